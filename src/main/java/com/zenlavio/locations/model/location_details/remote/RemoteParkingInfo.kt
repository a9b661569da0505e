/*
 * Holds parking details decoded from snake_case JSON keys by kotlinx.serialization.
 */
package com.zenlavio.locations.model.location_details.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so each key is required.
 */
@Serializable
data class RemoteParkingInfo(
    @SerialName("is_taxi_only")
    val isTaxiOnly: Boolean,
    @SerialName("physical_restrictions")
    val physicalRestrictions: String,
    @SerialName("access_restrictions")
    val accessRestrictions: String
)
