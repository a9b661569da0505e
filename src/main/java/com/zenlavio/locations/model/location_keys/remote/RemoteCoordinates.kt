/*
 * Latitude and longitude pair; kotlinx.serialization uses the property names as keys.
 */
package com.zenlavio.locations.model.location_keys.remote

import kotlinx.serialization.Serializable

@Serializable
data class RemoteCoordinates(
    val latitude: Double,
    val longitude: Double
)
