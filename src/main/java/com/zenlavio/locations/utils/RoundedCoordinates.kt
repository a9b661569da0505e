/*
 * Exposes coordinates as strings floored to a grid step of 10^(1 − precision) and written with
 * precision decimal places.
 */
package com.zenlavio.locations.utils

import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import kotlin.math.floor
import kotlin.math.pow

data class RoundedCoordinates(
    private val lat: Double,
    private val long: Double,
    val precision: Int
) {
    val latitude = (lat.roundToFloorMultiple(10.0.pow((1 - precision)))).toBigDecimal().scale(precision.toLong()).toPlainString()
    val longitude = (long.roundToFloorMultiple(10.0.pow((1 - precision)))).toBigDecimal().scale(precision.toLong()).toPlainString()
}

/**
 * Floors toward negative infinity, so -0.15 with multiple 0.1 gives about -0.2, not -0.1.
 */
internal fun Double.roundToFloorMultiple(multiple: Double): Double {
    return (floor(this / multiple)) * multiple
}
