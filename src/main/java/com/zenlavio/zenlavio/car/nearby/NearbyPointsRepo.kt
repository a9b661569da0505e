/*
 * Turns a nearby-point search from a map coordinate into a NearbyResult, so callers branch on one
 * sealed type instead of HTTP responses and exceptions.
 */
package com.zenlavio.zenlavio.car.nearby

import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.api.entities.route.NearbyPointResponse

class NearbyPointsRepo(
    private val nearbyPointService: NearbyPointService
) : NearbyRepo {

    override suspend fun nearbyPoints(
        from: MapCoordinate,
        filters: List<SearchFilter>,
        limit: Int
    ): NearbyResult {
        return try {
            val rsp =
                nearbyPointService.nearbyPoints(from.latitude, from.longitude, filters, limit)
            if (rsp.isSuccessful) {
                val details = rsp.body()
                // A successful response with no body becomes NoItems, not Error.
                if (details != null) {
                    NearbyResult.Success(details)
                } else {
                    NearbyResult.NoItems
                }
            } else {
                // Non-success statuses carry the response's status message.
                NearbyResult.Error(rsp.message())
            }
        } catch (exp: Exception) {
            // Thrown exceptions also become Error, with an empty string when they have no message.
            NearbyResult.Error(exp.localizedMessage ?: "")
        }
    }

    sealed class NearbyResult {
        object NoItems : NearbyResult()
        data class Success(val nearbyPointResponse: NearbyPointResponse) : NearbyResult()
        data class Error(val errorMessage: String) : NearbyResult()
    }
}
