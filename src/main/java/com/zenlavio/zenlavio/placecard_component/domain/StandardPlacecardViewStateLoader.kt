/*
 * Contract for loading the placecard for one charging location key as a flow of loadable view
 * states.
 */
package com.zenlavio.zenlavio.placecard_component.domain

import com.zenlavio.ui.placecards.LoadablePlacecardViewState
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import kotlinx.coroutines.flow.Flow

interface StandardPlacecardViewStateLoader {

    fun load(locationKey: ChargepointLocationKey): Flow<LoadablePlacecardViewState>
}
