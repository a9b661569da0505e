package com.zenlavio.locations.model.location_details.remote

import com.zenlavio.locations.model.shared.ConnectorType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One connector of an EVSE. Only uuid is required; the other keys decode as null when absent.
 * maxElectricPower is in watts.
 */
@Serializable
internal data class RemoteConnector(
    val uuid: String,
    @SerialName("updated_at")
    val updatedAt: String? = null,
    val standard: ConnectorType? = null,
    val format: RemoteConnectorFormat? = null,
    @SerialName("power_type")
    val powerType: RemotePowerType? = null,
    @SerialName("max_voltage")
    val maxVoltage: Int? = null,
    @SerialName("max_amperage")
    val maxAmperage: Int? = null,
    @SerialName("max_electric_power")
    val maxElectricPower: Int? = null
)
