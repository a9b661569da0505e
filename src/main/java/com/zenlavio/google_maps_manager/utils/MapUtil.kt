/*
 * Converts a center point and radius into a square MapRegion enclosing that circle, with its
 * corners and center taken from a LatLngBounds.
 */
package com.zenlavio.google_maps_manager.utils

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.map_manager.models.MapRegion
import kotlin.math.sqrt

internal object MapUtil {

    internal fun toBounds(
        center: MapCoordinate?,
        radiusInMeters: Double
    ): MapRegion {

        // Corners lie on the diagonal, so offset by radius * sqrt(2) at headings 225° (SW) and 45° (NE)
        val distanceFromCenterToCorner = radiusInMeters * sqrt(2.0)
        val southWestCorner =
            SphericalUtil.computeOffset(center?.let { LatLng(it.latitude, it.longitude) }, distanceFromCenterToCorner, 225.0)
        val northEastCorner =
            SphericalUtil.computeOffset(center?.let { LatLng(it.latitude, it.longitude) }, distanceFromCenterToCorner, 45.0)
        // With a 1000 m radius the corners lie about 1414 m from the center, so each side of the
        // region is roughly 2000 m across.
        val bounds = LatLngBounds(southWestCorner, northEastCorner)

        return MapRegion(
            southWest = bounds.southwest.let { MapCoordinate(it.latitude, it.longitude) },
            northEast = bounds.northeast.let { MapCoordinate(it.latitude, it.longitude) }
        ).apply {
            // Center is set after construction and comes from the bounds rather than the input
            // point.
            this.center = bounds.center.let { MapCoordinate(it.latitude, it.longitude) }
        }
    }
}
