/*
 * Declares the contract that turns a location's details and the user's optional live position into
 * the address component's view state.
 */
package com.zenlavio.zenlavio.placecard.domain.mapper.location_details

import com.zenlavio.locations.model.location_details.exposed.LocationDetails
import com.zenlavio.ui.placecards.location_details.AddressComponentViewState
import com.zenlavio.zenlavio.location.domain.model.LiveLocation

interface LocationDetailsToViewStateMapper {

    /**
     * Maps a LocationDetails object to an AddressComponentViewState object.
     */
    fun map(locationDetails: LocationDetails, userLocation: LiveLocation?): AddressComponentViewState
}
