/*
 * Turns coordinates into a MapRegion using the Maps SDK bounds types. A list becomes its smallest
 * enclosing box plus a centre, and a single point with a radius is handed to MapUtil.toBounds.
 */
package com.zenlavio.google_maps_manager.domain

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.zenlavio.google_maps_manager.utils.MapUtil
import com.zenlavio.map_manager.domain.MapRegionConverter
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.map_manager.models.MapRegion
import javax.inject.Inject

class GoogleMapRegionConverter @Inject constructor() : MapRegionConverter {

    override fun convertCoordinatesToRegion(coordinates: List<MapCoordinate>): MapRegion {
        val boundsBuilder = LatLngBounds.Builder()
        coordinates.forEach {
            boundsBuilder.include(LatLng(it.latitude, it.longitude))
        }
        // build throws if the list was empty. For (10, 20) and (30, 40), the corners are those
        // points and the centre is (20, 30).
        val bounds = boundsBuilder.build()
        return MapRegion(
            MapCoordinate(bounds.southwest.latitude, bounds.southwest.longitude),
            MapCoordinate(bounds.northeast.latitude, bounds.northeast.longitude)
        ).also { region ->
            bounds.center.let {
                region.center = MapCoordinate(it.latitude, it.longitude)
            }
        }
    }

    override fun convertCoordinateToRegion(coordinate: MapCoordinate, radius: Int): MapRegion {
        return MapUtil.toBounds(coordinate, radius.toDouble())
    }
}
