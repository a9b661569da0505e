/*
 * Converts coordinates into MapCoordinate from both the com.google.maps.model LatLng (lat, lng)
 * and the Android maps LatLng (latitude, longitude), singly or as a list.
 */
package com.zenlavio.google_maps_manager.utils.extensions

import com.google.maps.model.LatLng
import com.zenlavio.map_manager.models.MapCoordinate
import com.google.android.gms.maps.model.LatLng as MGLatLng

val List<LatLng>.asMapCoordinates: List<MapCoordinate>
    get() = map { MapCoordinate(it.lat, it.lng) }

val LatLng.asMapCoordinates: MapCoordinate
    get() = MapCoordinate(lat, lng)

val MGLatLng.asMapCoordinates: MapCoordinate
    get() = MapCoordinate(latitude, longitude)
