/*
 * Converts a Google Maps LatLngBounds into a MapRegion with the same southwest and northeast
 * corners, plus the center the bounds compute themselves.
 */
package com.zenlavio.google_maps_manager.utils.extensions

import com.google.android.gms.maps.model.LatLngBounds
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.map_manager.models.MapRegion

val LatLngBounds.asMapRegion: MapRegion
    get() {
        // Each right-hand side reads the bounds' own corner, because a local val is not in scope
        // inside its own initializer.
        val southwest = MapCoordinate(southwest.latitude, southwest.longitude)
        val northeast = MapCoordinate(northeast.latitude, northeast.longitude)

        return MapRegion(
            southWest = southwest,
            northEast = northeast
        ).also {
            it.center = MapCoordinate(
                center.latitude,
                center.longitude
            )
        }
    }
