/*
 * Turns one location UUID into a mapped LocationDetails through a single authenticated GET. The
 * steps run strictly in order (token, URL, request, decode, map), and the surrounding try catches
 * an exception from any of them, decoding and mapping included.
 */
package com.zenlavio.locations.location_details.internal

import com.zenlavio.locations.auth.AuthProvider
import com.zenlavio.locations.auth.AuthenticationHelper
import com.zenlavio.locations.core.Response
import com.zenlavio.locations.http.HttpClient
import com.zenlavio.locations.http.HttpRequest
import com.zenlavio.locations.location_details.exposed.LocationDetailsDataSource
import com.zenlavio.locations.model.location_details.exposed.LocationDetails
import com.zenlavio.locations.model.location_details.remote.LocationDetailsResponse
import com.zenlavio.locations.url.BaseUrlProvider
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json

/**
 * Loads one location: GET `<locations base>/<uuid>` with the bearer token, decodes the `data`
 * object and maps it with [LocationDetailsMapper]. Every failure, authorisation included, comes
 * back as a failed [Result]; only cancellation is rethrown.
 */
internal class LocationDetailsDataSourceImpl(
    private val baseUrlProvider: BaseUrlProvider,
    private val authProvider: AuthProvider,
    private val httpClient: HttpClient
) : LocationDetailsDataSource {

    override suspend fun fetchDetails(locationUUID: String): Result<LocationDetails> = try {
        // The token comes first, so when authentication throws, no URL is built and nothing is
        // sent.
        val token = AuthenticationHelper.authenticate(authProvider)
        // The UUID is appended as given: base "L/" or "L" with "u1" both give "L/u1".
        val url = baseUrlProvider.getLocationsBaseUrl().trimEnd('/') + "/" + locationUUID
        when (val response = httpClient.fetch(HttpRequest(url = url, authToken = token))) {
            is Response.Failure -> Result.failure(Throwable(response.message))
            is Response.Success -> Result.success(
                LocationDetailsMapper.toLocationDetails(
                    json.decodeFromString<LocationDetailsResponse>(response.data).data
                )
            )
        }
    } catch (e: CancellationException) {
        // This catch must precede catch Exception, since CancellationException is an Exception and
        // would otherwise be swallowed, leaving a cancelled coroutine running on.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    private companion object {
        /** Keys the models don't declare are skipped rather than failing the location. */
        val json = Json { ignoreUnknownKeys = true }
    }
}
