/*
 * Serializable opening slot for one weekday, with begin and end times kept as unparsed strings.
 */
package com.zenlavio.locations.model.location_details.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteRegularHours(
    val weekday: RemoteWeekDay,
    @SerialName("period_begin") val periodBegin: String,
    @SerialName("period_end") val periodEnd: String,
)
