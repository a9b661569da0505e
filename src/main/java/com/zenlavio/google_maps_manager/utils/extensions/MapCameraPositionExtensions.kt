/*
 * Builds an Android CameraPosition from a MapCameraPosition, carrying over only zoom and target,
 * so bearing and tilt stay at the builder's defaults.
 */
package com.zenlavio.google_maps_manager.utils.extensions

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.zenlavio.map_manager.models.MapCameraPosition

val MapCameraPosition.asCameraPosition: CameraPosition
    get() = CameraPosition.builder()
        .zoom(zoomLevel)
        .target(LatLng(target.latitude, target.longitude))
        .build()
