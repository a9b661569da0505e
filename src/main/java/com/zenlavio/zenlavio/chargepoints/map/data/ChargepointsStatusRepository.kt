/*
 * Answers status queries by combining cache hits with a flow-based fetch of the rest; loadFor
 * reads Cache, fetches missing ids, writes new statuses back, then returns both lists.
 */
package com.zenlavio.zenlavio.chargepoints.map.data

import com.zenlavio.locations.model.status.exposed.LocationStatus
import com.zenlavio.locations.status.exposed.LocationStatusDetailsMapperProvider
import com.zenlavio.locations.status.exposed.StatusDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Returns location statuses, taking the already cached ones from [Cache] and fetching
 * only the missing ones, which are then saved to the cache.
 * */
@Singleton
class ChargepointsStatusRepository @Inject constructor(
    private val statusDataSource: StatusDataSource,
    private val cache: Cache
) {
    suspend fun loadFor(chargepointLocationKeyIds: List<String>): Result<List<LocationStatus>> {
        val cachedStatuses = cache.getStatusesFor(chargepointLocationKeyIds)
        val newlyLoadedStatuses = mutableListOf<LocationStatus>()
        // An id counts as cached when some cached status has that uuid, e.g. ids [a, b, c] with a
        // cached leave [b, c] to fetch.
        val idsToLoad = chargepointLocationKeyIds.filter { !cachedStatuses.isLoadedFor(it) }
        val mapper = LocationStatusDetailsMapperProvider.provide()

        return runCatching {
            statusDataSource.fetchLocationStatuses(idsToLoad)
                .map { fetchingStatusesResult -> fetchingStatusesResult.getOrNull().orEmpty() }
                .onEach { fetchedStatuses ->
                    val mappedStatuses = fetchedStatuses.values.mapNotNull(mapper::toLocationStatus)
                    newlyLoadedStatuses.addAll(mappedStatuses)
                }
                .collect()
            // Runs only after the flow completes, so the cache receives all fetched statuses in
            // one call.
            cache.saveNewStatuses(newlyLoadedStatuses)
            cachedStatuses + newlyLoadedStatuses
        }
    }

    private fun List<LocationStatus>.isLoadedFor(id: String): Boolean = any { it.uuid == id }

    interface Cache {
        fun getStatusesFor(locationKeysIds: List<String>): List<LocationStatus>
        fun saveNewStatuses(newStatuses: List<LocationStatus>)
    }
}
