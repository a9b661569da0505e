/*
 * Tags the start and end marker options with the point objects that StartEndPointExtraction builds
 * from the optional route definition, the route and the two coordinates. The marker options are
 * changed in place and nothing is returned, so callers must apply them to markers afterwards.
 */
package com.zenlavio.zenlavio.routeplanner

import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.map_manager.models.MapMarkerOptions
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRoute
import com.zenlavio.zenlavio.placecard_component.util.StartEndPointExtraction

object StartEndTagHelper {
    @JvmStatic
    fun addStartEndMarkerTags(
        route: ZenlavioRoute,
        start: MapCoordinate,
        end: MapCoordinate,
        startMarkerOptions: MapMarkerOptions,
        endMarkerOptions: MapMarkerOptions,
        routeDefinition: RouteDefinition?
    ) {
        val (startPointPlus, endPointPlus) = StartEndPointExtraction.extract(
            routeDefinition,
            route,
            start,
            end
        )
        startMarkerOptions.tag = startPointPlus
        endMarkerOptions.tag = endPointPlus
    }
}
