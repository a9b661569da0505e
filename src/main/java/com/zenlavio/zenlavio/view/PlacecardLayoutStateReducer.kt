/*
 * Maps a Placecard into a flat Result that the UI can bind directly, filling in defaults for
 * missing fields. The only external dependency is the ResourceProvider, which supplies the
 * localized fallback address. Missing nested sections become null sub-results rather than default
 * values.
 */
package com.zenlavio.zenlavio.view

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.Marker
import com.zenlavio.zenlavio.api.entities.Placecard
import com.zenlavio.zenlavio.util.ResourceProvider

/**
 * Reduces [Placecard] entity into [Result] object
 * which is used to show the placecard on the UI.
 *
 * @param stringResourceProvider used to localize localisable content.
 */
class PlacecardLayoutStateReducer(
        private val stringResourceProvider: ResourceProvider
) {

    /**
     * The error view is always hidden. A missing name becomes an empty string. The rating count is
     * wrapped in parentheses, so 42 becomes "(42)". If there is no rating, the rating result is
     * null.
     */
    fun reduce(placecard: Placecard): Result = Result(
            isErrorVisible = false,
            placeName = placecard.name ?: "",
            isNewLocationIndicatorVisible = placecard.isNew,
            ratingResult = placecard.rating
                    ?.let { RatingResult(it.rating, "(${it.ratingCount})") },
            address = placecard.address?.formatted
                    ?: stringResourceProvider.getString(R.string.placecard_address_not_provided),
            statusChange = placecard.justParkPayment?.let { StatusChange(it.marker) }
    )

    data class Result(
            val isErrorVisible: Boolean,
            val placeName: String,
            val isNewLocationIndicatorVisible: Boolean,
            val ratingResult: RatingResult?,
            val address: String,
            val statusChange: StatusChange?
    )

    data class RatingResult(
            val rating: Float,
            val ratingCount: String
    )

    data class StatusChange(
            val marker: Marker
    )
}
