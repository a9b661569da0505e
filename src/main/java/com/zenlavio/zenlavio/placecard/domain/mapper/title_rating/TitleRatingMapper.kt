/*
 * Maps location details to the place card's title and optional rating view state.
 */
package com.zenlavio.zenlavio.placecard.domain.mapper.title_rating

import com.zenlavio.locations.model.location_details.exposed.LocationDetails
import com.zenlavio.ui.shared.placecard_title.model.PlacecardTitleViewState

interface TitleRatingMapper {
    fun map(locationDetails: LocationDetails): PlacecardTitleViewState?
}
