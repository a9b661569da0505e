/*
 * Works out the finish button's label and visibility in the route editor from the route definition
 * and the direction being edited.
 */
package com.zenlavio.zenlavio.routeplanner.steps.ui

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition.Direction

class RouteEditorConfirmButtonState(
    private val routeDefinition: RouteDefinition?
) {

    data class Result(
        val textResId: Int,
        val direction: Direction,
        val isButtonVisible: Boolean
    )

    /**
     * The label is finish_outward or finish_return for routes with a return leg, and finish
     * otherwise.
     */
    fun updateConfirmButton(direction: Direction): Result {
        val textResId =
            if (routeDefinition?.isIncludeReturn == true) {
                if (direction == Direction.OUTWARD) {
                    R.string.finish_outward
                } else {
                    R.string.finish_return
                }
            } else {
                R.string.finish
            }

        /**
         * In effect, the button shows only for a route in neither suggest nor AUTO mode. A one-way
         * route needs nothing more; a route with a return also needs an OUTWARD or RETURN
         * direction and a near point in some direction. A null route hides the button.
         */
        val visible =
            (routeDefinition != null
                    && !routeDefinition.driverOptions.isSuggestChargers
                    && !routeDefinition.driverOptions.isAuto
                    && (
                    if (!routeDefinition.isIncludeReturn) {
                        if (!routeDefinition.driverOptions.isAuto
                            && !routeDefinition.driverOptions.isSuggestChargers
                        ) {
                            true
                        } else {
                            routeDefinition.containsAnyNearPointsForAnyDirection()
                        }
                    } else {
                        val isOutward = direction == Direction.OUTWARD
                        val isReturn = direction == Direction.RETURN
                        (isOutward || isReturn)
                                && routeDefinition.containsAnyNearPointsForAnyDirection()
                    }
                    ))
        return Result(
            textResId,
            direction,
            visible
        )
    }
}
