/*
 * Streams paged location-key responses for many coordinates as a single flow. For each coordinate,
 * page 1 is requested first, sent into the flow, and its page info decides how many more pages to
 * fetch. Those further pages are then requested concurrently and each is sent into the flow when
 * it arrives. Collectors therefore get responses in completion order, not grouped by coordinate or
 * page.
 */
package com.zenlavio.locations.data

import com.zenlavio.locations.data.models.LocationKeyPage
import com.zenlavio.locations.data.models.LocationKeyPageResponse
import com.zenlavio.locations.location_keys.exposed.Filter
import com.zenlavio.locations.utils.RoundedCoordinates
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class MultipleBoxDataSourceImpl(
    private val locationKeyDataSource: AsyncLocationKeyDataSource
): MultipleBoxDataSource {
    override fun fetchBoxes(coordinates: List<RoundedCoordinates>, maxPageDepth: Int, filters: List<Filter>): Flow<LocationKeyPageResponse> {
        return channelFlow {
            // Each coordinate loads in its own coroutine, and awaitAll keeps the flow open until
            // every coordinate has finished.
            coordinates.map { oneCoordinate ->
                async {
                    loadAllPagesForCoordinate(oneCoordinate, maxPageDepth, filters, this@channelFlow)
                }
            }.awaitAll()
        }
    }

    override suspend fun loadAllPagesForCoordinate(oneCoordinate: RoundedCoordinates, maxPageDepth: Int, filters: List<Filter>, flowCollection: ProducerScope<LocationKeyPageResponse>): Result<LocationKeyPage> {
        return coroutineScope {
            // Page 1 must come first because its page info supplies lastPage, which bounds the
            // remaining requests.
            val defaultCall = locationKeyDataSource.getLocationKeys(oneCoordinate, 1, filters)
            flowCollection.send(defaultCall)
            loadNextCallsForCoordinates(defaultCall, maxPageDepth, flowCollection)
        }
    }

    override suspend fun loadNextCallsForCoordinates(firstCallResponse: LocationKeyPageResponse, maxPageDepth: Int, flowCollection: ProducerScope<LocationKeyPageResponse>): Result<LocationKeyPage> {
        return coroutineScope {
            // A failed page-1 response is still sent to collectors, but no further pages are
            // requested for that coordinate.
            val defaultResponse = firstCallResponse.result
            if (defaultResponse.isSuccess) {
                // For example, lastPage 5 with maxPageDepth 3 fetches pages 2 and 3, while
                // lastPage 1 gives an empty range.
                val lastPageNumber = defaultResponse.getOrThrow().pageInfo.lastPage
                // Page 1 is already loaded; fetch the remaining pages in parallel, capped at maxPageDepth
                (2..minOf(lastPageNumber, maxPageDepth)).map { nextPageNumber ->
                    async {
                        // The request reuses the coordinates and filters from the page-1 request,
                        // so every page belongs to the same query.
                        val nextResult = locationKeyDataSource.getLocationKeys(
                            coordinate = firstCallResponse.request.coordinates,
                            page = nextPageNumber,
                            filter = firstCallResponse.request.filters
                        )
                        flowCollection.send(nextResult)
                    }
                }.awaitAll()
            }
            // Only the page-1 result is returned, so later pages reach callers only through the
            // flow.
            defaultResponse
        }
    }
}
