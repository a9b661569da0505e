/*
 * Declares a suspend, page-based lookup of location keys for rounded coordinates and filters,
 * returning a success list or a failure Response.
 */
package com.zenlavio.locations

import com.zenlavio.locations.core.Response
import com.zenlavio.locations.location_keys.exposed.Filter
import com.zenlavio.locations.location_keys.internal.AuthorisationException
import com.zenlavio.locations.model.location_keys.exposed.LocationKey
import com.zenlavio.locations.utils.RoundedCoordinates

public interface LocationKeyFetching {

    @Throws(AuthorisationException::class)
    public suspend fun fetchLocations(
        roundedCoordinates: RoundedCoordinates,
        pageNumber: Int,
        filters: List<Filter>,
    ): Response<List<LocationKey>>
}
