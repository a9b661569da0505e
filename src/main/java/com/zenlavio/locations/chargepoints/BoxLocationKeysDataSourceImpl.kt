/*
 * Adapts the shared key fetcher to the box-based data source: it derives the rounded centre,
 * delegates the request and turns the module's Response into a Kotlin Result. Counting reuses the
 * same request, so getLocationCount costs a full first-page fetch. An AuthorisationException or
 * cancellation from the fetcher propagates instead of becoming a failed Result.
 */
package com.zenlavio.locations.chargepoints

import com.zenlavio.locations.FetchLocationKeysResponseMapper
import com.zenlavio.locations.auth.AuthProvider
import com.zenlavio.locations.core.Response
import com.zenlavio.locations.http.HttpClient
import com.zenlavio.locations.location_keys.exposed.Filter
import com.zenlavio.locations.location_keys.internal.AuthorisationException
import com.zenlavio.locations.location_keys.internal.RemoteLocationKeyFetcher
import com.zenlavio.locations.model.location_keys.exposed.FetchLocationKeysResponse
import com.zenlavio.locations.models.Box
import com.zenlavio.locations.url.BaseUrlProvider
import com.zenlavio.locations.utils.RoundedCoordinates
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches the keys of one [Box]: the box centre is rounded to the box's decimal places, which
 * names the box on the server, and the page is fetched through [RemoteLocationKeyFetcher].
 */
internal class BoxLocationKeysDataSourceImpl(
    baseUrlProvider: BaseUrlProvider,
    authProvider: AuthProvider,
    httpClient: HttpClient,
) : BoxLocationKeysDataSource {

    /**
     * One fetcher per data source, sharing this instance's base URL, auth and HTTP client for
     * every box.
     */
    private val remoteLocationKeyFetcher = RemoteLocationKeyFetcher(
        baseUrlProvider = baseUrlProvider,
        authProvider = authProvider,
        httpClient = httpClient
    )

    @Throws(AuthorisationException::class, CancellationException::class)
    override suspend fun fetchBoxLocations(
        box: Box,
        page: Int,
        filters: List<Filter>
    ): Result<FetchLocationKeysResponse> {
        val roundedCoordinates = RoundedCoordinates(box.center.latitude, box.center.longitude, box.decimalPlaces)
        // page goes to the fetcher unchanged, counted from 1 as getLocationCount shows; a Failure
        // keeps only its message, in a plain Throwable with no type to tell failures apart.
        return when (val response = remoteLocationKeyFetcher.fetchLocations(roundedCoordinates, page, filters)) {
            is Response.Success -> Result.success(FetchLocationKeysResponseMapper.toFetchLocationKeysResponse(response.data))
            is Response.Failure -> Result.failure(Throwable(response.message))
        }
    }

    /**
     * The server's total for the box, read from its first page; a failed fetch throws.
     */
    override suspend fun getLocationCount(box: Box, filters: List<Filter>): Int =
        fetchBoxLocations(box, 1, filters).getOrThrow().requestMetadata.total
}
