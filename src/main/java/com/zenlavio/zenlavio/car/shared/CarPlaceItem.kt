/*
 * Bundles one charging location for a car list row: its key, its place card, an optional icon and
 * route distance, and a status that can be replaced after creation.
 */
package com.zenlavio.zenlavio.car.shared

import android.graphics.Bitmap

import com.zenlavio.zenlavio.api.entities.Placecard
import com.zenlavio.zenlavio.api.entities.Status
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRouteDistance
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey

class CarPlaceItem(
    val locationKey: ChargepointLocationKey,
    val placecard: Placecard,
    var status: Status?,
    val icon: Bitmap?,
    val distance: ZenlavioRouteDistance?,
)
