/*
 * Contract for a suspending lookup of at most limit filtered points near a coordinate, returning a
 * NearbyResult.
 */
package com.zenlavio.zenlavio.car.nearby

import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.zenlavio.api.entities.SearchFilter

interface NearbyRepo {
    suspend fun nearbyPoints(
        from: MapCoordinate,
        filters: List<SearchFilter>,
        limit: Int
    ): NearbyPointsRepo.NearbyResult

}
