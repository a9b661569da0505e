/*
 * Converts one MapCoordinate, or a list of them, into Android maps LatLng values, and LatLng
 * clamps latitude and wraps longitude into range.
 */
package com.zenlavio.google_maps_manager.utils.extensions

import com.google.android.gms.maps.model.LatLng
import com.zenlavio.map_manager.models.MapCoordinate

val MapCoordinate.asLatLng: LatLng
    get() = LatLng(latitude, longitude)


val List<MapCoordinate>.asLatLng: List<LatLng>
    get() = map { LatLng(it.latitude, it.longitude) }
