/*
 * Keeps the current map center in a StateFlow that starts as null. getCurrentMapCenter reads the
 * value that the flow holds, and collectors receive each new value.
 */
package com.zenlavio.zenlavio.map.data

import com.zenlavio.map_manager.models.MapCoordinate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CurrentMapCoordinatesProviderImpl : CurrentMapCoordinatesProvider {
    private val _currentMapCenter: MutableStateFlow<MapCoordinate?> = MutableStateFlow(null)

    override fun getCurrentMapCenterFlow(): StateFlow<MapCoordinate?> =
            _currentMapCenter.asStateFlow()

    override fun getCurrentMapCenter(): MapCoordinate? = _currentMapCenter.value

    override fun updateCurrentMapCenter(newCoordinates: MapCoordinate) {
        // tryEmit on a MutableStateFlow always succeeds without suspending. Emitting a value equal
        // to the current one does not notify collectors again.
        _currentMapCenter.tryEmit(newCoordinates)
    }
}
