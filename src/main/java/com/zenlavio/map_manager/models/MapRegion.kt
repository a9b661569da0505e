/*
 * Area bounded by south-west and north-east corners; center starts at (0.0, 0.0) until set and is
 * left out of equality.
 */
package com.zenlavio.map_manager.models

data class MapRegion(val southWest: MapCoordinate, val northEast: MapCoordinate) {
    var center: MapCoordinate = MapCoordinate(0.0, 0.0)

}
