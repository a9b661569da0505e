/*
 * Connects the locations library to the app. The async location key fetcher and the status fetcher
 * are both built from the same base URL, auth and HTTP client inputs. The regional repository then
 * uses the key fetcher together with the app's bounding-box defaults. No provider is scoped, so
 * each injection calls the library factories again and gets its own chargepoint status cache.
 */
package com.zenlavio.zenlavio.di

import com.zenlavio.locations.auth.AuthProvider
import com.zenlavio.locations.data.AsyncLocationKeyDataSource
import com.zenlavio.locations.data.RegionalLocationsRepository
import com.zenlavio.locations.data.RegionalLocationsRepositoryProvider
import com.zenlavio.locations.http.HttpClient
import com.zenlavio.locations.location_keys.exposed.LocationKeyDataSourceProvider
import com.zenlavio.locations.status.exposed.StatusDataSource
import com.zenlavio.locations.status.exposed.StatusDataSourceProvider
import com.zenlavio.locations.url.BaseUrlProvider
import com.zenlavio.zenlavio.bounding_boxes.BoundingBoxDefaultParamProvider
import com.zenlavio.zenlavio.bounding_boxes.BoundingBoxLocationsConfigurationProvider
import com.zenlavio.zenlavio.chargepoints.map.data.ChargepointsStatusRepository
import com.zenlavio.zenlavio.chargepoints.map.data.ChargepointsStatusesInMemoryCache
import com.zenlavio.zenlavio.chargepoints.map.data.DateTimeProvider

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

@Module
internal interface LocationKeysModule {
    companion object {
        /**
         * The bounding-box defaults are wrapped in a new BoundingBoxLocationsConfigurationProvider
         * on every call before they reach the library factory.
         */
        @Provides
        fun provideRegionalLocationsRepository(
            asyncLocationKeyDataSource: AsyncLocationKeyDataSource,
            boundingBoxDefaultParamProvider: BoundingBoxDefaultParamProvider
        ): RegionalLocationsRepository =
            RegionalLocationsRepositoryProvider.getRepository(
                asyncLocationKeyDataSource = asyncLocationKeyDataSource,
                configurationProvider = BoundingBoxLocationsConfigurationProvider(
                    boundingBoxConfigurationProvider = boundingBoxDefaultParamProvider
                ),
            )

        /**
         * The AuthProvider arrives as authenticationTokenProvider and is passed on as
         * authProvider. Dagger resolves it by type, so the parameter name has no effect on which
         * binding is used.
         */
        @Provides
        fun provideAsyncLocationKeyDataSource(
            baseUrlProvider: BaseUrlProvider,
            authenticationTokenProvider: AuthProvider,
            httpClient: HttpClient
        ): AsyncLocationKeyDataSource = LocationKeyDataSourceProvider.getAsyncLocationKeyFetcher(
            baseUrlProvider = baseUrlProvider,
            authProvider = authenticationTokenProvider,
            httpClient = httpClient
        )

        /**
         * Takes the same three inputs as the key fetcher, so both fetchers talk to the same base
         * URL with the same auth and HTTP client.
         */
        @Provides
        fun provideStatusDataSource(
            baseUrlProvider: BaseUrlProvider,
            authenticationTokenProvider: AuthProvider,
            httpClient: HttpClient
        ): StatusDataSource = StatusDataSourceProvider.provideStatusFetcher(
            baseUrlProvider = baseUrlProvider,
            authProvider = authenticationTokenProvider,
            httpClient = httpClient
        )

        /**
         * Entries live for TimeUnit.MINUTES.toMillis(1), which is 60,000 ms. Because the provider
         * is unscoped, two consumers injected separately do not share cached statuses.
         */
        @Provides
        fun provideChargepointsStatusRepositoryCache(
            dateTimeProvider: DateTimeProvider
        ): ChargepointsStatusRepository.Cache = ChargepointsStatusesInMemoryCache(
            dateTimeProvider = dateTimeProvider,
            cacheLifeInMilliseconds = TimeUnit.MINUTES.toMillis(1)
        )
    }
}
