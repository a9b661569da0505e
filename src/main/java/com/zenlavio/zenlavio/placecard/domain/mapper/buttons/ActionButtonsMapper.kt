/*
 * Declares the contract that turns location details and the allstar mode flag into action-button
 * view state.
 */
package com.zenlavio.zenlavio.placecard.domain.mapper.buttons

import com.zenlavio.locations.model.location_details.exposed.LocationDetails
import com.zenlavio.ui.shared.buttons.model.ActionButtonsViewState

interface ActionButtonsMapper {
    fun map(
        locationDetails: LocationDetails,
        allStarModeEnabled: Boolean,
    ): ActionButtonsViewState
}
