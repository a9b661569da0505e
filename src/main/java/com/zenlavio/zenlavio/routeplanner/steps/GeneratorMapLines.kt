/*
 * Converts each route step's encoded polyline into one map line with the caller's colour and
 * z-index, keeping the steps' order, so an empty step list yields no lines.
 */
package com.zenlavio.zenlavio.routeplanner.steps

import com.zenlavio.map_manager.domain.MapUtilsInterface
import com.zenlavio.map_manager.models.MapLineOptions
import com.zenlavio.map_manager.models.MapRouteStep
import javax.inject.Inject

class GeneratorMapLines @Inject constructor(
    private val mapUtils: MapUtilsInterface
) {
    fun generate(zIndex: Float = 0F, routeSteps: List<MapRouteStep>, displayColor: Int): List<MapLineOptions> {
        // Each step is decoded on its own, so gaps between steps are not joined into a single
        // line.
        return routeSteps.map { routeElement ->
            val polylinesList = mapUtils.decodePolylineAsCoordinates(routeElement.polyline)
            MapLineOptions().apply {
                mapCoordinates.addAll(polylinesList)
                lineColor = displayColor
                lineZIndex = zIndex
            }
        }
    }

}
