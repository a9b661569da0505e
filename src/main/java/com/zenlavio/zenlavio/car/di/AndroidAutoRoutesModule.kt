/*
 * Wires the nearby-points chain into the app-wide singleton component: a RouteApi built on its own
 * Retrofit instance feeds NearbyPointService, which feeds NearbyPointsRepo, exposed as NearbyRepo.
 * The named qualifier keeps this RouteApi apart from any unqualified RouteApi binding, so only the
 * nearby service receives it. No provider is scoped, so each injection builds new instances.
 */
package com.zenlavio.zenlavio.car.di

import com.zenlavio.zenlavio.api.RouteApi
import com.zenlavio.zenlavio.api.creators.ZMBaseURL
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory
import com.zenlavio.zenlavio.car.nearby.NearbyPointService
import com.zenlavio.zenlavio.car.nearby.NearbyPointsRepo
import com.zenlavio.zenlavio.car.nearby.NearbyRepo
import com.zenlavio.zenlavio.di.ZenlaVioClientProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AndroidAutoRoutesModule {

    private const val ANDROID_AUTO_ROUTES_NAMED = "android_auto_routes_api"

    @Provides
    fun provideNearbyPointsRepository(nearbyPointService: NearbyPointService): NearbyRepo {
        return NearbyPointsRepo(nearbyPointService)
    }

    @Provides
    fun provideNearbyPointsService(
        @Named(ANDROID_AUTO_ROUTES_NAMED) routeApi: RouteApi,
    ): NearbyPointService {
        return NearbyPointService(routeApi)
    }

    @Provides
    @Named(ANDROID_AUTO_ROUTES_NAMED)
    fun provideRouteApi(zmBaseURL: ZMBaseURL, zenlaVioClientProvider: ZenlaVioClientProvider): RouteApi {
        // Derives a client from the shared one, so it keeps that client's setup but allows up to
        // 30 seconds each to connect and to read.
        val client = zenlaVioClientProvider.zenlavioClient.newBuilder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .build()

        // Requests resolve against the route planner base URL, not the default API URL.
        val retrofit = Retrofit.Builder()
            .baseUrl(zmBaseURL.routeplannerBaseURL())
            .client(client)
            .addConverterFactory(ZenlaVioConverterFactory.create())
            .build()
        return retrofit.create(RouteApi::class.java)
    }
}
