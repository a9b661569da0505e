/*
 * Produces a connector's count text: the bare total when status is missing, otherwise a formatted
 * string resource.
 */
package com.zenlavio.zenlavio.placecard.domain.mapper.connector_status

import com.zenlavio.ui.utils.ConstantViewString
import com.zenlavio.ui.utils.FormattedViewString
import com.zenlavio.ui.utils.ViewString
import com.zenlavio.zenlavio.R

internal class DefaultStatusTextFormatter : ConnectorStatusTextFormatter {
    override fun format(
        isStatusEmptyOrNoStatus: Boolean,
        availableCount: Int,
        totalCount: Int,
    ): ViewString {
        return if (isStatusEmptyOrNoStatus) {
            ConstantViewString(totalCount.toString())
        } else {
            // Arguments go in available, total order, so the resource's placeholders must expect
            // that order; for example, 2 then 4.
            FormattedViewString(R.string.connector_status_count_format, availableCount, totalCount)
        }
    }
}
