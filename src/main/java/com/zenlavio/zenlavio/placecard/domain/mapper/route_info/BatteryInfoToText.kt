/*
 * Converts a battery percentage into text for display.
 */
package com.zenlavio.zenlavio.placecard.domain.mapper.route_info

import com.zenlavio.ui.utils.ViewString

interface BatteryInfoToText {
    fun map(percentage: Double): ViewString
}
