/*
 * Converts a MapRegion's southwest and northeast corners into either a Maps LatLngBounds for the
 * map SDK or a Places RectangularBounds for Places API requests.
 */
package com.zenlavio.google_maps_manager.utils.extensions

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.RectangularBounds
import com.zenlavio.map_manager.models.MapRegion

/**
 * LatLngBounds throws IllegalArgumentException if the southwest latitude is greater than the
 * northeast latitude.
 */
val MapRegion.asLatLngBounds: LatLngBounds
    get() = LatLngBounds(
        LatLng(southWest.latitude, southWest.longitude),
        LatLng(northEast.latitude, northEast.longitude)
    )

val MapRegion.asRectangularBounds: RectangularBounds
    get() = RectangularBounds.newInstance(
        LatLng(southWest.latitude, southWest.longitude),
        LatLng(northEast.latitude, northEast.longitude)
    )
