/*
 * Holds one location's details as decoded by kotlinx.serialization, with nested Remote types
 * carrying coordinates, positioning, directions, opening times, parking, provider, operator,
 * energy mix and devices.
 */
package com.zenlavio.locations.model.location_details.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only userRating, userRatingCount, updatedAt, owner and notes have null defaults, so they may be
 * missing from the input; if any other key is absent, decoding throws. SerialName maps each
 * snake_case key, such as user_rating, to its camelCase property.
 */
@Serializable
internal data class RemoteLocationDetails(
    val uuid: String,
    @SerialName("user_rating")
    val userRating: Double? = null,
    @SerialName("user_rating_count")
    val userRatingCount: Int? = null,
    @SerialName("updated_at")
    val updatedAt: String? = null,
    val name: String,
    val address: String,
    val city: String,
    @SerialName("postal_code")
    val postalCode: String,
    val state: String,
    val country: String,
    @SerialName("time_zone")
    val timeZone: String,
    val coordinates: RemoteCoordinates,
    val positioning: RemotePositioning,
    val directions: RemoteDirections,
    val categories: List<String>,
    val facilities: List<String>,
    @SerialName("opening_times")
    val openingTimes: RemoteOpeningTimes,
    val parking: RemoteParking,
    @SerialName("data_provider")
    val dataProvider: RemoteDataProvider,
    val operator: RemoteOperator,
    val owner: RemoteOwner? = null,
    val notes: String? = null,
    @SerialName("energy_mix")
    val energyMix: RemoteEnergyMix,
    val devices: List<RemoteDevice>,
)
