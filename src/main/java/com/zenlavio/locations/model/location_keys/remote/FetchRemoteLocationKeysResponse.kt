/*
 * Serializable form of the remote location-key fetch response, decoded with kotlinx.serialization.
 */
package com.zenlavio.locations.model.location_keys.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys "meta" and "data" map onto the same field names that the exposed response uses.
 */
@Serializable
data class FetchRemoteLocationKeysResponse(
    @SerialName("meta")
    val requestMetadata: RemoteRequestMetadata,

    @SerialName("data")
    val locationKeys: List<RemoteLocationKey>,
)
