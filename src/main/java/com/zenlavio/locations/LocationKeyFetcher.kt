/*
 * Adapts a RemoteLocationKeyFetching to the LocationKeyFetching contract. Rounded coordinates,
 * page number and filters pass unchanged to the remote fetcher. On success each remote key is
 * mapped in order through LocationKeyMapper.remoteToLocal, and on failure a new Failure carries
 * over only the message.
 */
package com.zenlavio.locations

import com.zenlavio.locations.core.Response
import com.zenlavio.locations.location_keys.exposed.Filter
import com.zenlavio.locations.location_keys.internal.AuthorisationException
import com.zenlavio.locations.location_keys.internal.LocationKeyMapper
import com.zenlavio.locations.model.location_keys.exposed.LocationKey
import com.zenlavio.locations.utils.RoundedCoordinates

public class LocationKeyFetcher(
    private val locationKeyFetching: RemoteLocationKeyFetching,
) : LocationKeyFetching {

    /**
     * Nothing is caught here, so any exception from the remote fetcher reaches the caller
     * unchanged.
     */
    @Throws(AuthorisationException::class)
    override suspend fun fetchLocations(
        roundedCoordinates: RoundedCoordinates,
        pageNumber: Int,
        filters: List<Filter>,
    ): Response<List<LocationKey>> {
        return when (
            val result = locationKeyFetching.fetchLocations(
                roundedCoordinates = roundedCoordinates,
                pageNumber = pageNumber,
                filters = filters
            )
        ) {
            is Response.Success -> Response.Success(result.data.map { LocationKeyMapper.remoteToLocal(it) })
            is Response.Failure -> Response.Failure(result.message)
        }
    }
}
