/*
 * Supplies the current time, as a Date or as epoch milliseconds.
 */
package com.zenlavio.zenlavio.chargepoints.map.data

import java.util.Date

internal interface DateTimeProvider {
    val currentTimeAsDate: Date
    val currentTimeMilliseconds: TimeMillisecondsSinceEpoch
}
