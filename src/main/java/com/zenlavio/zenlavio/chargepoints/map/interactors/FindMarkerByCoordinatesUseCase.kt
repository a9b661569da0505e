/*
 * Returns the first map marker whose tag is a ChargepointLocationKey at exactly the given
 * coordinates, or null when no marker matches.
 */
package com.zenlavio.zenlavio.chargepoints.map.interactors

import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.map_manager.models.MapMarker
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import javax.inject.Inject

class FindMarkerByCoordinatesUseCase @Inject constructor() {

    operator fun invoke(
        markers: Collection<MapMarker>,
        coordinates: MapCoordinate
    ): MapMarker? {
        return markers.asSequence().mapNotNull { marker ->
            val chargepointLocationKey = marker.tag as? ChargepointLocationKey
            if (chargepointLocationKey != null) {
                marker to chargepointLocationKey
            } else {
                null
            }
        }
            .filter { (_, chargepointLocationKey) -> chargepointLocationKey.mapCoordinates() == coordinates }
            .map { (marker, _) -> marker }
            .firstOrNull()
    }

    private fun ChargepointLocationKey.mapCoordinates(): MapCoordinate {
        return MapCoordinate(latitude, longitude)
    }
}
