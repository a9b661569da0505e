/*
 * Asks for one page of location keys at rounded coordinates, narrowed by the given filters.
 */
package com.zenlavio.locations.data.models

import com.zenlavio.locations.location_keys.exposed.Filter
import com.zenlavio.locations.utils.RoundedCoordinates

data class LocationKeyPageRequest(
    val coordinates: RoundedCoordinates,
    val page: Int,
    val filters: List<Filter>
)
