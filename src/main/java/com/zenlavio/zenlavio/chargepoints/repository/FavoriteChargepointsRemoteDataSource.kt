/*
 * Loads the user's favourite chargepoint locations from the API. It turns each location into a
 * remote location key, and any error comes back as a failed Result instead of being thrown.
 */
package com.zenlavio.zenlavio.chargepoints.repository

import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.api.entities.ChargepointLocation
import com.zenlavio.zenlavio.api.entities.RemoteChargepointLocationKey
import javax.inject.Inject

class FavoriteChargepointsRemoteDataSource @Inject constructor(
    private val zapApi: ZapApi
) : LocationKeyRepository.DataSource {

    override suspend fun fetchLocationKeys(): Result<List<RemoteChargepointLocationKey>> {
        return try {
            val response = zapApi.listFavouriteChargepointLocations().execute()

            // Retrofit returns a null body for unsuccessful responses, which becomes a failure
            // with a plain Throwable.
            response.body()?.run {
                Result.success(toLocationKeys(this))
            } ?: Result.failure(Throwable())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Copies id, coordinates, code and map marker one to one, keeping list order.
     */
    private fun toLocationKeys(locations: List<ChargepointLocation>) =
        locations.map { location ->
            RemoteChargepointLocationKey(location.id, location.latitude, location.longitude, location.code, location.mapMarker)
        }
}
