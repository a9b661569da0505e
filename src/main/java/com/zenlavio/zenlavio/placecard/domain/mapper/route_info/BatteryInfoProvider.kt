/*
 * Formats a battery percentage as percent text for the default locale.
 */
package com.zenlavio.zenlavio.placecard.domain.mapper.route_info

import com.zenlavio.ui.utils.ConstantViewString
import com.zenlavio.ui.utils.ViewString
import java.text.NumberFormat

class BatteryInfoProvider : BatteryInfoToText {
    override fun map(percentage: Double): ViewString {
        val batteryPercentageNumberFormat: NumberFormat =
            NumberFormat.getPercentInstance()
        // Percent formatting multiplies by 100, so 85.0 is first scaled to 0.85 and then prints as
        // 85%.
        return ConstantViewString(batteryPercentageNumberFormat.format(percentage / DIVIDE_TO_DECIMAL))
    }

    companion object {
        const val DIVIDE_TO_DECIMAL = 100
    }
}
