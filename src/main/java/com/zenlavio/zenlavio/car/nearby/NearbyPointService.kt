/*
 * Wraps the route API's nearby-point search, packing coordinates, filters and a result limit into
 * one request body and returning the raw response.
 */
package com.zenlavio.zenlavio.car.nearby

import com.zenlavio.zenlavio.api.RouteApi
import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.api.entities.route.NearbyPointResponse
import com.zenlavio.zenlavio.api.entities.route.NearbypointBody
import retrofit2.Response

class NearbyPointService(private val api: RouteApi) {
    suspend fun nearbyPoints(
        lat: Double, lng: Double, filters: List<SearchFilter>, limit: Int
    ): Response<NearbyPointResponse> {
        val body = NearbypointBody(
            latitude = lat, longitude = lng, limit = limit, filters = filters
        )
        // The caller must check the HTTP status.
        return api.findNearbyPoints(body)
    }
}
