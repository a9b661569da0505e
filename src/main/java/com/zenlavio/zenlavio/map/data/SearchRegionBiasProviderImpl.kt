/*
 * Builds a search bias region around the point from the location holder. The region is rebuilt on
 * every read, and it is null when no point is available.
 */
package com.zenlavio.zenlavio.map.data

import com.zenlavio.google_maps_manager.places.SearchRegionBiasProvider
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.map_manager.models.MapRegion

class SearchRegionBiasProviderImpl(
    private val regionBiasLocationHolder: SearchRegionBiasLocationHolder,
    private val regionBounds: Int = 5
) : SearchRegionBiasProvider {

    override val searchBiasRegion: MapRegion? get() {
        val regionBiasLocation = regionBiasLocationHolder.getSearchRegionBiasCenterCoordinate()

        return if (regionBiasLocation == null) {
            null
        } else {
            // Each corner moves the center by regionBounds in both latitude and longitude.
            // Example: center (48, 11) with the default bounds of 5 gives the corners (43, 6) and
            // (53, 16).
            val northEast = MapCoordinate(
                regionBiasLocation.latitude - regionBounds,
                regionBiasLocation.longitude - regionBounds
            )

            val southWest = MapCoordinate(
                regionBiasLocation.latitude + regionBounds,
                regionBiasLocation.longitude + regionBounds
            )

            MapRegion(northEast, southWest)
        }
    }

}
