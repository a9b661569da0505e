package com.zenlavio.map_manager.domain

import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.map_manager.models.MapRegion

/**
 * responsible for the conversion of coordinates to a map region
 */
interface MapRegionConverter {
    fun convertCoordinateToRegion(coordinate: MapCoordinate, radius: Int): MapRegion
    /**
     * Unlike the single-coordinate form, this may return no region, so callers must handle null.
     */
    fun convertCoordinatesToRegion(coordinates: List<MapCoordinate>): MapRegion?
}
