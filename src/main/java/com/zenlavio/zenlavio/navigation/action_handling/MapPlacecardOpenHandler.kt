/*
 * Lets the map view open a placecard by always navigating with an info-box-click action for the
 * key; it never checks login state or whether the location is a home point.
 */
package com.zenlavio.zenlavio.navigation.action_handling

import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import com.zenlavio.zenlavio.navigation.NavigationStrategy
import com.zenlavio.zenlavio.placecard_component.domain.PlacecardNavStrategy

class MapPlacecardOpenHandler : PlacecardOpenHandler {

    override suspend fun handleOpen(
        locationKey: ChargepointLocationKey,
        navigationStrategy: NavigationStrategy<PlacecardNavStrategy.Action>
    ) {
        navigationStrategy.navigate(PlacecardNavStrategy.Action.OnInfoBoxClick(locationKey = locationKey))
    }
}
