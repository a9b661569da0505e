/*
 * Formats a duration in seconds as hours and minutes, dropping leftover seconds. For example, 3725
 * gives "1 h 2 mins" and 59 gives "0 mins".
 */
package com.zenlavio.zenlavio.car.shared

object CarTimeFormat {
    fun format(durationInSeconds: Long): String {
        val hours = (durationInSeconds / 3600).toInt()
        val minutes = (durationInSeconds % 3600 / 60).toInt()
        val stringBuilder = StringBuilder()
        if (hours != 0) {
            stringBuilder.append(hours).append(" h ")
        }
        stringBuilder.append(minutes).append(" mins")

        return stringBuilder.toString()
    }
}
