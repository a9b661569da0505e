/*
 * Computes the great-circle distance in miles between two coordinates with the spherical law of
 * cosines. The angle between the points is converted to degrees and multiplied by 60 × 1.1515,
 * about 69.09 miles per degree.
 */
package com.zenlavio.locations.utils

import com.zenlavio.locations.models.MapCoordinates
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

internal object DistanceCalculator {
    fun distanceInMiles(firstCoordinates: MapCoordinates, secondCoordinates: MapCoordinates): Double {
        val theta = firstCoordinates.longitude - secondCoordinates.longitude
        var dist = (
            sin(deg2rad(firstCoordinates.latitude)) * sin(deg2rad(secondCoordinates.latitude)) +
                (
                    cos(deg2rad(firstCoordinates.latitude)) * cos(
                        deg2rad(secondCoordinates.latitude)
                    )
                        * cos(deg2rad(theta))
                    )
        )
        // Floating-point error can push the cosine slightly past ±1, for example for identical
        // points, and acos would then return NaN.
        dist = acos(dist.coerceIn(-1.0, 1.0))
        dist = rad2deg(dist)
        dist *= 60 * 1.1515

        return dist
    }

    private fun deg2rad(deg: Double): Double {
        return deg * Math.PI / 180.0
    }

    private fun rad2deg(rad: Double): Double {
        return rad * 180.0 / Math.PI
    }
}
