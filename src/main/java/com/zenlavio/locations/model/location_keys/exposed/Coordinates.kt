package com.zenlavio.locations.model.location_keys.exposed

/**
 * Position of a location key in degrees, copied from the remote coordinates.
 */
data class Coordinates(
    val latitude: Double,
    val longitude: Double
)
