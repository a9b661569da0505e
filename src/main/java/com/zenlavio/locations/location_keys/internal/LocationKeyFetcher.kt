/*
 * Adapts the remote fetching contract to LocationKeyDataSource. Each call is passed on unchanged,
 * and the outcome is converted into the public model.
 */
package com.zenlavio.locations.location_keys.internal

import com.zenlavio.locations.core.Response
import com.zenlavio.locations.location_keys.exposed.Filter
import com.zenlavio.locations.location_keys.exposed.LocationKeyDataSource
import com.zenlavio.locations.model.location_keys.exposed.LocationKey
import com.zenlavio.locations.utils.RoundedCoordinates

class LocationKeyFetcher(
    private val locationKeyFetching: RemoteLocationKeyFetching,
) : LocationKeyDataSource {

    @Throws(AuthorisationException::class)
    override suspend fun fetchLocations(
        roundedCoordinates: RoundedCoordinates,
        pageNumber: Int,
        filters: List<Filter>
    ): Response<List<LocationKey>> {
        return when (val response =
            locationKeyFetching.fetchLocations(roundedCoordinates, pageNumber, filters)) {
            is Response.Failure -> {
                // A new Failure is built because the result type changes, and only the message is
                // carried over.
                Response.Failure(response.message)
            }

            is Response.Success -> {
                // Each remote key maps to exactly one LocationKey, so order and count are kept and
                // an empty page stays empty.
                Response.Success(response.data.locationKeys.map {
                    LocationKeyMapper.remoteToLocal(it)
                })
            }
        }
    }
}
