/*
 * Builds the address component's view state from a location's details: the address text always
 * comes from AddressToText, and a distance text is added only when the user's live location is
 * known.
 */
package com.zenlavio.zenlavio.placecard.domain.mapper.location_details

import com.zenlavio.locations.model.location_details.exposed.LocationDetails
import com.zenlavio.map_manager.domain.MapUtilsInterface
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.ui.placecards.location_details.AddressComponentViewState
import com.zenlavio.ui.utils.ConstantViewString
import com.zenlavio.zenlavio.location.domain.model.LiveLocation
import com.zenlavio.zenlavio.location.domain.use_case.AddressToText
import com.zenlavio.zenlavio.location.domain.use_case.DistanceToText

internal class LocationDetailsToViewStateMapperImpl(
    private val distanceToText: DistanceToText,
    private val addressToText: AddressToText,
    private val mapUtilsInterface: MapUtilsInterface
) : LocationDetailsToViewStateMapper {

    override fun map(
        locationDetails: LocationDetails,
        userLocation: LiveLocation?
    ): AddressComponentViewState {
        val address = addressToText.map(locationDetails)

        // A null userLocation leaves distance null; otherwise the distance in metres from the
        // place to the user is passed to DistanceToText for formatting.
        val distance = userLocation?.let {
            distanceToText.map(
                mapUtilsInterface.distanceBetweenTwoPointsInMeters(
                    MapCoordinate(locationDetails.coordinates.latitude, locationDetails.coordinates.longitude),
                    MapCoordinate(it.latitude, it.longitude)
                )
            )
        }

        // The address is wrapped as a constant string rather than a resource lookup.
        return AddressComponentViewState(
            address = ConstantViewString(address),
            distance = distance
        )
    }
}
