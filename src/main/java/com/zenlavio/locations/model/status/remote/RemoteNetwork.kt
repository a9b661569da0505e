/*
 * Serializable record pairing an optional status with an optional "updated_at" timestamp string.
 */
package com.zenlavio.locations.model.status.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteNetwork(
    val status: RemoteOCPIStatus?,
    @SerialName("updated_at") val updatedAt: String?,
)
