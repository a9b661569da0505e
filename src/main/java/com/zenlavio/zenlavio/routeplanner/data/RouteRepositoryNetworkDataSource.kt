/*
 * Serves near-point lookups over the Retrofit RouteApi. Each request is mapped to a NearPointBody,
 * sent with findNearPoints and wrapped in a Result.
 */
package com.zenlavio.zenlavio.routeplanner.data

import com.zenlavio.zenlavio.api.RouteApi
import com.zenlavio.zenlavio.api.entities.route.NearPointBody
import com.zenlavio.zenlavio.api.entities.route.NearPointResponse
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

class RouteRepositoryNetworkDataSource @Inject constructor(
    private val routeApi: RouteApi,
) : RouteRepository.DataSource {

    override suspend fun getNearPoints(
        request: RouteRepository.GetNearPointsRequest,
    ): Result<NearPointResponse> {
        return try {
            val getNearPointsResult = request
            .let { routeApi.findNearPoints(it.toApiRequestBody()) }

            Result.success(getNearPointsResult)
        } catch (e: IOException) {
            // Only network I/O errors and HTTP error responses become failures; any other
            // exception still propagates, including coroutine cancellation.
            Result.failure(e)
        } catch (e: HttpException) {
            Result.failure(e)
        }
    }

    /**
     * Copies the three request fields one to one.
     */
    private fun RouteRepository.GetNearPointsRequest.toApiRequestBody() = NearPointBody(
        sessionKey = this.sessionKey,
        route = this.route,
        routeDefinition = this.routeDefinition
    )
}
