package com.zenlavio.zenlavio.placecard.domain.mapper.connector_status

import com.zenlavio.ui.utils.ViewString

/**
 * Chooses between a bare total and an available/total pair. When isStatusEmptyOrNoStatus is true,
 * show only totalCount, because availableCount is then 0 rather than a measured value.
 */
interface ConnectorStatusTextFormatter {
    /**
     * Formats the textual representation of a connector's status count or total count.
     *
     * @param isStatusEmptyOrNoStatus True if the location has no specific status details,
     *   or only a [com.zenlavio.locations.model.shared.OCPIStatus.NOSTATUS] which implies
     *   the [totalCount] should be displayed instead of an "available/total" format.
     * @param availableCount The number of available connectors for this specific type.
     * @param totalCount The total number of connectors for this specific type.
     * @return A [ViewString] representing the formatted status text (e.g., "available/total" or "totalCount").
     */
    fun format(
        isStatusEmptyOrNoStatus: Boolean,
        availableCount: Int,
        totalCount: Int,
    ): ViewString
}
