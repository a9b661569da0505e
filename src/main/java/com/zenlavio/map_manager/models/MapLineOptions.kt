package com.zenlavio.map_manager.models

class MapLineOptions {
    /**
     * Starts empty; the type is List, so callers replace it rather than append.
     */
    var mapCoordinates: List<MapCoordinate> = mutableListOf()
    var lineColor: Int = 0
    var lineZIndex: Float = 0F
}
