/*
 * Adapts a remote fetcher to the data source contract. It calls the remote fetch, maps each remote
 * key to the local model, copies the paging metadata and pairs the outcome with the request that
 * produced it. A Failure response becomes a failed Result rather than a thrown exception.
 */
package com.zenlavio.locations.data

import com.zenlavio.locations.core.Response
import com.zenlavio.locations.data.models.LocationKeyPage
import com.zenlavio.locations.data.models.LocationKeyPageInfo
import com.zenlavio.locations.data.models.LocationKeyPageRequest
import com.zenlavio.locations.data.models.LocationKeyPageResponse
import com.zenlavio.locations.location_keys.exposed.Filter
import com.zenlavio.locations.location_keys.internal.LocationKeyMapper
import com.zenlavio.locations.location_keys.internal.RemoteLocationKeyFetching
import com.zenlavio.locations.utils.RoundedCoordinates

internal class AsyncLocationKeyFetcherImpl(
    private val locationKeyFetching: RemoteLocationKeyFetching
) :
    AsyncLocationKeyDataSource {

    /**
     * Get a set of location keys, the data source handles failures and converts the data into
     * appropriate output
     */
    override suspend fun getLocationKeys(
        coordinate: RoundedCoordinates,
        page: Int,
        filter: List<Filter>
    ): LocationKeyPageResponse {
        // The request is built before the fetch so that both branches echo the same parameters
        // back to the caller.
        val request =
            LocationKeyPageRequest(
                coordinates = coordinate,
                filters = filter,
                page = page
            )
        val response = locationKeyFetching.fetchLocations(
            coordinate,
            page,
            filter
        )

        return when (response) {
            is Response.Success -> {
                // Each remote key is converted on its own, so an empty remote list gives an empty
                // page.
                val output = response.data.locationKeys.map {
                    LocationKeyMapper.remoteToLocal(it)
                }

                val requestMetadata = response.data.requestMetadata

                // Copies the current page, last page and total count from the remote metadata, in
                // that order.
                val pageDetails =
                    LocationKeyPageInfo(
                        requestMetadata.currentPage,
                        requestMetadata.lastPage,
                        requestMetadata.total
                    )
                LocationKeyPageResponse(
                    request,
                    Result.success(LocationKeyPage(output, pageDetails))
                )
            }
            is Response.Failure -> {
                // Only the remote message is kept; the Throwable carries no other cause or type.
                LocationKeyPageResponse(
                    request,
                    Result.failure(Throwable(response.message))
                )
            }
        }
    }
}
