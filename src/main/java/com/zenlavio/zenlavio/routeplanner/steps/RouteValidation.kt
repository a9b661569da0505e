/*
 * Validates the outward leg of a route in a fixed order: origin chosen, destination chosen, the
 * two distinct, then every outward point inside a fixed latitude and longitude box. The first
 * failing check decides the RouteValidationResult, otherwise Valid. The box check is skipped when
 * the remote config flag for geolocation restrictions is off. Origin, destination and each outward
 * stop are copied into MapCoordinate and tested against the region by the map utilities.
 */
package com.zenlavio.zenlavio.routeplanner.steps

import com.zenlavio.map_manager.domain.MapUtilsInterface
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.map_manager.models.MapRegion
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigRepository
import javax.inject.Inject

class RouteValidation @Inject constructor(
    private val mapUtils: MapUtilsInterface,
    private val remoteConfigRepository: RemoteConfigRepository,
) {
    /**
     * Because checks run in order, a route missing both ends reports StartNotSelected, and the
     * same-place test uses the endpoints' equals.
     */
    fun validateRoute(routeDefinition: RouteDefinition): RouteValidationResult {
        val start = routeDefinition.getOrigin(RouteDefinition.Direction.OUTWARD)
        val destination = routeDefinition.getDestination(RouteDefinition.Direction.OUTWARD)

        return if (start == null) {
            RouteValidationResult.StartNotSelected
        } else if (destination == null) {
            RouteValidationResult.DestinationNotSelected
        } else if (start == destination) {
            RouteValidationResult.DestinationSameAsOrigin
        } else if (!isInsideSupportedBounds(routeDefinition)) {
            RouteValidationResult.OutsideSupportedBounds
        } else {
            RouteValidationResult.Valid
        }
    }

    /**
     * Relies on validateRoute having already checked origin and destination for null, since both
     * are read again here without guards.
     */
    private fun isInsideSupportedBounds(routeDefinition: RouteDefinition): Boolean {
        if(!remoteConfigRepository.routePlannerGeolocationRestrictionsEnabled){
            return true
        }
        // Corners of the region in which route planning is supported
        val northeast = MapCoordinate(
            latitude = 61.119805,
            longitude = 2.545943
        )
        val southwest = MapCoordinate(
            latitude = 49.588884,
            longitude = -12.689713
        )
        // The region spans latitude 49.588884 to 61.119805 and longitude -12.689713 to 2.545943,
        // so a point at 55.0, -3.0 lies inside while 45.0, 0.0 falls south of it.
        val supportedRegion = MapRegion(southWest = southwest, northEast = northeast)
        val origin = routeDefinition.getOrigin(RouteDefinition.Direction.OUTWARD).let{
            MapCoordinate(
                latitude = it.latitude,
                longitude = it.longitude
            )
        }
        val destination = routeDefinition.getDestination(RouteDefinition.Direction.OUTWARD).let{
            MapCoordinate(
                latitude = it.latitude,
                longitude = it.longitude
            )
        }

        if(!mapUtils.doesRegionContainCoordinate(supportedRegion, origin)){
            return false
        }
        if(!mapUtils.doesRegionContainCoordinate(supportedRegion, destination)){
            return false
        }

        if(routeDefinition.containStops(RouteDefinition.Direction.OUTWARD)){
            val stops = routeDefinition.getStops(RouteDefinition.Direction.OUTWARD)

            // any stops at the first stop outside the region, and the lazy sequence means no
            // coordinates are built for the stops after it.
            val containStops = stops.asSequence().map { MapCoordinate(
                latitude = it.latitude,
                longitude = it.longitude
            ) }.any { !mapUtils.doesRegionContainCoordinate(supportedRegion, it) }

            if(containStops){
                return false
            }
        }

        return true
    }

    enum class RouteValidationResult {
        StartNotSelected, DestinationNotSelected, DestinationSameAsOrigin, OutsideSupportedBounds, Valid
    }
}
