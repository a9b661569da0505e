/*
 * Builds one connector view state per connector type present at a location. Totals come from
 * connectorCountSummary and per-status counts from ConnectorStatusMapper, both keyed by type. Each
 * type gets an icon from the icon mapper, count text from the formatter and an availability flag,
 * and the sorter orders the pairs and drops the type.
 */
package com.zenlavio.zenlavio.placecard.domain.mapper.connector_status

import com.zenlavio.locations.model.location_details.exposed.LocationDetails
import com.zenlavio.locations.model.shared.OCPIStatus
import com.zenlavio.locations.model.status.exposed.LocationStatusDetails
import com.zenlavio.locations.status.internal.ConnectorStatusMapper
import com.zenlavio.ui.connectors.model.ConnectorViewState
import com.zenlavio.ui.shared.model.DrawableIconResource

internal class ConnectorStatusToViewStateMapperImpl(
    private val iconResourceMapper: ConnectorIconResourceMapper,
    private val statusTextFormatter: ConnectorStatusTextFormatter,
    private val prioritySorter: ConnectorViewStatePrioritySorter,
    private val connectorStatusMapper: ConnectorStatusMapper,
) : ConnectorStatusToViewStateMapper {

    override fun map(details: LocationDetails, status: LocationStatusDetails?): List<ConnectorViewState> {
        // Only types in the inventory produce rows, so a type found only in the status summary is
        // ignored.
        val countMap = details.connectorCountSummary()
        // A null status yields an empty map, so every row takes the total-only text and
        // isAvailable false.
        val statusMap = status?.let { connectorStatusMapper.getConnectorStatusSummaries(it) } ?: emptyMap()

        val viewStatesWithTypes = countMap.map { (connectorType, total) ->
            val statusData = statusMap[connectorType]
            val countsByStatus = statusData?.statusCounts ?: emptyMap()

            val iconId = iconResourceMapper.getConnectorDrawableId(connectorType)
            val available = countsByStatus[OCPIStatus.AVAILABLE] ?: 0
            // With no counts, or only NOSTATUS, the text shows the total alone; for example,
            // counts AVAILABLE=2 and CHARGING=1 with total 4 use the available/total format with 2
            // and 4.
            val isStatusEmptyOrNoStatus = countsByStatus.isEmpty() ||
                countsByStatus.keys == setOf(OCPIStatus.NOSTATUS)

            val countText = statusTextFormatter.format(
                isStatusEmptyOrNoStatus = isStatusEmptyOrNoStatus,
                availableCount = available,
                totalCount = total,
            )

            ConnectorViewState(
                iconResource = DrawableIconResource(iconId, ""),
                text = countText,
                isAvailable = available > 0,
            ) to connectorType
        }

        return prioritySorter.sortByType(viewStatesWithTypes)
    }
}
