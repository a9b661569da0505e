/*
 * Chooses the point that search results are biased around by combining the user location holder
 * with the current map center provider.
 */
package com.zenlavio.zenlavio.map.data

import com.zenlavio.map_manager.models.MapCoordinate

class SearchRegionBiasLocationHolderImpl(
    private val currentMapCoordinatesProvider: CurrentMapCoordinatesProvider,
    private val userLocationHolder: UserLocationHolder
) : SearchRegionBiasLocationHolder {

    private fun getMapLocationCoordinates() = currentMapCoordinatesProvider.getCurrentMapCenter()

    override fun getSearchRegionBiasCenterCoordinate(): MapCoordinate? {
        // The user location comes first, and the map center is used only while no user location is
        // known. The result is null when neither is set.
        return userLocationHolder.getCurrentLocation() ?: getMapLocationCoordinates()
    }
}
