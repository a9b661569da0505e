/*
 * Holds the location of a Geocoding API result as a fixed MapCoordinate, copied once when
 * constructed.
 */
package com.zenlavio.google_maps_manager.places

import com.google.maps.model.LatLng
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.map_manager.places.MapPlace

class LatLngMapPlace(latLng: LatLng) : MapPlace {

    override val mapCoordinate: MapCoordinate = MapCoordinate(latLng.lat, latLng.lng)

}
