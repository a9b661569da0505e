/*
 * Contract for choosing the decimal places used when fetching list boxes around a center
 * coordinate.
 */
package com.zenlavio.locations

import com.zenlavio.locations.location_keys.exposed.Filter
import com.zenlavio.locations.models.MapCoordinates

public interface ListFetchDecimalPlaceCalculator {
    public suspend fun getDecimalPlacesForListBoxFetching(
        centerCoordinate: MapCoordinates,
        filters: List<Filter>,
    ): Int
}
