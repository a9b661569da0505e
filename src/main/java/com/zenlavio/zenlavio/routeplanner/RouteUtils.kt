/*
 * Works out which part of a route to show next, and converts route data into map-library
 * coordinate types. calculatePointsToMoveOn takes the last point added in the definition's current
 * direction and matches it to a step end within 100 metres. fromStep then decodes step polylines
 * from the following step until the summed step distance passes the driver's range. The two
 * extension members turn route steps and legs into MapRouteStep and MapCoordinate values.
 */
package com.zenlavio.zenlavio.routeplanner

import com.zenlavio.map_manager.domain.MapUtilsInterface
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.map_manager.models.MapRouteStep
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRoute
import javax.inject.Inject

class RouteUtils @Inject constructor(
        private val mapUtils: MapUtilsInterface
) {

    /*
    * Find omitted route from step to show
    * */
    fun calculatePointsToMoveOn(route: ZenlavioRoute, definition: RouteDefinition): List<MapCoordinate>? {
        val currentDirection = definition.currentDirection
        // With no near point yet, collection starts at step 0, and fromStep takes that start as
        // the signal to use the first-leg drive range.
        if (definition.containsAnyNearPoint(currentDirection)) {
            val currentMapCoord = MapCoordinate(definition.getLastAddedKey(currentDirection).latitude,
                    definition.getLastAddedKey(currentDirection).longitude)
            val steps = route.routeSteps
            for (i in steps.indices) {
                val nextMapCoord = MapCoordinate(steps[i].endLocation.latitude, steps[i].endLocation.longitude)
                val distance = mapUtils.distanceBetweenTwoPointsInMeters(nextMapCoord, currentMapCoord).toInt()
                // The first step in order whose end lies under 100 metres from the last point
                // wins; if no step qualifies, null is returned, not an empty list.
                if (distance < 100) {
                    // Collection starts after the matched step, so a match on the last step yields
                    // an empty list.
                    return fromStep(route, i + 1, definition)
                }
            }
            return null
        } else {
            return fromStep(route, 0, definition)
        }
    }



    /*
    * Find polylines from step until drive range
    * */
    private fun fromStep(route: ZenlavioRoute, stepStart: Int, routeDefinition: RouteDefinition): List<MapCoordinate> {
        val coords = mutableListOf<MapCoordinate>()
        var distanceSoFar = 0L
        // The flag passed is true only when collection starts from the first step.
        val driverRange = routeDefinition.driverOptions.getDriveRange(stepStart == 0)

        for (i in stepStart until route.routeSteps.size) {
            val coordinates = mapUtils.decodePolylineAsCoordinates(route.routeSteps[i].polyline)
            coords.addAll(coordinates)
            distanceSoFar += route.routeSteps[i].distance
            // The step that crosses the range is still included, so the result can exceed
            // driverRange by up to one step. Example: range 5000 with steps of 3000, 2500 and 4000
            // gives 3000, then 5500 > 5000, returning the first two steps.
            if (distanceSoFar > driverRange) {
                return coords
            }
        }
        return coords
    }
}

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
 * Adds the start of each leg's first step plus the end of the final leg's last step, so n legs
 * give n+1 points and no legs give an empty list.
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
