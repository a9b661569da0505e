/*
 * Picks the marker to auto-select at the initial map position by handing the visible markers to
 * FindMarkerByCoordinatesUseCase.
 */
package com.zenlavio.zenlavio.chargepoints.map.interactors

import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.map_manager.models.MapMarker
import javax.inject.Inject

class GetAutoSelectInitialCoordinatesMarkerUseCase @Inject constructor(
    private val findMarkerByCoordinatesUseCase: FindMarkerByCoordinatesUseCase
) {

    operator fun invoke(
        visibleMarkersInRegion: Map<String, MapMarker>,
        initialMapCoordinates: MapCoordinate
    ) : MapMarker? {
        // No marker is selected when the initial latitude is 0.
        if (initialMapCoordinates.latitude == 0.0) {
            return null
        }

        // Only the map values are searched and the String keys are ignored. When several markers
        // share the coordinates, the first in the map's iteration order wins.
        return findMarkerByCoordinatesUseCase(
            visibleMarkersInRegion.values,
            initialMapCoordinates
        )
    }
}
