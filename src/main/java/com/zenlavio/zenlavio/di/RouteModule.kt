package com.zenlavio.zenlavio.di

import com.zenlavio.zenlavio.api.RouteApi
import com.zenlavio.zenlavio.api.creators.ZMBaseURL
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory
import com.zenlavio.zenlavio.routeplanner.data.RouteRepository
import com.zenlavio.zenlavio.routeplanner.data.RouteRepositoryNetworkDataSource

import dagger.Binds
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
interface RouteModule {

    /**
     * Requests for RouteRepository.DataSource receive the network implementation.
     */
    @Binds
    fun bindRouteRepositoryDataSource(
        source: RouteRepositoryNetworkDataSource
    ): RouteRepository.DataSource

    companion object {

        @Provides
        fun provideRouteApi(
            zmBaseURL: ZMBaseURL,
            zenlaVioClientProvider: ZenlaVioClientProvider
        ): RouteApi {
            // This is a separate Retrofit instance for the route planner base URL, reusing the
            // ZenlaVio HTTP client. Retrofit rejects a base URL whose path does not end in '/'.
            return Retrofit.Builder()
                .baseUrl(zmBaseURL.routeplannerBaseURL())
                .client(zenlaVioClientProvider.zenlavioClient)
                .addConverterFactory(ZenlaVioConverterFactory.create())
                .build()
                .create(RouteApi::class.java)
        }
    }
}
