/*
 * Sealed set of camera move requests: scroll by pixel offsets, fit a region with padding, or jump
 * to an exact camera position.
 */
package com.zenlavio.map_manager.models

sealed class MoveCameraRequest {
    data class ScrollBy(val xPixels: Float, val yPixels: Float) : MoveCameraRequest()
    data class MoveToRegion(val mapRegion: MapRegion, val paddingInPixels: Int) : MoveCameraRequest()
    data class MoveToCameraPosition(val cameraPosition: MapCameraPosition) : MoveCameraRequest()

    /**
     * Same as MoveToRegion plus separate width and height values.
     */
    data class MoveToRegionExtended(
        val mapRegion: MapRegion,
        val width: Int,
        val height: Int,
        val paddingInPixels: Int
    ) : MoveCameraRequest()
}
