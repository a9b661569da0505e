package com.zenlavio.locations.utils

import com.ionspin.kotlin.bignum.decimal.RoundingMode
import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import com.zenlavio.locations.models.Box
import com.zenlavio.locations.models.MapCoordinates
import kotlin.math.pow

internal object BoxFinder {
    fun getSurroundingBoxes(center: MapCoordinates, decimalPlaces: Int): List<Box> {
        // Calculate the grid spacing based on the desired decimal places
        val gridSpacing = 10.0.pow(-(decimalPlaces - 1).toDouble())

        // Calculate the range of the grid based on the desired decimal places
        val gridRange = if (decimalPlaces == 1) {
            -1..1
        } else {
            -2..2
        }

        // Latitude is the outer loop. This gives 9 boxes when decimalPlaces is 1 and 25 otherwise,
        // spaced e.g. 0.1 apart for 2.
        return gridRange.flatMap { latOffset ->
            gridRange.map { lngOffset ->
                val lat = (center.latitude + latOffset * gridSpacing).roundTo5DigitPosition()
                val lng = (center.longitude + lngOffset * gridSpacing).roundTo5DigitPosition()
                Box(MapCoordinates(lat, lng), decimalPlaces)
            }
        }
    }

    /**
     * Rounds to the nearest value at five places, e.g. 51.300000000000004 becomes 51.3.
     */
    private fun Double.roundTo5DigitPosition(): Double {
        return this.toBigDecimal().roundToDigitPositionAfterDecimalPoint(5, RoundingMode.ROUND_HALF_AWAY_FROM_ZERO).doubleValue(false)
    }
}
