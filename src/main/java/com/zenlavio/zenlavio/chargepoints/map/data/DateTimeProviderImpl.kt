/*
 * Reads System.currentTimeMillis() on every access; currentTimeAsDate wraps a fresh reading, so
 * two reads may differ.
 */
package com.zenlavio.zenlavio.chargepoints.map.data

import java.util.Date
import javax.inject.Inject

/**
 * The system clock.
 */
internal class DateTimeProviderImpl @Inject constructor() : DateTimeProvider {
    override val currentTimeAsDate: Date
        get() = Date(currentTimeMilliseconds)

    override val currentTimeMilliseconds: TimeMillisecondsSinceEpoch
        get() = System.currentTimeMillis()
}
