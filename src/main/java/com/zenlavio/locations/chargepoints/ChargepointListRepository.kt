package com.zenlavio.locations.chargepoints

import com.zenlavio.locations.location_keys.exposed.Filter
import com.zenlavio.locations.model.location_keys.exposed.LocationKey
import com.zenlavio.locations.models.MapCoordinates

/**
 * Unlike the fetchers above, this takes no page number and declares no thrown exceptions.
 */
interface ChargepointListRepository {
    /**
     * Fetches a list of location keys that represent each individual chargepoint.
     */
    suspend fun fetchOrderedLocations(center: MapCoordinates, filters: List<Filter>): List<LocationKey>
}
