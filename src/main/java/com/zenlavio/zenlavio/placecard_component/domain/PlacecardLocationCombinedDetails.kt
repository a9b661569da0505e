/*
 * Bundles a location's details with its nullable status details into one value for placecards.
 */
package com.zenlavio.zenlavio.placecard_component.domain

import com.zenlavio.locations.model.location_details.exposed.LocationDetails
import com.zenlavio.locations.model.status.exposed.LocationStatusDetails

data class PlacecardLocationCombinedDetails(
    val locationDetails: LocationDetails,
    val locationStatusDetails: LocationStatusDetails?
)
