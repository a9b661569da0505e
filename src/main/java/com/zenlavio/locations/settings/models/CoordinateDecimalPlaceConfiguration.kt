package com.zenlavio.locations.settings.models

/**
 * Represents the number of coordinate decimal places to use for a range of map zoom.
 */
data class CoordinateDecimalPlaceConfiguration(
    /**
     * The number of decimal places to be used for coordinates.
     */
    val decimalPlaces: Int,
    /**
     * The map zoom range for which the decimal places configuration is applicable.
     */
    val range: ClosedRange<Double>
)
