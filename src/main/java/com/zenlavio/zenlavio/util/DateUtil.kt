package com.zenlavio.zenlavio.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats a date to the given format and returns the resulting string.
 * see [SimpleDateFormat] for more information on the pattern string.
 */
fun Date.formatTo(format: String): String =
	SimpleDateFormat(format, Locale.getDefault()).format(this)
