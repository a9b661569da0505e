/*
 * Holds three corner coordinates: near-left, far-left and far-right.
 */
package com.zenlavio.map_manager.models

data class MapProjection(
    val nearLeft: MapCoordinate,
    val farLeft: MapCoordinate,
    val farRight: MapCoordinate
)
