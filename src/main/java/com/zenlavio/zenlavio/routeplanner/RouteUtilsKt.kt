@file:JvmName("RouteUtilsKt")

package com.zenlavio.zenlavio.routeplanner

import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.map_manager.models.MapRouteStep
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRoute

/**
 * Pairs each step's encoded polyline with its end location, in step order.
 */
val ZenlavioRoute.mapRouteSteps: List<MapRouteStep>
    get() = routeSteps.map { step ->
        MapRouteStep(
            polyline = step.polyline,
            endLocationCoordinates = with(step.endLocation) {
                MapCoordinate(latitude, longitude)
            }
        )
    }

/**
 * One point per leg start plus the end of the last leg. Three legs give four points, and no legs
 * give an empty list.
 */
fun ZenlavioRoute.calculateRouteBounds(): List<MapCoordinate> {
    val bounds = mutableListOf<MapCoordinate>()

    routeLegs.indices.forEach { index ->
        val leg = routeLegs[index]
        leg.firstStep.startLocation.let {
            bounds.add(MapCoordinate(it.latitude, it.longitude))
        }

        if (index == routeLegs.size - 1) {
            leg.lastStep.endLocation.let {
                bounds.add(MapCoordinate(it.latitude, it.longitude))
            }
        }
    }

    return bounds
}
