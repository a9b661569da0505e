/*
 * Contract for what happens when a placecard container opens; the receiver gets the location key
 * and the navigation strategy to send actions through.
 */
package com.zenlavio.zenlavio.navigation.action_handling

import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import com.zenlavio.zenlavio.navigation.NavigationStrategy
import com.zenlavio.zenlavio.placecard_component.domain.PlacecardNavStrategy

interface PlacecardOpenHandler {
    suspend fun handleOpen(
        locationKey: ChargepointLocationKey,
        navigationStrategy: NavigationStrategy<PlacecardNavStrategy.Action>
    )
}
