/*
 * Rounds a double to the given number of decimals, with ties going away from zero, so 2.345 at 2
 * decimals gives 2.35.
 */
package com.zenlavio.zenlavio.payment.utils

import java.math.BigDecimal
import java.math.RoundingMode

fun roundHalfUp(value: Double, numberDecimals: Int): Double {
	return BigDecimal.valueOf(value).setScale(numberDecimals, RoundingMode.HALF_UP).toDouble()
}
