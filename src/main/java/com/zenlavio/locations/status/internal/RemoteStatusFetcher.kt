/*
 * Mirrors the key fetcher's flow for statuses: token, URL, one GET, then decoding. Only the
 * response's data list is returned, entries as decoded, so callers must be ready for null entries
 * in it.
 */
package com.zenlavio.locations.status.internal

import com.zenlavio.locations.auth.AuthProvider
import com.zenlavio.locations.auth.AuthenticationHelper
import com.zenlavio.locations.core.Response
import com.zenlavio.locations.http.HttpClient
import com.zenlavio.locations.http.HttpRequest
import com.zenlavio.locations.location_keys.internal.AuthorisationException
import com.zenlavio.locations.model.status.remote.FetchRemoteLocationStatusResponse
import com.zenlavio.locations.model.status.remote.RemoteLocationStatusDetails
import com.zenlavio.locations.url.BaseUrlProvider
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json

/**
 * Fetches the statuses of a batch of locations in one request: GET
 * `<locations base>/statuses?uuids=a,b,c` with the bearer token. Transport and decoding failures
 * come back as [Response.Failure]; a missing token throws [AuthorisationException].
 */
internal class RemoteStatusFetcher(
    private val baseUrlProvider: BaseUrlProvider,
    private val authProvider: AuthProvider,
    private val httpClient: HttpClient
) : RemoteStatusFetching {

    @Throws(AuthorisationException::class, CancellationException::class)
    override suspend fun fetchLocationStatuses(uuids: List<String>): Response<List<RemoteLocationStatusDetails?>> {
        val token = AuthenticationHelper.authenticate(authProvider)
        // UUIDs are joined as given, without encoding: ["a","b"] gives "L/statuses?uuids=a,b", and
        // an empty list gives "uuids=" with nothing after it.
        val url = baseUrlProvider.getLocationsBaseUrl().trimEnd('/') + "/statuses?uuids=" + uuids.joinToString(",")

        return when (val response = httpClient.fetch(HttpRequest(url = url, authToken = token))) {
            is Response.Failure -> response
            is Response.Success -> try {
                // Everything in the envelope except data is dropped; SerializationException is an
                // IllegalArgumentException, so bad JSON reaches the catch below.
                Response.Success(json.decodeFromString<FetchRemoteLocationStatusResponse>(response.data).data)
            } catch (e: IllegalArgumentException) {
                // Failure always carries text, falling back to a fixed message when the exception
                // has none.
                Response.Failure(e.message ?: "unable to decode location statuses")
            }
        }
    }

    private companion object {
        /** Keys the models don't declare are skipped rather than failing the batch. */
        val json = Json { ignoreUnknownKeys = true }
    }
}
