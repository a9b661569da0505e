/*
 * Pairs a resolved car place with the route near point it belongs to.
 */
package com.zenlavio.zenlavio.car.routeplanner.details

import com.zenlavio.zenlavio.api.entities.route.NearPoint
import com.zenlavio.zenlavio.car.shared.CarPlaceItem

data class PlanDetailsItem(val placeItem: CarPlaceItem, val nearPoint: NearPoint)
