/*
 * Pairs a location key with an optional placecard and a mutable distance from center, which
 * defaults to zero.
 */
package com.zenlavio.zenlavio.chargepoints.fragments

import com.zenlavio.zenlavio.api.entities.Placecard
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey

data class ChargepointPlacecardItem(
    val locationKey: ChargepointLocationKey,
    val placecard: Placecard? = null,
    var distanceFromCenterInMeters: Int = 0
)
