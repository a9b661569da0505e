/*
 * Assembles the public StatusDataSource as a StatusFetcher that combines a RemoteStatusFetcher,
 * built from the caller's base URL provider, auth provider and HTTP client, with a
 * RemoteLocationStatusDetailsMapperImpl and a fixed maximum batch size.
 */
package com.zenlavio.locations.status.exposed

import com.zenlavio.locations.auth.AuthProvider
import com.zenlavio.locations.http.HttpClient
import com.zenlavio.locations.status.internal.RemoteLocationStatusDetailsMapperImpl
import com.zenlavio.locations.status.internal.RemoteStatusFetcher
import com.zenlavio.locations.status.internal.StatusFetcher
import com.zenlavio.locations.url.BaseUrlProvider

object StatusDataSourceProvider {

    /**
     * Passed as maxBatchSize to StatusFetcher, so every data source this object creates uses the
     * same limit.
     */
    private const val BatchSize = 100

    fun provideStatusFetcher(baseUrlProvider: BaseUrlProvider, authProvider: AuthProvider, httpClient: HttpClient): StatusDataSource {
        return StatusFetcher(
            statusFetching = RemoteStatusFetcher(baseUrlProvider, authProvider, httpClient),
            mapper = RemoteLocationStatusDetailsMapperImpl(),
            maxBatchSize = BatchSize
        )
    }
}
