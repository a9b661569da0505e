/*
 * Shows a two-row list that lets the driver pick the outward or the return leg of a route. Each
 * row sums up its journey's endpoints and distance. Tapping a row passes the matching Direction to
 * the caller's callback, which decides what happens next. The screen does no navigation of its
 * own.
 */
package com.zenlavio.zenlavio.car.routeplanner.plans

import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.DistanceUnit
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.car.shared.CarDistanceFormatter

class DirectionSelectionScreen(
    carContext: CarContext,
    private val routeDefinition: RouteDefinition,
    private val distanceUnit: DistanceUnit,
    private val selectionResult: (Direction) -> Unit
) : Screen(carContext) {

    /**
     * Both rows are always built, even when returnJourney is null. In that case journeySummary
     * gives the return row empty text, but the row can still be tapped.
     */
    override fun onGetTemplate(): Template {
        val builder = ItemList.Builder()

        // outward journey row
        builder.addItem(
            Row.Builder()
                .setTitle(carContext.getString(R.string.aa_select_outward_title))
                .addText(journeySummary(routeDefinition.outwardJourney))
                .setBrowsable(true)
                .setOnClickListener { selectionResult.invoke(Direction.OUTWARD) }
                .build()
        )

        // return journey row
        builder.addItem(
            Row.Builder()
                .setTitle(carContext.getString(R.string.aa_select_return_title))
                .addText(journeySummary(routeDefinition.returnJourney))
                .setBrowsable(true)
                .setOnClickListener { selectionResult.invoke(Direction.RETURN) }
                .build()
        )

        return ListTemplate.Builder()
            .setTitle(routeDefinition.routeName)
            .setSingleList(builder.build())
            .setHeaderAction(Action.BACK)
            .build()
    }


    /**
     * For a null journey this returns an empty string. Otherwise it returns "origin to destination
     * - distance", with the distance formatted in the screen's distanceUnit and 1 passed as the
     * formatter's last argument.
     */
    private fun journeySummary(journey: RouteDefinition.Journey?): String {
        journey ?: return ""
        return "${journey.origin.definitionName} to ${journey.destination.definitionName} - ${
            CarDistanceFormatter.formatDistanceIn(
                distanceUnit,
                journey.distance,
                1
            )
        }"
    }

    /**
     * Each value matches one row, and the chosen value is handed to selectionResult.
     */
    enum class Direction {
        OUTWARD, RETURN
    }
}
