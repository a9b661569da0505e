/*
 * Picks where a car route list should start: it measures each plan item's near point against the
 * current location through the injected map utilities, takes the closest one and returns that item
 * plus the ones after it, capped at CAR_LIST_LIMIT.
 */
package com.zenlavio.zenlavio.car.routeplanner.details

import com.zenlavio.map_manager.domain.MapUtilsInterface
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.zenlavio.car.shared.CAR_LIST_LIMIT

import javax.inject.Inject

class NextNearestCalculator @Inject constructor(private val mapUtils: MapUtilsInterface) {
    // Returns up to six items, starting with the one nearest to currentLocation.
    fun nearest(
        items: List<PlanDetailsItem>,
        currentLocation: MapCoordinate
    ): List<PlanDetailsItem>? {
        // Null for an empty list; on equal distances minByOrNull keeps the earlier item.
        val result = items.minByOrNull {
            mapUtils.distanceBetweenTwoPointsInMeters(
                MapCoordinate(
                    it.nearPoint.locationKey.latitude,
                    it.nearPoint.locationKey.longitude
                ),
                currentLocation
            )
        }
        // Items before the nearest are dropped, so for [A, B, C, D] with C nearest the result is
        // [C, D]; indexOf uses data-class equality and returns the first equal item.
        return result?.let {
            items.subList(
                items.indexOf(it),
                items.size
            ).take(CAR_LIST_LIMIT)
        }
    }
}
