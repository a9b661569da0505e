/*
 * Wraps another location details source and passes each result through unchanged. First it copies
 * that result's location details into the shared action handler, so the handler holds whatever the
 * latest emission carried.
 */
package com.zenlavio.zenlavio.placecard_component.domain

import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import com.zenlavio.zenlavio.navigation.action_handling.StandardPlacecardActionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class PlacecardLocationDetailsDataSourceSetDetailsDecorator(
    private val decorate: PlacecardLocationDetailsDataSource,
    private val actionHandler: StandardPlacecardActionHandler
) : PlacecardLocationDetailsDataSource {
    /**
     * onEach is lazy, so the handler updates only while the returned flow is collected.
     */
    override fun getLocationDetailsFlow(locationKey: ChargepointLocationKey): Flow<Result<PlacecardLocationCombinedDetails>> =
        decorate.getLocationDetailsFlow(locationKey).onEach {
            // A failed result clears the handler's details
            actionHandler.locationDetails = it.getOrNull()?.locationDetails
        }
}
