/*
 * Formats a distance in meters for display. It asks the unit provider for the current unit,
 * converts the distance to miles or kilometers, formats the number in the injected locale and
 * wraps it in that unit's format string resource. The unit is read on every call, so a settings
 * change applies at once.
 */
package com.zenlavio.zenlavio.location.domain.use_case

import com.zenlavio.map_manager.utils.DistanceValue
import com.zenlavio.ui.utils.FormattedViewString
import com.zenlavio.ui.utils.ViewString
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.DistanceUnit
import com.zenlavio.zenlavio.location.domain.DistanceUnitProvider
import java.text.NumberFormat
import java.util.Locale

class DistanceToTextImpl(
    private val distanceUnitProvider: DistanceUnitProvider,
    private val locale: Locale,
): DistanceToText {
    override fun map(distanceInMeters: Double): ViewString {
        val distanceUnit = distanceUnitProvider.getDistanceUnit()
        val convertedDistance = convertDistance(distanceInMeters, distanceUnit)
        val formattedDistance = formatDistance(convertedDistance)
        val resourceStringId = getResourceStringId(distanceUnit)

        return FormattedViewString(resourceStringId, arrayOf(formattedDistance))
    }

    private fun convertDistance(distanceInMeters: Double, unit: DistanceUnit): Double {
        return when (unit) {
            // Any unit other than MILES falls back to kilometers, so this must stay in step with
            // getResourceStringId.
            DistanceUnit.MILES -> DistanceValue(distanceInMeters).asMiles
            else -> DistanceValue(distanceInMeters).asKilometers
        }
    }

    private fun formatDistance(distance: Double): String {
        val formatter = NumberFormat.getNumberInstance(locale)
        // Values below 9.9 get one decimal and all others get none. For example, 3.456 becomes
        // "3.5" and 9.89 becomes "9.9", but 9.9 itself becomes "10" in an English locale.
        val fractionDigits = if (distance < DISTANCE_FRACTION_FORMAT_THRESHOLD) {
            UNDER_TEN_FRACTION_DIGITS
        } else {
            OVER_TEN_FRACTION_DIGITS
        }
        // Setting both the minimum and the maximum keeps trailing zeros, so 2.0 prints as "2.0"
        // and not "2".
        formatter.maximumFractionDigits = fractionDigits
        formatter.minimumFractionDigits = fractionDigits

        return formatter.format(distance)
    }

    private fun getResourceStringId(unit: DistanceUnit): Int =
        when (unit) {
            DistanceUnit.MILES -> R.string.distance_format_miles
            else -> R.string.distance_format_kilometers
        }

    companion object {
        private const val DISTANCE_FRACTION_FORMAT_THRESHOLD = 9.9
        private const val UNDER_TEN_FRACTION_DIGITS = 1
        private const val OVER_TEN_FRACTION_DIGITS = 0
    }
}
