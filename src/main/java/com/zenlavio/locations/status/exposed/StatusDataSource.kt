package com.zenlavio.locations.status.exposed

import com.zenlavio.locations.model.status.exposed.LocationStatusDetails
import kotlinx.coroutines.flow.Flow

interface StatusDataSource {
    /**
     * Each emission is its own Result, so one can fail while others succeed.
     */
    suspend fun fetchLocationStatuses(
        uuids: List<String>
    ): Flow<Result<Map<String, LocationStatusDetails>>>

    /**
     * Fetches the location status details for a specific UUID.
     */
    suspend fun fetchLocationStatus(uuid: String): Result<LocationStatusDetails>
}
