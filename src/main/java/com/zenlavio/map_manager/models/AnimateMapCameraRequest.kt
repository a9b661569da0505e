/*
 * Sealed set of camera animation targets: a full camera position, a coordinate plus zoom level, or
 * a region with padding in pixels.
 */
package com.zenlavio.map_manager.models

sealed class AnimateMapCameraRequest {
    data class AnimateToCameraPosition(val cameraPosition: MapCameraPosition) : AnimateMapCameraRequest()
    data class AnimateToMapCoordinates(val coordinate: MapCoordinate, val zoomLevel: Float) : AnimateMapCameraRequest()
    data class AnimateToRegion(val mapRegion: MapRegion, val paddingInPixels: Int) : AnimateMapCameraRequest()
}
