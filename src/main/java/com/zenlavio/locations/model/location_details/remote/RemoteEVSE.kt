/*
 * Holds an EVSE record decoded from JSON, with snake_case keys mapped onto property names.
 */
package com.zenlavio.locations.model.location_details.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without uuid or connectors; the other keys default to null when absent.
 */
@Serializable
internal data class RemoteEVSE(
    val uuid: String,
    @SerialName(value = "external_uid")
    val externalUid: String? = null,
    @SerialName(value = "external_evse_id")
    val externalEvseId: String? = null,
    @SerialName(value = "physical_reference")
    val physicalReference: String? = null,
    @SerialName(value = "updated_at")
    val updatedAt: String? = null,
    val connectors: List<RemoteConnector>
)
