/*
 * One route step: its polyline string and the coordinate where it ends.
 */
package com.zenlavio.map_manager.models

data class MapRouteStep(val polyline: String, val endLocationCoordinates: MapCoordinate)
