/*
 * Formats a duration in seconds as hours-and-minutes text, or as minutes alone when it is under
 * one hour.
 */
package com.zenlavio.zenlavio.placecard.domain.mapper.route_info

import com.zenlavio.ui.utils.FormattedViewString
import com.zenlavio.ui.utils.ViewString
import com.zenlavio.zenlavio.R

class DurationInfoProvider : DurationToText {
    override fun map(timeInSeconds: Long): ViewString {
        return durationFormatter(timeInSeconds)
    }

    /**
     * Takes whole hours first, then divides the leftover seconds by 60 for minutes and drops any
     * remaining seconds. 3725 gives 1 h 2 min, and 59 gives 0 minutes.
     */
    private fun durationFormatter(timeInSeconds: Long): ViewString =
        (timeInSeconds / SECONDS_IN_ONE_HOUR).let { hours ->
            ((timeInSeconds % SECONDS_IN_ONE_HOUR) / MINUTES_IN_ONE_HOUR).let { minutes ->
                if (hours > 0) {
                    FormattedViewString(R.string.hours_and_minutes_format, hours, minutes)
                } else {
                    FormattedViewString(R.string.minutes_format, minutes)
                }
            }
        }

    companion object {
        const val SECONDS_IN_ONE_HOUR = 3600
        const val MINUTES_IN_ONE_HOUR = 60
    }
}
