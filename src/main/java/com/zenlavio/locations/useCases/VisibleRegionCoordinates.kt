package com.zenlavio.locations.useCases

import com.zenlavio.locations.models.MapCoordinates

/**
 * The mapper treats southWest as the minimum corner and northEast as the maximum.
 */
data class VisibleRegionCoordinates(
    val northEast: MapCoordinates,
    val southWest: MapCoordinates
)
