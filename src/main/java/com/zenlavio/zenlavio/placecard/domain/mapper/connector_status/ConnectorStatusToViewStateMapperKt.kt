@file:JvmName("ConnectorStatusToViewStateMapperKt")

package com.zenlavio.zenlavio.placecard.domain.mapper.connector_status

import com.zenlavio.locations.model.location_details.exposed.LocationDetails
import com.zenlavio.locations.model.shared.ConnectorType

/**
 * All EVSE connectors from all devices, reduced to connector type and count of each.
 */
internal fun LocationDetails.connectorCountSummary(): Map<ConnectorType, Int> =
    devices.flatMap { device -> device.evses }
        .flatMap { evse -> evse.connectors }
        .mapNotNull { connector -> connector.standard }
        .groupingBy { it }
        .eachCount()
