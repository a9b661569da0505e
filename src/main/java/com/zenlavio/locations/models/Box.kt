/*
 * Pairs a center coordinate with a count of decimal places.
 */
package com.zenlavio.locations.models

data class Box(val center: MapCoordinates, val decimalPlaces: Int)
