/*
 * Streams a chargepoint location's combined details; each emission is a Result, so failures arrive
 * as values.
 */
package com.zenlavio.zenlavio.placecard_component.domain

import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import kotlinx.coroutines.flow.Flow

interface PlacecardLocationDetailsDataSource {
    fun getLocationDetailsFlow(locationKey: ChargepointLocationKey): Flow<Result<PlacecardLocationCombinedDetails>>
}
