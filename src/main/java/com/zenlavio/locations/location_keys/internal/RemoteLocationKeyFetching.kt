/*
 * Contract for fetching raw remote location key pages. LocationKeyFetcher calls it and maps the
 * locationKeys list of a successful response.
 */
package com.zenlavio.locations.location_keys.internal

import com.zenlavio.locations.core.Response
import com.zenlavio.locations.location_keys.exposed.Filter
import com.zenlavio.locations.model.location_keys.remote.FetchRemoteLocationKeysResponse
import com.zenlavio.locations.utils.RoundedCoordinates
import java.util.concurrent.CancellationException

interface RemoteLocationKeyFetching {
    /**
     * CancellationException is listed because the suspending call can be cancelled.
     */
    @Throws(AuthorisationException::class, CancellationException::class)
    suspend fun fetchLocations(
        roundedCoordinates: RoundedCoordinates,
        pageNumber: Int,
        filters: List<Filter>
    ): Response<FetchRemoteLocationKeysResponse>
}
