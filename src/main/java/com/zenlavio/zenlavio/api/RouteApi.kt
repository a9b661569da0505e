package com.zenlavio.zenlavio.api

import com.zenlavio.zenlavio.api.entities.route.NearPointBody
import com.zenlavio.zenlavio.api.entities.route.NearPointResponse
import com.zenlavio.zenlavio.api.entities.route.NearbyPointResponse
import com.zenlavio.zenlavio.api.entities.route.NearbypointBody
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRoute
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service for the route planner (ZMBaseURL.routeplannerBaseURL), built with
 * ZenlaVioConverterFactory, whose GetMultiRoute, FindNearPoints and FindNearbyPoints deserializers
 * read these responses.
 */
interface RouteApi {

    /**
     * Routes from origin to destination through the stops (descriptions joined with ':'; null
     * leaves the parameter off).
     */
    @GET("routes")
    fun getRoutes(
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("stops") stops: String?,
        @Query("avoid_tolls") avoidTolls: Boolean,
        @Query("avoid_highways") avoidHighways: Boolean,
        @Query("avoid_ferries") avoidFerries: Boolean,
        @Query("elevation") elevation: Boolean,
        @Query("energy_consumption") energyConsumption: Double
    ): Call<Array<ZenlavioRoute>>

    /**
     * Charge points along a route; HTTP errors are thrown as HttpException.
     */
    @POST("near-points")
    suspend fun findNearPoints(@Body body: NearPointBody): NearPointResponse

    /**
     * Charge points nearest a position, for Android Auto.
     */
    @POST("nearby-points")
    suspend fun findNearbyPoints(@Body body: NearbypointBody): Response<NearbyPointResponse>
}
