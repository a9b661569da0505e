/*
 * Pairs a visible map region with the zoom level it was viewed at.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain

import com.zenlavio.locations.useCases.VisibleRegionCoordinates

data class MapProjection(val area: VisibleRegionCoordinates, val zoomLevel: Double)
