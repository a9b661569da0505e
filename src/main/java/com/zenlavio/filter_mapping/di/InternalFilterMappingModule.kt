/*
 * Registers the filter-mapping dependencies in Hilt's singleton component. Gson feeds the parsing
 * implementation, and a named OkHttp client together with the base-URL and API-key providers feeds
 * the API service. The data source is built from parsing, API service and JSON store. No provider
 * carries a scope annotation, so Hilt calls each method anew for every injection.
 */
package com.zenlavio.filter_mapping.di

import com.google.gson.Gson
import com.zenlavio.filter_mapping.ApiKeyProvider
import com.zenlavio.filter_mapping.FilterMapDataSource
import com.zenlavio.filter_mapping.FilterMapDataSourceImpl
import com.zenlavio.filter_mapping.FilterMappingApiService
import com.zenlavio.filter_mapping.FilterMappingApiServiceImpl
import com.zenlavio.filter_mapping.FilterMappingBaseUrlProvider
import com.zenlavio.filter_mapping.JsonStore
import com.zenlavio.filter_mapping.JsonStoreImpl
import com.zenlavio.filter_mapping.parsing.FilterParsing
import com.zenlavio.filter_mapping.parsing.FilterParsingImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
@InstallIn(SingletonComponent::class)
internal object InternalFilterMappingModule {

    @Provides
    fun provideFilterMappingDataSource(
        apiService: FilterMappingApiService, filterParsing: FilterParsing,
        jsonStore: JsonStore
    ): FilterMapDataSource {
        // Arguments go positionally as parsing, API service, store, which is not this method's
        // parameter order.
        return FilterMapDataSourceImpl(
            filterParsing,
            apiService,
            jsonStore
        )
    }

    @Provides
    fun provideJsonStore(): JsonStore {
        return JsonStoreImpl()
    }

    @Provides
    fun provideFilterParsing(gson: Gson): FilterParsing {
        return FilterParsingImpl(gson)
    }

    /**
     * The qualifier keeps this client apart from any other OkHttpClient binding, and the API
     * service provider asks for it by the same name.
     */
    @Provides
    @Named("filter-mapping")
    fun provideOkhttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()

        val interceptor = HttpLoggingInterceptor()
        // With level NONE the interceptor logs nothing.
        interceptor.level = HttpLoggingInterceptor.Level.NONE

        return builder.addInterceptor(interceptor).build()
    }

    @Provides
    fun provideGson(): Gson {
        return Gson()
    }

    @Provides
    fun provideFilterMappingApiService(
        @Named("filter-mapping") okHttpClient: OkHttpClient,
        baseUrlProvider: FilterMappingBaseUrlProvider, apiKeyProvider: ApiKeyProvider
    ): FilterMappingApiService {
        return FilterMappingApiServiceImpl(
            okHttpClient, baseUrlProvider, apiKeyProvider
        )
    }
}
