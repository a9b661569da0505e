/*
 * Fetches location statuses remotely and maps them to LocationStatusDetails, either as a flow of
 * batched results or for a single uuid. Both paths call statusFetching.fetchLocationStatuses and
 * turn a Response.Failure into a Result.failure carrying its message.
 */
package com.zenlavio.locations.status.internal

import com.zenlavio.locations.core.Response
import com.zenlavio.locations.model.status.exposed.LocationStatusDetails
import com.zenlavio.locations.status.exposed.StatusDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Suppress("detekt.TooGenericExceptionCaught")
internal class StatusFetcher(
    private val statusFetching: RemoteStatusFetching,
    private val mapper: RemoteLocationStatusDetailsMapper,
    private val maxBatchSize: Int
) : StatusDataSource {

    override suspend fun fetchLocationStatuses(uuids: List<String>): Flow<Result<Map<String, LocationStatusDetails>>> {
        return flow {
            // chunked splits the uuids into batches of at most maxBatchSize, which must be
            // positive. Each batch is requested only when the flow is collected and emits one
            // Result. For example, 5 uuids with maxBatchSize 2 give three emissions (2, 2, 1), and
            // an empty list gives none.
            uuids.chunked(maxBatchSize).forEach { thisBatch ->
                    emit(
                        when (val response = statusFetching.fetchLocationStatuses(thisBatch)) {
                            is Response.Failure -> Result.failure(Throwable(response.message))
                            is Response.Success -> Result.success(response.data.filterNotNull().associate {
                                // Null entries are dropped, and if two entries share a uuid,
                                // associate keeps the later one.
                                it.uuid to mapper.mapToLocationStatusDetails(it)
                            })
                        }
                    )
                }
            }
        }

    override suspend fun fetchLocationStatus(uuid: String): Result<LocationStatusDetails> {
        // A single uuid is requested, so the first entry of the response is taken as its status
        return when (val response = statusFetching.fetchLocationStatuses(listOf(uuid))) {
            is Response.Failure -> Result.failure(Throwable(response.message))
            is Response.Success -> {
                try {
                    // first() throws when no non-null entry came back, and that or any mapper
                    // exception becomes a Result.failure below.
                    Result.success(mapper.mapToLocationStatusDetails(response.data.filterNotNull().first()))
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
        }
    }
}
