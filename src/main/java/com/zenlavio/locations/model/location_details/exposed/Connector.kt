/*
 * Connector on a device. Only uuid is required; every other field defaults to null, so a connector
 * can be built from its uuid alone.
 */
package com.zenlavio.locations.model.location_details.exposed

import com.zenlavio.locations.model.shared.ConnectorType

data class Connector(
    val uuid: String,
    val updatedAt: String? = null,
    val standard: ConnectorType? = null,
    val format: ConnectorFormat? = null,
    val powerType: PowerType? = null,
    val maxVoltage: Int? = null,
    val maxAmperage: Int? = null,
    val maxElectricPower: Int? = null
)
