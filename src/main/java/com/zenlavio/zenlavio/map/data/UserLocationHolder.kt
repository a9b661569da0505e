/*
 * Declares storage for the user's last known location, read and updated.
 */
package com.zenlavio.zenlavio.map.data

import com.zenlavio.map_manager.models.MapCoordinate

interface UserLocationHolder {
    fun getCurrentLocation(): MapCoordinate?
    fun updateUserLocation(mapCoordinate: MapCoordinate)
}
