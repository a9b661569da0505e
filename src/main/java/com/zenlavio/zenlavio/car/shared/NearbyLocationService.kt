/*
 * Contract for fetching the current map coordinate asynchronously and checking location access.
 */
package com.zenlavio.zenlavio.car.shared

import com.zenlavio.map_manager.models.MapCoordinate

interface NearbyLocationService {
    fun requestCurrentLocation(callback : (MapCoordinate) -> Unit)
    fun canAccessLocation() : Boolean
}
