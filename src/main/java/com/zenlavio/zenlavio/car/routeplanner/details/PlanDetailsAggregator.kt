/*
 * Turns route near points into plan detail items by passing their location keys and distances to
 * PlaceDataAggregator. It then pairs each returned place with the near point at the same position
 * and hands the full list to the caller's callback.
 */
package com.zenlavio.zenlavio.car.routeplanner.details

import com.zenlavio.zenlavio.api.entities.route.KeyDistance
import com.zenlavio.zenlavio.api.entities.route.NearPoint
import com.zenlavio.zenlavio.car.shared.PlaceDataAggregator

class PlanDetailsAggregator(private val placeDataAggregator: PlaceDataAggregator) {
    fun aggregate(
        nearPoints: List<NearPoint>,
        aggregateResult: (result: List<PlanDetailsItem>) -> Unit
    ) {
        val locationKeys = ArrayList<KeyDistance>()
        // Keys keep the same order as nearPoints, which the positional pairing below depends on.
        val keys = nearPoints.map { KeyDistance(it.locationKey, it.distance) }
        locationKeys.addAll(keys)

        placeDataAggregator.aggregate(locationKeys) { carPlaces ->
            val resultItems = ArrayList<PlanDetailsItem>()
            // Pairing is by index, so carPlaces must be in key order and no longer than
            // nearPoints.
            carPlaces.forEachIndexed { index, element ->
                resultItems.add(PlanDetailsItem(element, nearPoints[index]))
            }

            aggregateResult(resultItems)
        }
    }
}
