/*
 * One location key record in serialized form, with its coordinates nested as a RemoteCoordinates
 * object.
 */
package com.zenlavio.locations.model.location_keys.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteLocationKey(
    @SerialName("legacy_id") val legacyId: Int,
    val uuid: String,
    val coordinates: RemoteCoordinates,
    val power: List<Int>,
    val category: String,
    @SerialName("created_at") val createdAt: String
)
