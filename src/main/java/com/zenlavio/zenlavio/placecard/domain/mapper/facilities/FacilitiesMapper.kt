/*
 * Declares conversion of a location's facility list into the facilities view state, which may be
 * null.
 */
package com.zenlavio.zenlavio.placecard.domain.mapper.facilities

import com.zenlavio.locations.model.location_details.exposed.Facilities
import com.zenlavio.ui.feature.facilities.model.FacilitiesViewState

interface FacilitiesMapper {
    fun map(facilities: List<Facilities>): FacilitiesViewState?
}
