/*
 * Conversion factors from miles and kilometers to meters.
 */
package com.zenlavio.map_manager.utils

object DistanceUnitsConstants {
    const val METERS_PER_MILE = 1609.344f
    const val METERS_PER_KILOMETER = 1000
}
