package com.zenlavio.locations.model.location_details.exposed

/**
 * Position of a location in degrees, copied from the remote coordinates.
 */
data class Coordinates(
    val latitude: Double,
    val longitude: Double
)
