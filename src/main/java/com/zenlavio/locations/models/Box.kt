package com.zenlavio.locations.models

/**
 * Data class equality includes decimalPlaces, so equal coordinates at other precisions are
 * distinct boxes.
 */
internal data class Box(val coordinates: MapCoordinates, val decimalPlaces: Int)
