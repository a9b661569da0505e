/*
 * Converts a duration in seconds into text for display.
 */
package com.zenlavio.zenlavio.placecard.domain.mapper.route_info

import com.zenlavio.ui.utils.ViewString

interface DurationToText {
    fun map(timeInSeconds: Long): ViewString
}
