/*
 * Declares a conversion from a location's status details into per-connector-type counts, grouped
 * by network status.
 */
package com.zenlavio.locations.status.internal

import com.zenlavio.locations.model.shared.ConnectorType
import com.zenlavio.locations.model.status.exposed.LocationStatusDetails

interface ConnectorStatusMapper {

    fun getConnectorStatusSummaries(status: LocationStatusDetails): Map<ConnectorType, ConnectorStatusSummary>
}
