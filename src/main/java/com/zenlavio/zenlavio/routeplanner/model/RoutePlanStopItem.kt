/*
 * Stop row of a route plan, tied to a chargepoint location; its titles start empty and are set
 * after construction.
 */
package com.zenlavio.zenlavio.routeplanner.model

import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey

class RoutePlanStopItem(
    text: String,
    val locationKey: ChargepointLocationKey,
) : RoutePlanItem(text) {
    override val type: Int
        get() = TYPE_STOP

    var stopTitle: String = ""
    var rightHeader: String = ""
}
