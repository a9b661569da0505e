/*
 * Builds the public location key sources from a base URL provider, an auth provider and an HTTP
 * client. Both factory methods create a new RemoteLocationKeyFetcher on every call and wrap it in
 * a different adapter, so sources returned by separate calls never share a fetcher.
 */
package com.zenlavio.locations.location_keys.exposed

import com.zenlavio.locations.auth.AuthProvider
import com.zenlavio.locations.data.AsyncLocationKeyDataSource
import com.zenlavio.locations.data.AsyncLocationKeyFetcherImpl
import com.zenlavio.locations.http.HttpClient
import com.zenlavio.locations.location_keys.internal.LocationKeyFetcher
import com.zenlavio.locations.location_keys.internal.RemoteLocationKeyFetcher
import com.zenlavio.locations.url.BaseUrlProvider

object LocationKeyDataSourceProvider {
    fun getLocationKeyFetcher(
        baseUrlProvider: BaseUrlProvider,
        authProvider: AuthProvider,
        httpClient: HttpClient
    ): LocationKeyDataSource {
        val fetcher = RemoteLocationKeyFetcher(
            baseUrlProvider = baseUrlProvider,
            authProvider = authProvider,
            httpClient = httpClient
        )
        // This adapter turns remote responses into LocationKey lists for the suspending interface.
        return LocationKeyFetcher(fetcher)
    }

    fun getAsyncLocationKeyFetcher(
        baseUrlProvider: BaseUrlProvider,
        authProvider: AuthProvider,
        httpClient: HttpClient
    ): AsyncLocationKeyDataSource {
        val fetcher = RemoteLocationKeyFetcher(
            baseUrlProvider = baseUrlProvider,
            authProvider = authProvider,
            httpClient = httpClient
        )
        // Same kind of remote fetcher, exposed through AsyncLocationKeyDataSource instead.
        return AsyncLocationKeyFetcherImpl(fetcher)
    }
}
