/*
 * Stores the last location passed to updateUserLocation. getCurrentLocation returns null until the
 * first update.
 */
package com.zenlavio.zenlavio.map.data

import com.zenlavio.map_manager.models.MapCoordinate

class UserLocationHolderImpl : UserLocationHolder {

    private var userLocationCoordinates: MapCoordinate? = null

    override fun updateUserLocation(mapCoordinate: MapCoordinate) {
        userLocationCoordinates = mapCoordinate
    }

    override fun getCurrentLocation(): MapCoordinate? = userLocationCoordinates
}
