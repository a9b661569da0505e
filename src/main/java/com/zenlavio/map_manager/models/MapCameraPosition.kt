/*
 * Holds a camera state as a zoom level and a target coordinate.
 */
package com.zenlavio.map_manager.models

data class MapCameraPosition(val zoomLevel: Float, val target: MapCoordinate)
