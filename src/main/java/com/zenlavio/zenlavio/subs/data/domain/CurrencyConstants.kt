/*
 * Numeric constants for price arithmetic; only MONTHS_IN_YEAR is an Int.
 */
package com.zenlavio.zenlavio.subs.data.domain

object CurrencyConstants {
    const val PENCE_IN_POUNDS = 100.0
    const val ONE_MILLION = 1000000.0
    const val MONTHS_IN_YEAR = 12
}
