/*
 * Flattens every device's EVSEs into one list, then, for each connector type, counts that type's
 * connectors in total and under each EVSE network status; types found on no EVSE are left out of
 * the map.
 */
package com.zenlavio.locations.status.internal

import com.zenlavio.locations.model.shared.ConnectorType
import com.zenlavio.locations.model.status.exposed.LocationStatusDetails

internal class ConnectorStatusMapperImpl : ConnectorStatusMapper {

    override fun getConnectorStatusSummaries(status: LocationStatusDetails): Map<ConnectorType, ConnectorStatusSummary> {
        val evses = status.devices.flatMap { device ->
            device.evses
        }

        return ConnectorType.values().mapNotNull { connectorType ->
            val evsesWithConnectorType = evses.filter { evse ->
                evse.connectors.any { it == connectorType }
            }

            if (evsesWithConnectorType.isNotEmpty()) {
                // Counts are of connectors, not EVSEs, and an EVSE listing the same type twice
                // adds 2; e.g. two of a type on an AVAILABLE EVSE and one on a CHARGING EVSE give
                // connectorCount 3 and statusCounts {AVAILABLE: 2, CHARGING: 1}.
                val connectorCount = evsesWithConnectorType.sumOf { evse ->
                    evse.connectors.count { it == connectorType }
                }

                val grouped = evsesWithConnectorType.groupBy { it.status.network.status }

                val statusCounts = grouped.mapValues { entry ->
                    entry.value.sumOf { evse ->
                        evse.connectors.count { it == connectorType }
                    }
                }

                connectorType to ConnectorStatusSummary(
                    connectorCount = connectorCount,
                    statusCounts = statusCounts
                )
            } else {
                null
            }
        }.toMap()
    }
}
