/*
 * Declares one suspending call that returns a single page of location keys for a rounded
 * coordinate, a page number and a filter list.
 */
package com.zenlavio.locations.data

import com.zenlavio.locations.data.models.LocationKeyPageResponse
import com.zenlavio.locations.location_keys.exposed.Filter
import com.zenlavio.locations.utils.RoundedCoordinates

interface AsyncLocationKeyDataSource {
    suspend fun getLocationKeys(
        coordinate: RoundedCoordinates,
        page: Int,
        filter: List<Filter>
    ): LocationKeyPageResponse
}
