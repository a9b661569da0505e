/*
 * Declares access to the current map center, as an observable StateFlow and as a single read, plus
 * an update.
 */
package com.zenlavio.zenlavio.map.data

import com.zenlavio.map_manager.models.MapCoordinate
import kotlinx.coroutines.flow.StateFlow

interface CurrentMapCoordinatesProvider {
    fun getCurrentMapCenterFlow(): StateFlow<MapCoordinate?>
    fun getCurrentMapCenter(): MapCoordinate?
    fun updateCurrentMapCenter(newCoordinates: MapCoordinate)
}
