/*
 * Fetches vehicle makes and caches a non-empty list. On failure or an empty list it calls the
 * retry policy, which was set up at construction to run this load again.
 */
package com.zenlavio.zenlavio.cache

import com.zenlavio.zenlavio.api.LoadVehicleMakesService
import com.zenlavio.zenlavio.api.entities.VehicleMake
import com.zenlavio.zenlavio.subs.RetryPolicy

class VehicleCacheLoaderImpl(
    private val retryPolicy: RetryPolicy,
    private val vehicleCacheManager: VehicleCacheManager,
    private val loadVehicleMakesService: LoadVehicleMakesService,
) : VehicleCacheLoader {

    init {
        // The retry step reports success only when, after reloading, the cache manager returns a
        // non-null, non-empty list of makes.
        retryPolicy.onRetry = {
            loadVehicleCache()
            vehicleCacheManager.getVehicleMakes()?.isEmpty() == false
        }
    }

    override suspend fun loadVehicleCache() {
        val requestResult: Result<List<VehicleMake>> = loadVehicleMakesService.loadVehicleMakes()

        if(requestResult.isSuccess){
            requestResult.getOrNull()?.let{ vehicleMakes ->
                if(vehicleMakes.isNotEmpty()){
                    vehicleCacheManager.cacheVehicleMakes(vehicleMakes)
                }
            }
        }
        // Example: Result.success(emptyList()) skips caching but reaches this check and triggers a
        // retry.
        if(requestResult.isSuccess.not().or(requestResult.getOrNull()?.isEmpty() == true)){
            retryPolicy.execute()
        }
    }
}
