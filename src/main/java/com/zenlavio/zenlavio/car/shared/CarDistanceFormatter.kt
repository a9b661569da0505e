/*
 * Converts a meter count into a kilometer or mile string for car screens.
 */
package com.zenlavio.zenlavio.car.shared

import com.zenlavio.zenlavio.api.entities.DistanceUnit

import java.text.DecimalFormat

import kotlin.math.roundToInt

object CarDistanceFormatter {
    fun formatDistanceIn(
        unit: DistanceUnit,
        metersValue: Long,
        decimalPlaces: Int,
    ): String {
        val distanceValue =
            metersValue.toDouble() / (if (unit == DistanceUnit.MILES) METERS_PER_MILE else METERS_PER_KM)

        // Only the tenths digit decides which path runs. 1500 m in km is 1.5, so the result is
        // "1.5 km". 1049 m is 1.049, whose tenths digit is 0, so it rounds to 1 km. A
        // decimalPlaces of 0 always rounds.
        return if (decimalPlaces != 0 && hasDecimalPlaces(distanceValue)) {
            // DecimalFormat follows the default locale, so its separators follow the device
            // language.
            val roundingFormat = DecimalFormat()
            roundingFormat.maximumFractionDigits = decimalPlaces

            val formatDistance = roundingFormat.format(distanceValue)
            val unitName = if (unit == DistanceUnit.MILES) "mi" else "km"
            String.format("%s %s", formatDistance, unitName)
        } else {
            val formatDistance = distanceValue.roundToInt()
            val unitName = if (unit == DistanceUnit.MILES) "mi" else "km"
            String.format("%d  %s", formatDistance, unitName)
        }
    }

    private fun hasDecimalPlaces(number: Double): Boolean = ((number * 10).toInt() % 10) != 0
}

private const val METERS_PER_KM = 1000f
private const val METERS_PER_MILE = 1609.344f
