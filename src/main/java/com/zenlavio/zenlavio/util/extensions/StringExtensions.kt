package com.zenlavio.zenlavio.util.extensions

import com.zenlavio.map_manager.utils.DistanceValue
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Converter from distance in meters to approximate distance in miles in [String] format.
 * E.g. if our distance is 1.3 mi, converter will return ~1 mi; below one mile it returns <1 mi.
 */
fun Int.metersToMilesFormatted(): String {
    val distanceInMiles = DistanceValue(this).asMiles
    // From one mile upward the value is rounded, e.g. 1.6 gives "~2 mi". Anything below, including
    // zero, gives "<1 mi".
    return if (distanceInMiles >= 1) {
        "~${distanceInMiles.roundToInt()} mi"
    } else {
        "<1 mi"
    }
}

/**
 * Converter from distance in meters to approximate distance in kilometers in [String] format.
 * E.g. if our distance is 1.3 km, converter will return ~1 km; below one kilometer it returns <1 km.
 */
fun Int.metersToKilometersFormatted(): String {
    val distanceInKilometers = DistanceValue(this).asKilometers
    // roundToLong rounds halves up, e.g. 2.5 km gives "~3 km".
    return if (distanceInKilometers >= 1) {
        "~${distanceInKilometers.roundToLong()} km"
    } else {
        "<1 km"
    }
}

/**
 * This method is used to check if a String starts with http:// or https://
 *
 * @return [Boolean] true if it is a web link, otherwise false
 */
fun String.isWebLink(): Boolean {
    return startsWith("http://") || isWebSecureLink()
}

/**
 * This method is used to check if a String starts with https://
 *
 * @return [Boolean] true if it is a secure web link, otherwise false
 */
fun String.isWebSecureLink(): Boolean {
    return startsWith("https://")
}
