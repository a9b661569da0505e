/*
 * Adapts Google's map utility libraries to MapUtilsInterface: region containment uses
 * LatLngBounds, polyline decoding uses PolylineEncoding, and great-circle distance uses
 * SphericalUtil. The mile and kilometre methods reuse the metre result and convert it through
 * DistanceValue.
 */
package com.zenlavio.google_maps_manager.domain

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.google.maps.internal.PolylineEncoding
import com.zenlavio.google_maps_manager.utils.extensions.asLatLngBounds
import com.zenlavio.map_manager.domain.MapUtilsInterface
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.map_manager.models.MapRegion
import com.zenlavio.map_manager.utils.DistanceValue

class GoogleMapUtilsInterface : MapUtilsInterface {

    /**
     * Converts the region with asLatLngBounds and tests the point against that box.
     */
    override fun doesRegionContainCoordinate(
        region: MapRegion,
        coordinate: MapCoordinate
    ): Boolean = region.asLatLngBounds.contains(LatLng(coordinate.latitude, coordinate.longitude))

    override fun decodePolylineAsCoordinates(polyline: String): List<MapCoordinate> {
        // Expects the encoded polyline algorithm format, and points come back in the string's
        // order.
        return PolylineEncoding.decode(polyline).map {
            MapCoordinate(it.lat, it.lng)
        }
    }

    override fun distanceBetweenTwoPointsInMeters(
        first: MapCoordinate?,
        second: MapCoordinate?
    ): Double {
        // A missing point gives 0.0, the same as two identical points, so callers can't tell the
        // two cases apart from the result.
        return if (first == null || second == null) {
            0.0
        } else {
            SphericalUtil.computeDistanceBetween(
                LatLng(first.latitude, first.longitude),
                LatLng(second.latitude, second.longitude)
            )
        }
    }

    override fun distanceBetweenTwoPointsInMiles(
        first: MapCoordinate?,
        second: MapCoordinate?
    ): Double {
        return if (first == null || second == null) {
            0.0
        } else {
            // These null checks repeat the ones in the metre method, so nulls give 0.0 without
            // building a DistanceValue.
            DistanceValue(this.distanceBetweenTwoPointsInMeters(first, second)).asMiles
        }
    }

    override fun distanceBetweenTwoPointsInKM(
        first: MapCoordinate?,
        second: MapCoordinate?
    ): Double {
        return if (first == null || second == null) {
            0.0
        } else {
            DistanceValue(this.distanceBetweenTwoPointsInMeters(first, second)).asKilometers
        }
    }

}
