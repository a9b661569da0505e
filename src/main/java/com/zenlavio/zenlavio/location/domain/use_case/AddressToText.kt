/*
 * Turns location details into one display string for an address.
 */
package com.zenlavio.zenlavio.location.domain.use_case

import com.zenlavio.locations.model.location_details.exposed.LocationDetails

interface AddressToText {
    fun map(locationDetails: LocationDetails): String
}
