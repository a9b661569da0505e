/*
 * Holds markers keyed by string together with an isThinned flag.
 */
package com.zenlavio.zenlavio.map

import com.zenlavio.map_manager.models.MapMarker

data class UpdatedMarkersSnapshot(
    val visibleMarkersInRegion: Map<String, MapMarker>,
    val isThinned: Boolean
)
