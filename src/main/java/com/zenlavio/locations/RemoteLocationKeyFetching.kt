package com.zenlavio.locations

import com.zenlavio.locations.core.Response
import com.zenlavio.locations.location_keys.exposed.Filter
import com.zenlavio.locations.location_keys.internal.AuthorisationException
import com.zenlavio.locations.model.location_keys.remote.RemoteLocationKey
import com.zenlavio.locations.utils.RoundedCoordinates
import kotlin.coroutines.cancellation.CancellationException

/**
 * Authorisation failure and cancellation are thrown rather than returned, so callers must catch
 * them as well as handle a Failure response.
 */
interface RemoteLocationKeyFetching {
    /**
     * Fetch a paginated list of [RemoteLocationKey]s for a given [RoundedCoordinates] and apply the provided [Filter]s
     */
    @Throws(AuthorisationException::class, CancellationException::class)
    suspend fun fetchLocations(
        roundedCoordinates: RoundedCoordinates,
        pageNumber: Int,
        filters: List<Filter>
    ): Response<List<RemoteLocationKey>>
}
