/*
 * Serializable record of one EVSE: its uuid, connector types and remote status data.
 */
package com.zenlavio.locations.model.status.remote

import com.zenlavio.locations.model.shared.ConnectorType
import kotlinx.serialization.Serializable

@Serializable
data class RemoteEvse(
    val uuid: String,
    val connectors: List<ConnectorType>,
    val status: RemoteEVSEStatusesData
)
