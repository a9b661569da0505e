/*
 * Maps a JSON opening-times object holding a round-the-clock flag and a list of regular hours.
 */
package com.zenlavio.locations.model.location_details.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when either JSON key is missing.
 */
@Serializable
data class RemoteOpeningTimes(
    @SerialName("twentyfourseven")
    val twentyFourSeven: Boolean,
    @SerialName("regular_hours")
    val regularHours: List<RemoteRegularHours>
)
