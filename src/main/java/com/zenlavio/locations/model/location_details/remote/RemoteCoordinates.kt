/*
 * Pairs a required latitude and longitude for kotlinx serialization decoding.
 */
package com.zenlavio.locations.model.location_details.remote

import kotlinx.serialization.Serializable

@Serializable
data class RemoteCoordinates(
    val latitude: Double,
    val longitude: Double
)
