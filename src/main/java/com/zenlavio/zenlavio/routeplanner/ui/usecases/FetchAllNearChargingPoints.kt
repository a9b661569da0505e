/*
 * Use case that asks the route repository for points near a route. It first converts the route
 * definition to a request body and passes the route and session key through unchanged, even when
 * they are null. The Result comes straight from the repository.
 */
package com.zenlavio.zenlavio.routeplanner.ui.usecases

import com.zenlavio.zenlavio.api.entities.route.NearPointResponse
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRoute
import com.zenlavio.zenlavio.routeplanner.data.RouteRepository
import com.zenlavio.zenlavio.routeplanner.data.extensions.asRequestBody
import javax.inject.Inject

class FetchAllNearChargingPoints @Inject constructor(
    private val routeRepository: RouteRepository
) {

    suspend operator fun invoke(
        route: ZenlavioRoute?,
        sessionKey: String?,
        routeDefinition: RouteDefinition
    ): Result<NearPointResponse> =
        routeRepository.getNearPoints(
            route, sessionKey, routeDefinition.asRequestBody()
        )
}
