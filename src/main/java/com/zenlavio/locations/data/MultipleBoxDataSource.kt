/*
 * Contract for fetching several coordinate boxes as a stream of page responses. Its helpers take
 * either one coordinate or an already fetched response, plus a page-depth limit, push pages into a
 * producer scope and return a combined page result.
 */
package com.zenlavio.locations.data

import com.zenlavio.locations.data.models.LocationKeyPage
import com.zenlavio.locations.data.models.LocationKeyPageResponse
import com.zenlavio.locations.location_keys.exposed.Filter
import com.zenlavio.locations.utils.RoundedCoordinates
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

interface MultipleBoxDataSource {
    fun fetchBoxes(
        coordinates: List<RoundedCoordinates>,
        maxPageDepth: Int,
        filters: List<Filter>
    ): Flow<LocationKeyPageResponse>

    suspend fun loadAllPagesForCoordinate(
        oneCoordinate: RoundedCoordinates,
        maxPageDepth: Int,
        filters: List<Filter>,
        flowCollection: ProducerScope<LocationKeyPageResponse>
    ): Result<LocationKeyPage>

    /**
     * Starts from a response that has already been fetched rather than from a coordinate.
     */
    suspend fun loadNextCallsForCoordinates(
        firstCallResponse: LocationKeyPageResponse,
        maxPageDepth: Int,
        flowCollection: ProducerScope<LocationKeyPageResponse>
    ): Result<LocationKeyPage>
}
