/*
 * Contract for reading location keys within a Box: a paged fetch that applies Filters and wraps
 * the outcome in a Result, plus a count for the same box and filters.
 */
package com.zenlavio.locations.chargepoints

import com.zenlavio.locations.location_keys.exposed.Filter
import com.zenlavio.locations.location_keys.internal.AuthorisationException
import com.zenlavio.locations.model.location_keys.exposed.FetchLocationKeysResponse
import com.zenlavio.locations.models.Box
import kotlin.coroutines.cancellation.CancellationException

interface BoxLocationKeysDataSource {
    @Throws(AuthorisationException::class, CancellationException::class)
    suspend fun fetchBoxLocations(
        box: Box,
        page: Int,
        filters: List<Filter>
    ): Result<FetchLocationKeysResponse>

    suspend fun getLocationCount(box: Box, filters: List<Filter>): Int
}
