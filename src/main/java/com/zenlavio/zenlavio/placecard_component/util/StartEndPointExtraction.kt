package com.zenlavio.zenlavio.placecard_component.util

import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.zenlavio.api.entities.route.PlaceDefinition
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRoute
import com.zenlavio.zenlavio.placecard_component.domain.model.PointData
import com.zenlavio.zenlavio.placecard_component.domain.model.PointMetaData
import com.zenlavio.zenlavio.placecard_component.domain.model.StartEndPoint

/**
 * Builds the start and finish points of a drawn route for the start/end placecard. The addresses
 * are the names the user picked for the journey's origin and destination. When the plan has a
 * destination point, the finish point also carries the route's distance and duration and the charge
 * left on arrival, as PointMetaData holds all three. Without a route definition the points carry
 * only their coordinates.
 */
object StartEndPointExtraction {

    @JvmStatic
    fun extract(
        routeDefinition: RouteDefinition?,
        route: ZenlavioRoute,
        start: MapCoordinate,
        end: MapCoordinate,
    ): Pair<StartEndPoint, StartEndPoint> {
        val direction = directionOf(routeDefinition, start)
        val origin = routeDefinition?.getOrigin(direction)
        val destination = routeDefinition?.getDestination(direction)
        val destinationPoint = routeDefinition?.getDestinationPoint(direction)

        val startPoint = StartEndPoint(
            pointData = PointData(origin?.definitionName ?: "", start),
            pointType = StartEndPoint.Type.START,
        )
        val endPoint = StartEndPoint(
            pointData = PointData(destination?.definitionName ?: "", end),
            pointType = StartEndPoint.Type.END,
            pointMetaData = destinationPoint?.let {
                PointMetaData(
                    distance = route.totalDistance,
                    duration = route.totalDuration,
                    batteryPercentage = it.remainingCharge,
                )
            },
        )
        return Pair(startPoint, endPoint)
    }

    /**
     * The return leg is the one whose origin lies nearest the route's start; one-way plans are
     * always outward.
     */
    private fun directionOf(routeDefinition: RouteDefinition?, start: MapCoordinate): RouteDefinition.Direction {
        if (routeDefinition == null || !routeDefinition.isIncludeReturn || routeDefinition.returnJourney == null) {
            return RouteDefinition.Direction.OUTWARD
        }
        val outwardOrigin = routeDefinition.getOrigin(RouteDefinition.Direction.OUTWARD)
        val returnOrigin = routeDefinition.getOrigin(RouteDefinition.Direction.RETURN)
        return if (squaredDistance(returnOrigin, start) < squaredDistance(outwardOrigin, start)) {
            RouteDefinition.Direction.RETURN
        } else {
            RouteDefinition.Direction.OUTWARD
        }
    }

    private fun squaredDistance(place: PlaceDefinition?, coordinate: MapCoordinate): Double {
        if (place == null) return Double.MAX_VALUE
        val dLat = place.latitude - coordinate.latitude
        val dLng = place.longitude - coordinate.longitude
        return dLat * dLat + dLng * dLng
    }
}
