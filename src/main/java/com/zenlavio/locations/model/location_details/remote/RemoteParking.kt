/*
 * Decodes parking info; type and fee default to null when absent.
 */
package com.zenlavio.locations.model.location_details.remote

import kotlinx.serialization.Serializable

@Serializable
data class RemoteParking(
    val type: RemoteParkingType? = null,
    val fee: String? = null
)
