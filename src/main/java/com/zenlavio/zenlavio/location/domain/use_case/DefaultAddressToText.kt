/*
 * Builds a comma-separated address line from the street address, city, postal code and country
 * name, with the country name localized to the given locale.
 */
package com.zenlavio.zenlavio.location.domain.use_case

import com.zenlavio.locations.model.location_details.exposed.LocationDetails
import java.util.Locale

class DefaultAddressToText(private val locale: Locale): AddressToText {
    override fun map(locationDetails: LocationDetails): String {

        // Null parts are dropped here and blank ones by the filter, so missing fields leave no
        // empty pieces or doubled ", " separators.
        return listOfNotNull(
            locationDetails.address,
            locationDetails.city,
            locationDetails.postalCode,
            countryCodeToName(locationDetails.country)
        ).filter {
            it.isNotBlank()
        }.joinToString(
            separator = ", "
        )
    }

    /**
     * An empty country code gives a blank display name, which becomes null and is dropped.
     */
    private fun countryCodeToName(code: String?): String? {
        if (code == null) return null
        return Locale("", code).getDisplayCountry(locale).ifBlank { null }
    }
}
