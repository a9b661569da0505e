/*
 * Builds one placecard entry for a charging location by combining its details with its live
 * status, delivered as a flow that emits exactly once and then completes. Both fetches start
 * before either is awaited, so they overlap, and the combined value or the details failure is
 * wrapped in a single Result.
 */
package com.zenlavio.zenlavio.placecard_component.data

import com.zenlavio.locations.location_details.exposed.LocationDetailsDataSource
import com.zenlavio.locations.status.exposed.StatusDataSource
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import com.zenlavio.zenlavio.placecard_component.domain.PlacecardLocationCombinedDetails
import com.zenlavio.zenlavio.placecard_component.domain.PlacecardLocationDetailsDataSource
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PlacecardLocationDetailsDataSourceImpl(
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val locationDetailsDataSource: LocationDetailsDataSource,
    private val statusDataSource: StatusDataSource
) : PlacecardLocationDetailsDataSource {
    override fun getLocationDetailsFlow(locationKey: ChargepointLocationKey): Flow<Result<PlacecardLocationCombinedDetails>> = flow {
        coroutineScope {
            // Details and status are fetched concurrently on the network dispatcher
            val (detailsDeferred, statusDeferred) = async(appCoroutineDispatchers.network) {
                // The outer async only starts these two child fetches and returns their Deferred
                // pair at once. The children inherit the network dispatcher from the outer async's
                // scope.
                async { locationDetailsDataSource.fetchDetails(locationKey.id) } to
                    async { statusDataSource.fetchLocationStatus(locationKey.id) }
            }.await()
            // Both fetches finish before the result is built. A fetch that throws, rather than
            // returning a failed Result, cancels its sibling.
            val details = detailsDeferred.await()
            val status = statusDeferred.await()

            // A failed details fetch fails the result; a failed status fetch only leaves the status empty
            runCatching {
                // getOrThrow rethrows the stored details failure, and runCatching turns it back
                // into Result.failure.
                PlacecardLocationCombinedDetails(details.getOrThrow(), status.getOrNull())
            }.also {
                emit(it)
            }
        }
    }
}
