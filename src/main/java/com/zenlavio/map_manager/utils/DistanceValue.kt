/*
 * Holds meters of any number type and converts on each read; 2500 meters gives 2.5 kilometers.
 */
package com.zenlavio.map_manager.utils

data class DistanceValue<out T : Number>(val meters: T) {

    val asKilometers: Double
        get() = meters.toDouble() / DistanceUnitsConstants.METERS_PER_KILOMETER

    val asMiles: Double
        get() = meters.toDouble() / DistanceUnitsConstants.METERS_PER_MILE
}
