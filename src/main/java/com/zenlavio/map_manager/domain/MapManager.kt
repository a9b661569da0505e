/*
 * Wraps an optional MapEngine and forwards every query and command to it; while no engine is
 * attached, queries return null and commands do nothing. The four event listeners live in this
 * class's own fields, so they can be set before or after an engine exists. Each listener setter
 * stores the value and pushes it to the current engine. Assigning mapEngine registers all four
 * stored listeners on the new engine. The injected region converter and utilities are exposed as
 * public properties.
 */
package com.zenlavio.map_manager.domain

import com.zenlavio.map_manager.models.AnimateMapCameraRequest
import com.zenlavio.map_manager.models.MapCameraPosition
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.map_manager.models.MapLineOptions
import com.zenlavio.map_manager.models.MapMarker
import com.zenlavio.map_manager.models.MapMarkerOptions
import com.zenlavio.map_manager.models.MapProjection
import com.zenlavio.map_manager.models.MapType
import com.zenlavio.map_manager.models.MapUiSettings
import com.zenlavio.map_manager.models.MapVisibleRegion
import com.zenlavio.map_manager.models.MoveCameraRequest

import javax.inject.Inject

class MapManager @Inject constructor(
    val mapRegionConverter: MapRegionConverter,
    val utilsInterface: MapUtilsInterface
) {
    var onCameraIdleListener: () -> Unit = {}
        set(value) {
            field = value
            // With no engine attached the value is only stored here, and the mapEngine setter
            // applies it later.
            mapEngine?.setOnCameraIdleListener(value)
        }
    var onMapLoadedListener: () -> Unit = {}
        set(value) {
            field = value
            mapEngine?.setOnMapLoadedListener(value)
        }
    /**
     * The default returns false and does nothing else.
     */
    var onMarkerClickedListener: (marker: MapMarker) -> Boolean = { false }
        set(value) {
            field = value
            mapEngine?.setOnMarkerClickedListener(value)
        }
    var onMapClickedListener: (coordinate: MapCoordinate) -> Unit = {}
        set(value) {
            field = value
            mapEngine?.setOnMapClickedListener(value)
        }

    var mapEngine: MapEngine? = null
        set(value) {
            // The field is assigned before the listeners are registered, so value and field refer
            // to the same engine below; assigning null stores null and registers nothing.
            field = value

            // Re-apply the current listeners to the newly attached engine
            value?.setOnCameraIdleListener(onCameraIdleListener)
            field?.setOnMapLoadedListener(onMapLoadedListener)
            field?.setOnMarkerClickedListener(onMarkerClickedListener)
            field?.setOnMapClickedListener(onMapClickedListener)
        }

    /**
     * Every read queries the engine again, so nothing is cached and the result follows the
     * engine's current state.
     */
    val visibleRegion: MapVisibleRegion?
        get() = mapEngine?.getVisibleRegion()

    val visibleProjection: MapProjection?
        get() = mapEngine?.getMapProjection()

    val cameraPosition: MapCameraPosition?
        get() = mapEngine?.getCameraPosition()

    val myPosition: MapCoordinate?
        get() = mapEngine?.getUserPosition()

    val mapType: MapType?
        get() = mapEngine?.getMapType()

    val mapCenterCoordinates: MapCoordinate?
        get() = mapEngine?.getCenterCoordinates()

    /**
     * Each forwarding method evaluates to null instead of calling anything when mapEngine is null.
     */
    fun clear() = mapEngine?.clear()

    fun addInfoWindowAdapter(adapter: Any) = mapEngine?.addInfoWindowAdapter(adapter)

    fun animateCamera(request: AnimateMapCameraRequest) = mapEngine?.animateCamera(request)

    fun moveCamera(request: MoveCameraRequest) = mapEngine?.moveCamera(request)

    fun updateUiSettings(request: MapUiSettings) = mapEngine?.updateUiSettings(request)

    /**
     * A null result means either that no engine is attached or that the engine returned no marker;
     * only the options form of addMarker is forwarded.
     */
    fun addMarker(options: MapMarkerOptions) = mapEngine?.addMarker(options)

    fun drawLines(lineOptions: List<MapLineOptions>) = mapEngine?.drawLines(lineOptions)
}
