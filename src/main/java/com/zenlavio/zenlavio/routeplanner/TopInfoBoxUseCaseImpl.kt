/*
 * Picks the top info box string resource from the driver options in a fixed priority. Auto routes
 * come first, then suggested chargers, which split on whether any near point exists; anything else
 * gets the non-suggested text.
 */
package com.zenlavio.zenlavio.routeplanner

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition

class TopInfoBoxUseCaseImpl : TopInfoBoxUseCase {

    override fun getInfoText(routeDefinition: RouteDefinition): Int = if (routeDefinition.driverOptions.isAuto) {
        R.string.generating_auto_route_overlay
    } else if (routeDefinition.driverOptions.isSuggestChargers) {
        if (routeDefinition.containsAnyNearPoint()) {
            R.string.finding_next_cluster
        } else {
            R.string.finding_your_first_cluster
        }
    } else {
        R.string.finding_chargers_non_suggested
    }
}
