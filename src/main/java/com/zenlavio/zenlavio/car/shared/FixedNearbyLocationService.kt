/*
 * Supplies a fixed coordinate as the nearby location. It answers each request synchronously and
 * always reports that location is accessible.
 */
package com.zenlavio.zenlavio.car.shared

import com.zenlavio.map_manager.models.MapCoordinate

class FixedNearbyLocationService(
        private val location: MapCoordinate,
) : NearbyLocationService {
    override fun requestCurrentLocation(
            callback: (MapCoordinate) -> Unit,
    ) {
        callback(location)
    }

    override fun canAccessLocation(): Boolean = true
}
