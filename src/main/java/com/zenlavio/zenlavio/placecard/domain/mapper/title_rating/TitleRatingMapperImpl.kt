/*
 * Builds the place card title from the location name plus an optional rating. The rating is
 * formatted with the injected locale to one decimal place and then split at that locale's decimal
 * separator into whole and fractional parts. The rating count gets the locale's digit grouping.
 */
package com.zenlavio.zenlavio.placecard.domain.mapper.title_rating

import com.zenlavio.locations.model.location_details.exposed.LocationDetails
import com.zenlavio.ui.shared.placecard_title.model.PlacecardTitleViewState
import com.zenlavio.ui.shared.placecard_title.model.RatingViewState
import com.zenlavio.ui.utils.ConstantViewString
import java.math.RoundingMode
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class TitleRatingMapperImpl @Inject constructor(
    private val locale: Locale,
) : TitleRatingMapper {

    /**
     * Always returns a state: a missing or unusable rating only leaves ratingViewState null.
     */
    override fun map(locationDetails: LocationDetails): PlacecardTitleViewState? {

        val title = locationDetails.name
        val ratingViewState = getRatingViewState(locationDetails)

        return PlacecardTitleViewState(
            title = ConstantViewString(title),
            iconResource = null,
            ratingViewState = ratingViewState,
        )
    }

    /**
     * Uses the same locale as ratingNumberFormat, so the split in getRatingViewState matches the
     * formatted text.
     */
    private fun decimalSeparatorSymbol(): String =
        DecimalFormatSymbols.getInstance(locale).decimalSeparator.toString()

    // returns null in case we can not parse rating number to format "%.1f", rating is zero or rating or rating count are absent
    private fun getRatingViewState(locationDetails: LocationDetails): RatingViewState? =
        when {
            locationDetails.userRating == null || locationDetails.userRating == 0.0 -> null
            else -> {
                val userRating: Double = locationDetails.userRating ?: return null
                // A rating without a count is hidden as well.
                val userRatingCount: Int = locationDetails.userRatingCount ?: return null

                // Rounds HALF_UP to one decimal, so 4.25 becomes "4.3" under Locale.US and splits
                // into "4" and "3".
                val roundedRating: List<String> = ratingNumberFormat().format(userRating).split(
                    decimalSeparatorSymbol()
                )
                val formattedRatingCount:String = ratingCountNumberFormat().format(userRatingCount)

                if (roundedRating.size != 2) {
                    null
                } else
                    RatingViewState(roundedRating[0], roundedRating[1], decimalSeparatorSymbol(), formattedRatingCount)
            }
        }

    private fun ratingNumberFormat() =
        NumberFormat.getInstance(locale).apply {
            // With grouping off, the whole part contains no group separators that could disturb
            // the split.
            isGroupingUsed = false
            minimumFractionDigits = 1
            maximumFractionDigits = 1
            roundingMode = RoundingMode.HALF_UP
        }

    /**
     * Uses the locale's grouping, so 1234 prints as "1,234" under Locale.US.
     */
    private fun ratingCountNumberFormat() =
        NumberFormat.getIntegerInstance(locale)

}
