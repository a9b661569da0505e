/*
 * Turns MapLineOptions into Android PolylineOptions, copying the coordinates in order along with
 * z-index and color, and converts lists element by element in the same order.
 */
package com.zenlavio.google_maps_manager.utils.extensions

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.zenlavio.map_manager.models.MapLineOptions

val MapLineOptions.asPolylineOptions: PolylineOptions
    get() = PolylineOptions().also {
        it.addAll(mapCoordinates.map { coordinate -> LatLng(coordinate.latitude, coordinate.longitude) })
        it.zIndex(lineZIndex)
        it.color(lineColor)
    }

val List<MapLineOptions>.asPolylineOptions: List<PolylineOptions>
    get() = map { it.asPolylineOptions }
