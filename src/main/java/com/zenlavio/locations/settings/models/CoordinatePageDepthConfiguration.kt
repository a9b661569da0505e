package com.zenlavio.locations.settings.models

/**
 * Represents the page depth to use for a range of map zoom.
 */
data class CoordinatePageDepthConfiguration(
    /**
     * The page depth to be used.
     */
    val pageDepth: Int,
    /**
     * The map zoom range for which the page depth configuration is applicable.
     */
    val range: ClosedRange<Double>
)
