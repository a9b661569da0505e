/*
 * Fetches the vehicle make catalogue and turns every outcome into a Kotlin Result instead of
 * throwing. ResourceProvider supplies the message used when the server answers without a usable
 * body.
 */
package com.zenlavio.zenlavio.api

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.VehicleMake
import com.zenlavio.zenlavio.util.ResourceProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the vehicle catalogue (ZapApi.listVehicleMakes) that VehicleCacheLoaderImpl caches.
 */
class LoadVehicleMakesService(
    private val zapApi: ZapApi,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Runs the blocking call on the IO dispatcher. A non-2xx response, a missing body or any
     * exception is a failure.
     */
    suspend fun loadVehicleMakes(): Result<List<VehicleMake>> = withContext(Dispatchers.IO) {
        try {
            val response = zapApi.listVehicleMakes().execute()
            val makes = response.body()
            if (response.isSuccessful && makes != null) {
                Result.success(makes)
            } else {
                Result.failure(Throwable(resourceProvider.getString(R.string.unknown_error)))
            }
        } catch (e: Exception) {
            // An exception from execute, such as an IOException on a dropped connection, is
            // returned as the failure value rather than rethrown.
            Result.failure(e)
        }
    }
}
