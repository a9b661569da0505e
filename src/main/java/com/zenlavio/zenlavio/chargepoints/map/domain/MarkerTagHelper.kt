/*
 * Stores the whole location key as the marker's tag, so the key can be read back from the marker.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain

import com.zenlavio.map_manager.models.MapMarker
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import javax.inject.Inject

class MarkerTagHelper @Inject constructor() {

    fun addLocationKeyAsTag(chargepointLocationKey: ChargepointLocationKey, mapMarker: MapMarker) {
        mapMarker.tag = chargepointLocationKey
    }
}
