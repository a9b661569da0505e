/*
 * Contract for a suspending operation that fills the vehicle make cache.
 */
package com.zenlavio.zenlavio.cache

interface VehicleCacheLoader {
    suspend fun loadVehicleCache()
}
