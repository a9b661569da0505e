package com.zenlavio.locations.location_keys.exposed

import com.zenlavio.locations.core.Response
import com.zenlavio.locations.location_keys.internal.AuthorisationException
import com.zenlavio.locations.model.location_keys.exposed.LocationKey
import com.zenlavio.locations.utils.RoundedCoordinates

/**
 * Public entry point for location keys. Errors mostly come back as Response.Failure, but
 * authorisation problems are declared as a thrown AuthorisationException, so callers must handle
 * both a Failure result and an exception.
 */
interface LocationKeyDataSource {

    /**
     * Fetches a list of location keys for the given rounded coordinates, with filters applied.
     *
     * @param roundedCoordinates A RoundedCoordinates object that identifies the area from which to fetch the location keys.
     * @param pageNumber The page number to fetch location keys from. This is useful for paginating through a large number of location keys.
     * @param filters A list of filters to apply to the location keys returned by the fetch.
     *
     * @return A [Response] object that contains either a list of location keys or an error. If the fetch was successful, the `Success` object contains a list of `LocationKey` instances. If an error occurred during the fetch, the `Failure` object contains an error message.
     */
    @Throws(AuthorisationException::class)
    suspend fun fetchLocations(
        roundedCoordinates: RoundedCoordinates,
        pageNumber: Int,
        filters: List<Filter>
    ): Response<List<LocationKey>>
}
