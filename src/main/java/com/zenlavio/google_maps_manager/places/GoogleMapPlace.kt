/*
 * Wraps a Places SDK place as a MapPlace, exposing its location, when present, as a MapCoordinate.
 */
package com.zenlavio.google_maps_manager.places

import com.google.android.libraries.places.api.model.Place
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.map_manager.places.MapPlace

class GoogleMapPlace(private val place: Place) : MapPlace {

    override val mapCoordinate: MapCoordinate?
        get() = place.location?.let { MapCoordinate(it.latitude, it.longitude) }
}
