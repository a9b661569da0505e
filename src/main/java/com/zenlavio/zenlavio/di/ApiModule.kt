/*
 * Dagger bindings for the network layer. One shared base OkHttpClient with a logging interceptor
 * backs a shared Retrofit.Builder, from which the auth API is built. The ads client is derived
 * from that base client with newBuilder, adds AuthInterceptor, and gets its own Retrofit instance.
 * ZapApi is built on a separate client from ZenlaVioClientProvider. Base URLs all come from the
 * single ZMBaseURL, which combines the test base URL and environment repositories. Bindings
 * without @Singleton create a new instance on every injection.
 */
package com.zenlavio.zenlavio.di

import android.content.Context

import com.zenlavio.zenlavio.BuildConfig
import com.zenlavio.filter_mapping.ApiKeyProvider
import com.zenlavio.filter_mapping.FilterMappingBaseUrlProvider
import com.zenlavio.zenlavio.api.AdsApi
import com.zenlavio.zenlavio.api.ApiKeyProviderImpl
import com.zenlavio.zenlavio.api.AppAuthApi
import com.zenlavio.zenlavio.api.LoadIconsService
import com.zenlavio.zenlavio.api.LoadVehicleMakesService
import com.zenlavio.zenlavio.api.ThemeQueryParameterProvider
import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.api.creators.ApiCreator
import com.zenlavio.zenlavio.api.creators.ZMBaseURL
import com.zenlavio.zenlavio.api.interceptors.AuthInterceptor
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.filter.mapping.BaseUrlProvider
import com.zenlavio.zenlavio.repository.AdyenPublicKeyProvider
import com.zenlavio.zenlavio.repository.AdyenPublicKeyProviderImpl
import com.zenlavio.zenlavio.repository.AuthenticationTokenProvider
import com.zenlavio.zenlavio.repository.AuthenticationTokenProviderImpl
import com.zenlavio.zenlavio.repository.LocationDevicePartyRepository
import com.zenlavio.zenlavio.repository.LocationDevicePartyRepositoryImpl
import com.zenlavio.zenlavio.settings.TestBaseURLRepository
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository
import com.zenlavio.zenlavio.upgrade.domain.ForceUpgradeAndroidNavigator
import com.zenlavio.zenlavio.upgrade.domain.ForcedUpgradeVerify
import com.zenlavio.zenlavio.util.ResourceProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
internal object ApiModule {

    @Provides
    @Singleton
    fun provideZMBaseURL(
        testBaseURLRepository: TestBaseURLRepository,
        environmentRepository: ZMEnvironmentRepository
    ): ZMBaseURL = ZMBaseURL(
        testBaseURLRepository = testBaseURLRepository,
        environmentRepository = environmentRepository
    )

    @Provides
    @Singleton
    fun provideZapApi(
        @ApplicationContext context: Context,
        zenlaVioClientProvider: ZenlaVioClientProvider
    ): ZapApi {
        // ZapApi is built by ApiCreator on the client from ZenlaVioClientProvider, not on the
        // OkHttpClient provided in this module.
        return ApiCreator.getApiReferenceForAuthenticatedUsers(
            context,
            zenlaVioClientProvider.zenlavioClient
        )
    }

    /**
     * Created once here; the token provider below wraps this same singleton instance.
     */
    @Provides
    @Singleton
    fun provideAuthenticationManager(
        @ApplicationContext context: Context
    ): AuthenticationManager = AuthenticationManager(context)

    @Provides
    @Singleton
    fun provideAuthenticationTokenProvider(
        authenticationManager: AuthenticationManager
    ): AuthenticationTokenProvider {
        return AuthenticationTokenProviderImpl(
            authenticationManager = authenticationManager
        )
    }

    /**
     * Unscoped, so each injection gets a new navigator built on the application context.
     */
    @Provides
    fun provideForceUpgradeVerifyNavigator(
        @ApplicationContext context: Context
    ): ForcedUpgradeVerify.Navigator {
        return ForceUpgradeAndroidNavigator(context)
    }

    @Singleton
    @Provides
    fun provideAdyenPublicKeyProvider(
        environmentRepository: ZMEnvironmentRepository
    ): AdyenPublicKeyProvider {
        return AdyenPublicKeyProviderImpl(environmentRepository)
    }

    @Singleton
    @Provides
    fun provideLocationDevicePartyRepository(): LocationDevicePartyRepository {
        return LocationDevicePartyRepositoryImpl(
            null,
            null
        )
    }

    /**
     * Unscoped like the icons service below, so each consumer gets its own service, although all
     * of them share the singleton ZapApi.
     */
    @Provides
    fun provideLoadVehicleMakesService(
        zapApi: ZapApi,
        resourceProvider: ResourceProvider
    ): LoadVehicleMakesService =
        LoadVehicleMakesService(
            zapApi = zapApi,
            resourceProvider = resourceProvider
        )

    @Provides
    fun provideLoadIconsService(
        zapApi: ZapApi,
        themeQueryParameterProvider: ThemeQueryParameterProvider,
        resourceProvider: ResourceProvider
    ): LoadIconsService {
        return LoadIconsService(
            zapApi = zapApi,
            themeQueryParameterProvider = themeQueryParameterProvider,
            resourceProvider = resourceProvider
        )
    }

    /**
     * The shared base client. In debug builds, full request and response bodies are logged for this
     * client and every client derived from it with newBuilder.
     */
    @Provides
    @Singleton
    fun provideBaseOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(
                HttpLoggingInterceptor().apply {
                    // In release builds the interceptor stays in the chain but logs nothing.
                    level = if (BuildConfig.DEBUG) {
                        HttpLoggingInterceptor.Level.BODY
                    } else {
                        HttpLoggingInterceptor.Level.NONE
                    }
                }
            )
            .build()

    /**
     * Takes the unqualified base client; the Named ads client is a separate binding and is not
     * used by this builder.
     */
    @Provides
    @Singleton
    fun provideRetrofitBuilder(
        okHttpClient: OkHttpClient
    ): Retrofit.Builder = Retrofit.Builder()
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())

    /**
     * baseUrl is called on the shared singleton builder itself, so anything else that injects
     * Retrofit.Builder afterwards gets it with the auth base URL already set unless it sets its
     * own.
     */
    @Provides
    @Singleton
    fun provideAuthAPIService(
        zmBaseURL: ZMBaseURL,
        retrofit: Retrofit.Builder
    ): AppAuthApi = retrofit
        .baseUrl(zmBaseURL.authBaseUrl())
        .build()
        .create(AppAuthApi::class.java)

    /**
     * This binding and apiKeyProvider below are unscoped, so each injection builds a new provider
     * instance.
     */
    @Provides
    fun filterMappingBaseUrlProvider(
        zmBaseURL: ZMBaseURL
    ): FilterMappingBaseUrlProvider {
        return BaseUrlProvider(zmBaseURL)
    }

    @Provides
    fun apiKeyProvider(): ApiKeyProvider {
        return ApiKeyProviderImpl()
    }


    /**
     * newBuilder shares the base client's connection pool and keeps its logging interceptor.
     * AuthInterceptor is appended after it, so logged requests appear as they were before
     * AuthInterceptor changed them.
     */
    @Provides
    @Singleton
    @Named("ads_api")
    fun provideAdsOkHttpClient(
        baseClient: OkHttpClient,
        authInterceptor: AuthInterceptor
    ): OkHttpClient {
        return baseClient.newBuilder()
            .addInterceptor(authInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideAdsApiService(
        @Named("ads_api") okHttpClient: OkHttpClient,
        zmBaseURL: ZMBaseURL
    ): AdsApi {
        // Builds a fresh Retrofit.Builder instead of the shared one, so the auth base URL is not
        // carried over and AuthInterceptor applies only to AdsApi calls.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(zmBaseURL.clientBaseUrl("app/v1/"))
            .client(okHttpClient)
            .build()
            .create(AdsApi::class.java)
    }
}
