/*
 * Keeps one shared map from chargepoint id to marker and resizes the stored marker on request.
 * Adding an id again replaces its marker, and ids with no stored marker are ignored.
 */
package com.zenlavio.zenlavio.map

import com.zenlavio.map_manager.models.MapMarker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ZenlavioMarkerManager @Inject constructor() {

    private val visibleMarkers = HashMap<String, MapMarker>()

    fun addVisibleMarker(chargepointId: String, mapMarker: MapMarker) {
        visibleMarkers[chargepointId] = mapMarker
    }

    fun increaseMarkerSize(chargepointId: String) {
        visibleMarkers[chargepointId]?.increaseMarkerSize()
    }

    fun decreaseMarkerSize(chargepointId: String?) {
        visibleMarkers[chargepointId]?.decreaseMarkerSize()
    }
}
