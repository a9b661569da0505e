/*
 * Describes a data provider whose fields are all optional and become null when absent.
 */
package com.zenlavio.locations.model.location_details.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Two snake_case keys map onto camelCase properties.
 */
@Serializable
data class RemoteDataProvider(
    @SerialName("country_code") val countryCode: String? = null,
    @SerialName("party_id") val partyId: String? = null,
    val name: String? = null
)
