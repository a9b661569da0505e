/*
 * Parses an ISO-8601 UTC instant string into a Date and returns null instead of throwing when the
 * text does not fit ISO_INSTANT.
 */
package com.zenlavio.zenlavio.util.extensions

import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Date

fun String.iso8601ToDate(): Date? {
    return try {
        Date.from(Instant.from(DateTimeFormatter.ISO_INSTANT.parse(this)))
    } catch (e: DateTimeParseException) {
        null
    }
}
