/*
 * The request step shared by box key queries: rounded coordinates, page number and filters go in,
 * a decoded remote page comes out. It keeps the module's Response type instead of Result, passing
 * an HTTP Failure through untouched and creating its own only when decoding fails. Each call makes
 * one fetch, with no retry or caching of its own.
 */
package com.zenlavio.locations.location_keys.internal

import com.zenlavio.locations.auth.AuthProvider
import com.zenlavio.locations.auth.AuthenticationHelper
import com.zenlavio.locations.core.Response
import com.zenlavio.locations.http.HttpClient
import com.zenlavio.locations.http.HttpRequest
import com.zenlavio.locations.location_keys.exposed.Filter
import com.zenlavio.locations.model.location_keys.remote.FetchRemoteLocationKeysResponse
import com.zenlavio.locations.url.BaseUrlProvider
import com.zenlavio.locations.url.BoundingBoxUrlParamBuilder
import com.zenlavio.locations.utils.RoundedCoordinates
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json

/**
 * Fetches one page of location keys for one rounded box: GET `<locations base>/keys?<params>`, the
 * query built by [BoundingBoxUrlParamBuilder], with the bearer token from [AuthProvider].
 * Transport and decoding failures come back as [Response.Failure]; a missing token throws
 * [AuthorisationException].
 */
internal class RemoteLocationKeyFetcher(
    private val baseUrlProvider: BaseUrlProvider,
    private val authProvider: AuthProvider,
    private val httpClient: HttpClient
) : RemoteLocationKeyFetching {

    @Throws(AuthorisationException::class, CancellationException::class)
    override suspend fun fetchLocations(
        roundedCoordinates: RoundedCoordinates,
        pageNumber: Int,
        filters: List<Filter>
    ): Response<FetchRemoteLocationKeysResponse> {
        // Authentication runs first, so if it throws, no URL is built and no request is sent.
        val token = AuthenticationHelper.authenticate(authProvider)
        val params = BoundingBoxUrlParamBuilder.buildParamsString(roundedCoordinates, pageNumber, filters)
        // Params are appended as built: base "L" or "L/" with params "p" both give "L/keys?p".
        val url = baseUrlProvider.getLocationsBaseUrl().trimEnd('/') + "/keys?" + params

        return when (val response = httpClient.fetch(HttpRequest(url = url, authToken = token))) {
            is Response.Failure -> response
            is Response.Success -> try {
                // kotlinx.serialization's SerializationException extends IllegalArgumentException,
                // so malformed or mismatched JSON lands in this catch.
                Response.Success(json.decodeFromString<FetchRemoteLocationKeysResponse>(response.data))
            } catch (e: IllegalArgumentException) {
                // A null message falls back to fixed text, so the Failure always has one.
                Response.Failure(e.message ?: "unable to decode location keys")
            }
        }
    }

    private companion object {
        /** Keys the models don't declare are skipped rather than failing the page. */
        val json = Json { ignoreUnknownKeys = true }
    }
}
