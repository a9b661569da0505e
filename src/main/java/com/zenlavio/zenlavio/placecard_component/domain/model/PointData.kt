/*
 * Pairs a display address string with a map coordinate that may be null.
 */
package com.zenlavio.zenlavio.placecard_component.domain.model

import com.zenlavio.map_manager.models.MapCoordinate

data class PointData(
    val addressString: String,
    val mapCoordinate: MapCoordinate?,
)
