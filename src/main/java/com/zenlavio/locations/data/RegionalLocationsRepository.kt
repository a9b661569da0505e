package com.zenlavio.locations.data

import com.zenlavio.locations.data.models.RegionalLocationsResult
import com.zenlavio.locations.location_keys.exposed.Filter
import com.zenlavio.locations.useCases.VisibleRegionCoordinates
import kotlinx.coroutines.flow.Flow

/**
 * A multi page wrapper for async location key data source
 */
interface RegionalLocationsRepository {
    /**
     * Results arrive as a flow of updates rather than as a single return value.
     */
    fun getLocationKeys(
        area: VisibleRegionCoordinates,
        zoomLevel: Double,
        filters: List<Filter>
    ): Flow<RegionalLocationsResult>
}
