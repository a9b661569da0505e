package com.zenlavio.locations.settings.mappers

/**
 * Maps a map zoom level to a coordinate decimal-place count.
 */
internal interface CoordinateDecimalPlaceMapper {
    /**
     * Returns the number of decimal places to be used for coordinates at the given map zoom.
     */
    fun getDecimalPlaces(zoom: Double): Int
}
