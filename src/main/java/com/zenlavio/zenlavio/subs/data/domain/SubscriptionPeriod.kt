/*
 * Holds a trial or billing length as a unit and count, parsed from a short code whose first
 * character is skipped.
 */
package com.zenlavio.zenlavio.subs.data.domain

data class SubscriptionPeriod(
    val unit: SubscriptionPeriodUnit,
    val count: Int
) {
    companion object {
        fun fromPeriodCode(periodCode: String): SubscriptionPeriod {
            val periodCodeDigits = periodCode.drop(1)
            // For example, "P3D" becomes "3D", giving count 3; a code with no digits makes toInt
            // throw NumberFormatException.
            val count = periodCodeDigits.filter { it.isDigit() }.toString().toInt()
            // Only uppercase D, W, M and Y are accepted; if no letter is found, null appears in
            // the error message.
            val unit = when(val char = periodCodeDigits.find { it.isLetter() }) {
                'D' -> SubscriptionPeriodUnit.Day
                'W' -> SubscriptionPeriodUnit.Week
                'M' -> SubscriptionPeriodUnit.Month
                'Y' -> SubscriptionPeriodUnit.Year
                else -> throw IllegalArgumentException("The only values allowed are D, W, M, Y - $char was passed ")
            }

            return SubscriptionPeriod(unit, count)
        }
    }
}
