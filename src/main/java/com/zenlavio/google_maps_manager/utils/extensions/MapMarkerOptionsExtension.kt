/*
 * Builds Android MarkerOptions from a MapMarkerOptions, always setting position and z-index, and
 * setting the icon and title only when they are present.
 */
package com.zenlavio.google_maps_manager.utils.extensions

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.zenlavio.map_manager.models.MapMarkerOptions

val MapMarkerOptions.asGoogleMarkerOptions: MarkerOptions
    get() = MarkerOptions().also {
        it.position(LatLng(coordinate.latitude, coordinate.longitude))
        // When iconResId is -1, no icon is set and the map shows its default marker.
        if (iconResId != -1) {
            it.icon(BitmapDescriptorFactory.fromResource(iconResId))
        }
        if (title != null) {
            it.title(title!!)
        }
        it.zIndex(zIndex.toFloat())
    }
