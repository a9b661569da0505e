/*
 * Contract mapping a route definition to a string resource id for the top info box.
 */
package com.zenlavio.zenlavio.routeplanner

import com.zenlavio.zenlavio.api.entities.route.RouteDefinition

interface TopInfoBoxUseCase {

    fun getInfoText(routeDefinition: RouteDefinition): Int
}
