/*
 * Turns a visible map region and a zoom level into a stream of progressive results. The zoom picks
 * a coordinate precision, which sets the box size for sweeping the region into coordinates. That
 * precision, together with the zoom, also sets the page depth, and the multi-box source then
 * streams page responses. Each response is folded into a running summary, and each successful one
 * sends a Loading update. On completion without cancellation, one final Loaded or
 * LoadedWithFailure result is sent before the channel closes.
 */
package com.zenlavio.locations.data

import com.zenlavio.locations.data.models.RegionalLocationsResult
import com.zenlavio.locations.location_keys.exposed.Filter
import com.zenlavio.locations.models.BoundingBoxSize
import com.zenlavio.locations.settings.mappers.CoordinateDecimalPlaceMapper
import com.zenlavio.locations.settings.mappers.PageDepthMapper
import com.zenlavio.locations.useCases.MapRegionToBoxCoordinatesMapper
import com.zenlavio.locations.useCases.VisibleRegionCoordinates
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

internal class RegionalLocationsRepositoryImpl(
        private val dataSource: MultipleBoxDataSource,
        private val regionToCoordinatesMapper: MapRegionToBoxCoordinatesMapper,
        private val coordinateDecimalPlaceMapper: CoordinateDecimalPlaceMapper,
        private val pageDepthMapper: PageDepthMapper
) : RegionalLocationsRepository {
    /**
     * Fetch all possible data between 2 coordinates and return as a flow. Each response in the
     * flow contains an update on the current status
     */
    override fun getLocationKeys(
            region: VisibleRegionCoordinates,
            zoomLevel: Double,
            filters: List<Filter>
    ): Flow<RegionalLocationsResult> {
        // A new summary is created for each collection of the flow, so separate collectors do not
        // share accumulated keys.
        return callbackFlow {
            val responses = RegionalLocationKeyResponseSummary()

            val decimalPlaces = coordinateDecimalPlaceMapper.getDecimalPlaces(zoomLevel)

            val coordinateSweep = regionToCoordinatesMapper(
                    region,
                    BoundingBoxSize(decimalPlaces)
            )

            val pageDepth = pageDepthMapper.getPageDepth(decimalPlaces, zoomLevel)

            dataSource.fetchBoxes(
                            coordinateSweep,
                            pageDepth,
                            filters
                    )
                    .cancellable()
                    .onEach { response ->
                        responses.addResponse(response)
                        // A failed page only sets the error flag. A successful page emits Loading
                        // with the whole accumulated list, not just the new page.
                        if (response.result.isSuccess) {
                            trySend(
                                    RegionalLocationsResult.Loading(responses.locationKeys)
                            )
                        }
                    }
                    .onCompletion { throwable ->
                        if (throwable !is CancellationException) {
                            // Any failed page makes the final result LoadedWithFailure. Otherwise
                            // Loaded reports whether the number of collected keys equals the sum
                            // of the totals from the first pages.
                            val result = when {
                                responses.hasErrors -> {
                                    RegionalLocationsResult.LoadedWithFailure(responses.locationKeys)
                                }
                                else -> {
                                    RegionalLocationsResult.Loaded(
                                            responses.locationKeys,
                                            responses.didLoadAllPages
                                    )
                                }
                            }
                            send(result)
                        }
                        // Also runs after cancellation, so the channel is closed whenever the
                        // upstream collection ends.
                        close()
                    }
                    .collect()
        }
    }
}
