/*
 * Thin repository that passes rounded coordinates, a page number and filters straight to the
 * location key data source and returns its Response unchanged.
 */
package com.zenlavio.zenlavio.bounding_boxes

import com.zenlavio.locations.core.Response
import com.zenlavio.locations.location_keys.exposed.Filter
import com.zenlavio.locations.location_keys.exposed.LocationKeyDataSource
import com.zenlavio.locations.location_keys.internal.AuthorisationException
import com.zenlavio.locations.model.location_keys.exposed.LocationKey
import com.zenlavio.locations.utils.RoundedCoordinates
import javax.inject.Inject

class BoundingBoxLocationKeyRepository @Inject constructor(
    private val locationKeyDataSource: LocationKeyDataSource
) {

    /**
     * Declares AuthorisationException for Java callers, and nothing here catches it, so any such
     * exception from the data source reaches the caller.
     */
    @Throws(AuthorisationException::class)
    suspend fun fetchLocations(
        roundedCoordinates: RoundedCoordinates,
        pageNumber: Int,
        filters: List<Filter>
    ): Response<List<LocationKey>> {
        return locationKeyDataSource.fetchLocations(
            roundedCoordinates,
            pageNumber,
            filters
        )

    }

}
