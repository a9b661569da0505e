/*
 * Bundles the route, session key and route definition into one GetNearPointsRequest and passes it
 * to the injected DataSource, returning that source's Result as is.
 */
package com.zenlavio.zenlavio.routeplanner.data

import com.zenlavio.zenlavio.api.entities.route.NearPointResponse
import com.zenlavio.zenlavio.api.entities.route.RouteDefinitionRequestBody
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRoute
import javax.inject.Inject

/**
 * Looks up the near points for a route through its [DataSource].
 */
class RouteRepository @Inject constructor(
    private val dataSource: DataSource,
) {

    /**
     * Implementations report failure through the returned Result.
     */
    interface DataSource {
        suspend fun getNearPoints(
            request: GetNearPointsRequest,
        ): Result<NearPointResponse>
    }

    /**
     * Only routeDefinition is required; route and sessionKey may be null and are forwarded
     * unchecked.
     */
    data class GetNearPointsRequest(
        val route: ZenlavioRoute?,
        val sessionKey: String?,
        val routeDefinition: RouteDefinitionRequestBody,
    )

    suspend fun getNearPoints(
        route: ZenlavioRoute?,
        sessionKey: String?,
        routeDefinitionRequestBody: RouteDefinitionRequestBody,
    ): Result<NearPointResponse> {
        return GetNearPointsRequest(route, sessionKey, routeDefinitionRequestBody)
        .let { dataSource.getNearPoints(it) }
    }
}
