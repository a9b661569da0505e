/*
 * Defines the contract that turns a location's connector inventory plus optional live status into
 * view states, and an extension that counts connectors per standard across every device and EVSE,
 * dropping connectors whose standard is null.
 */
package com.zenlavio.zenlavio.placecard.domain.mapper.connector_status

import com.zenlavio.locations.model.location_details.exposed.LocationDetails
import com.zenlavio.locations.model.shared.ConnectorType
import com.zenlavio.locations.model.status.exposed.LocationStatusDetails
import com.zenlavio.ui.connectors.model.ConnectorViewState

interface ConnectorStatusToViewStateMapper {
    fun map(details: LocationDetails, status: LocationStatusDetails?): List<ConnectorViewState>
}

/**
 * All EVSE connectors from all devices, reduced to connector type and count of each.
 */
internal fun LocationDetails.connectorCountSummary(): Map<ConnectorType, Int> =
    devices.flatMap { device -> device.evses }
        .flatMap { evse -> evse.connectors }
        .mapNotNull { connector -> connector.standard }
        .groupingBy { it }
        .eachCount()
