/*
 * Declares conversion of an optional location status and its timestamp into a status bar view
 * state, which may be null.
 */
package com.zenlavio.zenlavio.placecard.domain.mapper.location_status

import com.zenlavio.locations.model.status.exposed.LocationStatus
import com.zenlavio.ui.shared.status_bar_component.StatusBarViewState
import java.util.Date

interface LocationStatusToStatusBarViewStateMapper {
    fun map(locationStatus: LocationStatus?, statusDate: Date?): StatusBarViewState?
}
