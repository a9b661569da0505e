/*
 * Declares the operations a concrete map module supplies: queries for the user position, map
 * center, visible region, camera, projection and map type; commands that add markers, draw lines,
 * move the camera, change UI settings and clear the map; and setters that register event
 * callbacks. MapManager forwards its calls to an implementation of this contract.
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

/**
 *  Responsible to handle the implementation of the map modules
 */
interface MapEngine {
    /**
     * Returns a nullable coordinate, so callers must handle the case where no user position is
     * available.
     */
    fun getUserPosition(): MapCoordinate?
    fun getCenterCoordinates(): MapCoordinate
    fun getVisibleRegion(): MapVisibleRegion
    fun updateUiSettings(request: MapUiSettings)
    fun getCameraPosition(): MapCameraPosition
    fun getMapProjection(): MapProjection
    fun addMarker(options: MapMarkerOptions): MapMarker?
    fun addMarker(coordinates: MapCoordinate, assetFileName: String): MapMarker?
    fun getMapType(): MapType
    fun setOnMapLoadedListener(action: () -> Unit)
    /**
     * Unlike the other callbacks, this action returns a Boolean, which MapManager defaults to
     * false.
     */
    fun setOnMarkerClickedListener(action: (marker: MapMarker) -> Boolean)
    fun setOnCameraIdleListener(action: () -> Unit)
    fun setOnMapClickedListener(action: (coordinate: MapCoordinate) -> Unit)
    fun drawLines(lineOptions: List<MapLineOptions>)
    fun animateCamera(request: AnimateMapCameraRequest)
    fun moveCamera(request: MoveCameraRequest)
    /**
     * The adapter is typed Any, so the implementation decides which adapter type it accepts.
     */
    fun addInfoWindowAdapter(adapter: Any)
    fun clear()
}
