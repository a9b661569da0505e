/*
 * Holds markers keyed by location key in a concurrent map and looks most of them up by key id.
 * clear and setNewCopy swap in a new map rather than emptying the current one, so a map obtained
 * earlier through register is not affected by them.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain

import com.zenlavio.map_manager.models.MapMarker
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class MapMarkersStorage @Inject constructor() {

    private var _register: ConcurrentHashMap<ChargepointLocationKey, MapMarker> =
        ConcurrentHashMap()
    val register: ConcurrentHashMap<ChargepointLocationKey, MapMarker>
        get() = _register

    /**
     * Markers whose id matches an exception stay on the map, but the clear at the end still drops
     * them from this storage.
     */
    fun removeMarkers(exceptions: Set<ChargepointLocationKey>) {

        val exceptionKeysIds = exceptions.map { it.id }

        for ((key, value) in register) {
            if (key.id !in exceptionKeysIds) {
                value.remove()
            }
        }

        clear()
    }

    fun setNewCopy(newCopy: Map<ChargepointLocationKey, MapMarker>) {
        _register = ConcurrentHashMap(newCopy)
    }

    fun add(newKeys: Map<ChargepointLocationKey, MapMarker>) {
        _register.putAll(newKeys)
    }

    fun clear() {
        _register = ConcurrentHashMap()
    }

    fun containsKey(key: ChargepointLocationKey): Boolean {
        return _register.containsKey(key)
    }

    /**
     * The scan is linear, and when several keys share an id, the first one found wins.
     */
    fun getMarkerByLocationKeyId(locationKeyId: String): MapMarker? {
        val key = _register.keys
            .firstOrNull { it.id == locationKeyId }

        return key?.let {
            _register[it]
        }
    }
}
