/*
 * Lets the list view open a placecard. For a home location, when the user is not logged in, it
 * calls the supplied callback and does not navigate; every other case navigates with an
 * info-box-click action.
 */
package com.zenlavio.zenlavio.navigation.action_handling

import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import com.zenlavio.zenlavio.navigation.NavigationStrategy
import com.zenlavio.zenlavio.placecard_component.domain.PlacecardNavStrategy

class ListPlacecardOpenHandler(
    private val authenticationManager: AuthenticationManager,
    private val onZapHomeClickedWhileNotLoggedIn: () -> Unit
) : PlacecardOpenHandler {

    override suspend fun handleOpen(
        locationKey: ChargepointLocationKey,
        navigationStrategy: NavigationStrategy<PlacecardNavStrategy.Action>
    ) {
        // Both conditions must hold to skip navigation, so a logged-in user or a non-home key
        // always navigates.
        if (locationKey.isHome && !authenticationManager.isLoggedIn)
            onZapHomeClickedWhileNotLoggedIn()
        else
            navigationStrategy.navigate(PlacecardNavStrategy.Action.OnInfoBoxClick(locationKey = locationKey))
    }
}
