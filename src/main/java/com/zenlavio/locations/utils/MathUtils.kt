/*
 * Rounding helpers backed by BigDecimal: one places a coordinate on an integer grid, the other
 * rounds a Double to a given number of decimal places with a chosen mode.
 */
package com.zenlavio.locations.utils

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.RoundingMode
import com.ionspin.kotlin.bignum.decimal.toBigDecimal

internal object MathUtils {
    /**
     * Example: 51.234 at scale 10 with FLOOR gives 512; -0.14 gives -2, because FLOOR rounds
     * toward negative infinity.
     */
    fun scaleCoordinateAndRoundToInt(value: Double, decimalScale: Double, roundingMode: RoundingMode): Int =
        BigDecimal
            .fromDouble(value * decimalScale)
            .roundToDigitPositionAfterDecimalPoint(0, roundingMode)
            .intValue()
}

internal fun Double.roundToPrecision(decimalPrecision: Int, roundingMode: RoundingMode): Double =
    this
        .toBigDecimal()
        .roundToDigitPositionAfterDecimalPoint(decimalPrecision.toLong(), roundingMode)
        .doubleValue(false)
