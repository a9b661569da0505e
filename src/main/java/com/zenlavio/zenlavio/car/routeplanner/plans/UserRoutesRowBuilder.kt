/*
 * Turns one saved route definition into a browsable car list row. The title is the route name, and
 * the text reads "origin to destination - distance", with a localized return marker when a return
 * journey exists. Tapping the row passes that same route to the caller's callback.
 */
package com.zenlavio.zenlavio.car.routeplanner.plans

import android.content.Context
import androidx.car.app.model.Row
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.DistanceUnit
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.car.shared.CarDistanceFormatter

object UserRoutesRowBuilder {

    fun buildRoutePlanRow(context: Context,
                          routeDefinition: RouteDefinition,
                          distanceUnit: DistanceUnit,
                          onRoute: (RouteDefinition) -> Unit): Row {
        val routeDescription = buildString {
            // A missing outward journey, origin or name gives an empty string, so the text can
            // begin with " to ".
            append(routeDefinition.outwardJourney?.origin?.definitionName ?: "")
            append(" to ")
            append(routeDefinition.outwardJourney?.destination?.definitionName ?: "")
            append(" - ")
            append(CarDistanceFormatter.formatDistanceIn(
                distanceUnit,
                routeDefinition.totalDistance,
                1
            ))

            // Only the presence of a return journey is checked. Example output: "Home to Office -
            // <formatted distance> (<aa_return text>)".
            if (routeDefinition.returnJourney != null) {
                append(" (")
                append(context.getString(R.string.aa_return))
                append(")")
            }
        }

        return Row.Builder()
            .setTitle(routeDefinition.routeName)
            .addText(routeDescription)
            .setBrowsable(true)
            .setOnClickListener { onRoute(routeDefinition) }
            .build()
    }

}
