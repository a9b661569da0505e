/*
 * Maps a location's status and the time it was last reported into the status bar's text,
 * background colour and text colour. A relative "updated ago" phrase is built first and used as
 * the format argument of whichever status string is chosen, so every shown state carries the same
 * timing text.
 */
package com.zenlavio.zenlavio.placecard.domain.mapper.location_status

import android.text.format.DateUtils
import com.zenlavio.locations.model.status.exposed.LocationStatus
import com.zenlavio.ui.shared.status_bar_component.StatusBarViewState
import com.zenlavio.ui.utils.FormattedViewString
import com.zenlavio.zenlavio.R
import java.util.Date

internal class LocationStatusToStatusBarViewStateMapperImpl : LocationStatusToStatusBarViewStateMapper {

    override fun map(locationStatus: LocationStatus?, statusDate: Date?): StatusBarViewState? {

        // A null date, or one at or before the epoch, gives an empty phrase; otherwise DateUtils
        // phrases the gap between that date and the current time, at second resolution, relative
        // to now.
        val updatedAgo =
            if (statusDate != null && statusDate.time <= 0L)
                ""
            else if (statusDate != null)
                DateUtils.getRelativeTimeSpanString(
                    statusDate.time,
                    System.currentTimeMillis(),
                    DateUtils.SECOND_IN_MILLIS
                )
            else
                ""

        // A null status object also falls to else, so the bar is null whenever the status is
        // missing or is not one of the cases listed here.
        return when (locationStatus?.status) {

            LocationStatus.Status.Unknown -> StatusBarViewState(
                textViewString = FormattedViewString(R.string.status_unknown, updatedAgo),
                backgroundColourResourceId = R.color.charger_unknown,
                textColourResourceId = R.color.base_dark
            )

            LocationStatus.Status.Available -> StatusBarViewState(
                textViewString = FormattedViewString(R.string.status_available, updatedAgo),
                backgroundColourResourceId = R.color.charger_available,
                textColourResourceId = R.color.base_dark
            )

            // Both charging states share one text and colour.
            LocationStatus.Status.Charging, LocationStatus.Status.SomeConnectorsCharging -> StatusBarViewState(
                textViewString = FormattedViewString(R.string.status_charging, updatedAgo),
                backgroundColourResourceId = R.color.charger_charging,
                textColourResourceId = R.color.base_dark
            )

            // Out of service and reported issues share the error background with light text.
            LocationStatus.Status.OutOfService -> StatusBarViewState(
                textViewString = FormattedViewString(R.string.status_out_of_service, updatedAgo),
                backgroundColourResourceId = R.color.error,
                textColourResourceId = R.color.base_light
            )

            LocationStatus.Status.IssuesReported -> StatusBarViewState(
                textViewString = FormattedViewString(R.string.status_issues_reported, updatedAgo),
                backgroundColourResourceId = R.color.error,
                textColourResourceId = R.color.base_light
            )

            else -> {
                null
            }
        }
    }
}
