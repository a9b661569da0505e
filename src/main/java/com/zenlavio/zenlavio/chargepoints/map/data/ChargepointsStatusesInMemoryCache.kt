/*
 * Caches location statuses by location id along with the time each was saved, and expires them
 * lazily: every read first purges entries older than the configured life, while saves only add or
 * overwrite.
 */
package com.zenlavio.zenlavio.chargepoints.map.data

import com.zenlavio.locations.model.status.exposed.LocationStatus
import javax.inject.Inject

internal class ChargepointsStatusesInMemoryCache @Inject constructor(
    private val dateTimeProvider: DateTimeProvider,
    private val cacheLifeInMilliseconds: Long
) : ChargepointsStatusRepository.Cache {

    override fun getStatusesFor(locationKeysIds: List<String>): List<LocationStatus> {
        removeOldStatuses()
        // Ids without a fresh entry are skipped, so the result can hold fewer statuses than ids,
        // in input order.
        return locationKeysIds.mapNotNull { cache[ChargepointLocationId(it)]?.status }
    }

    override fun saveNewStatuses(newStatuses: List<LocationStatus>) {
        val nowMilli = dateTimeProvider.currentTimeMilliseconds
        // Duplicate uuids keep the last status.
        val updatesToCache = newStatuses.associate {
            ChargepointLocationId(it.uuid) to CachedStatus(nowMilli, it)
        }

        cache.putAll(updatesToCache)
    }

    private val cache = HashMap<ChargepointLocationId, CachedStatus>()

    private data class CachedStatus(
        val timeStamp: TimeMillisecondsSinceEpoch,
        val status: LocationStatus
    ) {
        // The comparison is strict: with a 1000 ms life, a status saved at 5000 survives a read at
        // 6000 but not one at 6001.
        fun isOld(currentTime: TimeMillisecondsSinceEpoch, maxExpectedLifeMilliseconds: TimeMilliseconds): Boolean =
            currentTime - timeStamp > maxExpectedLifeMilliseconds
    }


    @JvmInline
    private value class ChargepointLocationId(
        val value: String
    )

    // Drops every entry older than the configured cache life.
    private fun removeOldStatuses() {
        val nowMilli = dateTimeProvider.currentTimeMilliseconds
        cache.entries.removeIf { it.value.isOld(nowMilli, cacheLifeInMilliseconds) }
    }
}
