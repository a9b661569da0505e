/*
 * Dagger bindings that connect the locations library to the app. The app's ZMBaseURL,
 * AppAuthTokenRepository and a dedicated OkHttpClient are wrapped in the library's
 * BaseUrlProvider, AuthProvider and HttpClient interfaces. Those three then feed the factories for
 * the location-key, chargepoint-list and location-details data sources. Each data source gets its
 * own freshly built wrappers, but all of them sit on the same cached client.
 */
package com.zenlavio.zenlavio.di

import android.content.Context

import com.zenlavio.locations.ChargepointListRepositoryProvider
import com.zenlavio.locations.auth.AuthProvider
import com.zenlavio.locations.chargepoints.ChargepointListRepository
import com.zenlavio.locations.http.HttpClient
import com.zenlavio.locations.location_details.exposed.LocationDetailsDataSource
import com.zenlavio.locations.location_details.exposed.LocationDetailsDataSourceProvider
import com.zenlavio.locations.location_keys.exposed.LocationKeyDataSource
import com.zenlavio.locations.location_keys.exposed.LocationKeyDataSourceProvider
import com.zenlavio.locations.url.BaseUrlProvider
import com.zenlavio.zenlavio.api.creators.ZMBaseURL
import com.zenlavio.zenlavio.bounding_boxes.AppAuthProvider
import com.zenlavio.zenlavio.bounding_boxes.AppAuthTokenRepository
import com.zenlavio.zenlavio.bounding_boxes.AppBaseUrlProvider
import com.zenlavio.zenlavio.bounding_boxes.AppHttpClient

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Only the OkHttpClient is scoped; every other binding here builds new instances on each injection.
 */
@Module
object BoundingBoxModule {

    /**
     * The parameter named authenticationTokenProvider receives the AuthProvider built by
     * provideAuthProvider below, which wraps AppAuthTokenRepository.
     */
    @Provides
    fun provideLocationKeyFetching(
        baseUrlProvider: BaseUrlProvider,
        authenticationTokenProvider: AuthProvider,
        httpClient: HttpClient
    ): LocationKeyDataSource = LocationKeyDataSourceProvider.getLocationKeyFetcher(
        baseUrlProvider = baseUrlProvider,
        authProvider = authenticationTokenProvider,
        httpClient = httpClient
    )

    @Provides
    fun provideChargepointListRepository(
        baseUrlProvider: BaseUrlProvider,
        authenticationTokenProvider: AuthProvider,
        httpClient: HttpClient
    ): ChargepointListRepository =
        ChargepointListRepositoryProvider.getChargepointListRepository(
            baseUrlProvider = baseUrlProvider,
            authProvider = authenticationTokenProvider,
            httpClient = httpClient,
        )

    @Provides
    fun provideLocationDetailsDataSource(
        baseUrlProvider: BaseUrlProvider,
        authenticationTokenProvider: AuthProvider,
        httpClient: HttpClient
    ): LocationDetailsDataSource =
        LocationDetailsDataSourceProvider.getLocationDetailsDataSource(
            baseUrlProvider = baseUrlProvider,
            authProvider = authenticationTokenProvider,
            httpClient = httpClient
        )

    @Provides
    fun provideBaseUrlProvider(
        zmBaseURL: ZMBaseURL
    ): BaseUrlProvider = AppBaseUrlProvider(
        zmBaseURL = zmBaseURL
    )

    @Provides
    fun provideAuthProvider(
        boundingBoxAuthTokenRepository: AppAuthTokenRepository
    ): AuthProvider = AppAuthProvider(
        boundingBoxAuthTokenRepository
    )

    /**
     * The qualifier selects the cached client defined below, not any unqualified OkHttpClient
     * binding.
     */
    @Provides
    fun provideHttpClient(
        @Named("bounding_box_api")
        okHttpClient: OkHttpClient
    ): HttpClient = AppHttpClient(
        okHttpClient = okHttpClient
    )

    /**
     * The cache lives in a subdirectory of the app cache directory and is capped at 10 * 1024 *
     * 1024 = 10,485,760 bytes. OkHttp evicts the least recently used entries beyond that cap and
     * stores only responses whose HTTP headers allow caching. Being a singleton, only one client
     * opens this directory.
     */
    @Provides
    @Singleton
    @Named("bounding_box_api")
    fun provideOkhttpClient(
        @ApplicationContext
        context: Context
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(
            Cache(
                directory = File(context.cacheDir, "bounding_box_api_cache"),
                maxSize = 10 * 1024 * 1024
            )
        ).addInterceptor(
            HttpLoggingInterceptor().apply {
                // Level NONE holds for every build type, so unlike the base client this
                // interceptor never logs, even in debug builds.
                level = HttpLoggingInterceptor.Level.NONE
            }
        )
        .build()

}
