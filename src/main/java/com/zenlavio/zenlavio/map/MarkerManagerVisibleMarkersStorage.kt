/*
 * Tracks the markers currently on the map, keyed by chargepoint id, and changes their size or
 * removes them. Each removal deletes the marker from the map and then drops its entry.
 * removeUnusedMarkers takes the ids that should stay and removes every other stored marker.
 */
package com.zenlavio.zenlavio.map

import android.util.Log
import com.zenlavio.map_manager.models.MapMarker
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import com.zenlavio.zenlavio.util.Analytics
import javax.inject.Inject

class MarkerManagerVisibleMarkersStorage @Inject constructor(private val analytics: Analytics) {

    private val visibleMarkers = HashMap<String, MapMarker>()

    fun addVisibleMarker(chargepointId: String, mapMarker: MapMarker) {
        visibleMarkers[chargepointId] = mapMarker
    }

    /**
     * A failure while resizing is sent to analytics together with the marker's tag and coordinate,
     * and is not rethrown.
     */
    fun increaseMarkerSize(chargepointId: String) {
        try {
            visibleMarkers[chargepointId]?.increaseMarkerSize()
        } catch (e: Exception) {
            visibleMarkers[chargepointId]?.let {
                "tag: ${it.tag}, coordinate: ${it.coordinate}, error: ${e.message}"
            }?.let {
                analytics.sendErrorEventToAnalytics("ZT_5130", it)
            }
        }
    }

    /**
     * A null id or an unknown id finds no marker, so nothing happens.
     */
    fun decreaseMarkerSize(chargepointId: String?) {
        visibleMarkers[chargepointId]?.decreaseMarkerSize()
    }

    fun getVisibleMarkers(): HashMap<String, MapMarker> {
        return visibleMarkers
    }

    fun removeMarkerForLocationKey(chargepointId: String) {
        val currentMarker = visibleMarkers[chargepointId] ?: return

        // The entry is dropped even if remove() throws, so a failed removal is not retried on
        // later calls.
        try {
            currentMarker.remove()
        } catch (e: Exception) {
            Log.e("MarkersStorage", "removeMarkerForLocationKey: ", e)
        }
        visibleMarkers.remove(chargepointId)
    }

    fun removeUnusedMarkers(locationKeys: List<ChargepointLocationKey>) {
        val visibleKeys = visibleMarkers.keys
        val locationIdKeys = locationKeys.map { it.id }
        // minus builds a new set, so removing entries from the map while looping does not modify
        // the collection being iterated. Example: stored ids {a, b, c} and location ids [b] remove
        // a and c.
        val intersectedKeys = visibleKeys.minus(locationIdKeys.toSet())
        intersectedKeys.forEach {
            removeMarkerForLocationKey(it)
        }
    }
}
