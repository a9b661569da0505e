package com.zenlavio.locations.models

/**
 * A point in degrees as the locations module works with it: box centres, region corners and the
 * reference point that list results are sorted by distance from.
 */
data class MapCoordinates(val latitude: Double, val longitude: Double)
