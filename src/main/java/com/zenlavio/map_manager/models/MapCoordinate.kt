package com.zenlavio.map_manager.models

/**
 * A point on the map in degrees, independent of any map SDK. Being a data class, two coordinates
 * are equal when both latitude and longitude match.
 */
data class MapCoordinate(val latitude: Double, val longitude: Double)
