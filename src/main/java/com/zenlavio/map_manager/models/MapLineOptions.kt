package com.zenlavio.map_manager.models

class MapLineOptions {
    /**
     * Starts empty; callers append the line's points in drawing order.
     */
    var mapCoordinates: MutableList<MapCoordinate> = mutableListOf()
    var lineColor: Int = 0
    var lineZIndex: Float = 0F
}
