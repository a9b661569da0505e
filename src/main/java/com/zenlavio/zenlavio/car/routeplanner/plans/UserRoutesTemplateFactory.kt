/*
 * Builds the car list screens for the user's saved routes: a loading placeholder, the route list,
 * and an empty-state screen. routesTemplate hands each row to UserRoutesRowBuilder, caps the list
 * at MAX_ROW entries and switches the title when routes were cut off.
 */
package com.zenlavio.zenlavio.car.routeplanner.plans

import android.content.Context
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Template
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.DistanceUnit
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.car.shared.TemplateFactory
import com.zenlavio.zenlavio.car.shared.TemplateType

object UserRoutesTemplateFactory {

    fun loadingTemplate(title: String): Template {
        return TemplateFactory.loadingTemplate(title, TemplateType.LIST)
    }

    fun routesTemplate(
        context: Context,
        items: List<RouteDefinition>,
        distanceUnit: DistanceUnit,
        onRoute: (RouteDefinition) -> Unit
    ): Template {

        val title: String
        val rowList = ItemList.Builder().apply {
            // Only the first MAX_ROW routes, in their existing order, become rows, and the rest
            // are dropped.
            items.take(MAX_ROW).forEach { route ->
                addItem(UserRoutesRowBuilder.buildRoutePlanRow(context, route, distanceUnit, onRoute))
            }
            // Example: with 8 routes, 6 rows are shown and the title uses aa_route_plans_recent;
            // with exactly 6, the plain aa_route_plans title is used. The val can be assigned
            // inside apply because apply's contract runs the block exactly once.
            title = context.getString(if(items.size>MAX_ROW) R.string.aa_route_plans_recent else R.string.aa_route_plans)
        }

        return ListTemplate.Builder()
            .setSingleList(rowList.build())
            .setLoading(false)
            .setTitle(title)
            .setHeaderAction(Action.BACK)
            .build()
    }

    fun noRoutesTemplate(context: Context): Template {
        return TemplateFactory.emptyListTemplate(
            context.getString(R.string.no_route_found),
            context.getString(R.string.route_planner_no_routes)
        )
    }
}

/**
 * Top-level and public, so code outside this object can also reference it.
 */
const val MAX_ROW=6
