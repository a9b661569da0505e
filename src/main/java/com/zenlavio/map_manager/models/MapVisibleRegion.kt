/*
 * Data class holding a single MapRegion, compared by value.
 */
package com.zenlavio.map_manager.models

data class MapVisibleRegion(
    val mapRegion: MapRegion,
)
