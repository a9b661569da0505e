/*
 * Turns a decimal precision into a power-of-ten scale factor.
 */
package com.zenlavio.locations.models

import kotlin.math.pow

internal data class BoundingBoxSize(val decimalPrecision: Int) {
    /**
     * The exponent is one below the precision, so precision 3 gives 100.0 and precision 1 gives
     * 1.0.
     */
    val decimalScale = 10.0.pow(decimalPrecision - 1)
}
