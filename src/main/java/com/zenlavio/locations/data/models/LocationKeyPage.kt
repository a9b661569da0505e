/*
 * Bundles one page of location keys with the paging details for that page.
 */
package com.zenlavio.locations.data.models

import com.zenlavio.locations.model.location_keys.exposed.LocationKey

data class LocationKeyPage(
    val locationKeys: List<LocationKey>,
    val pageInfo: LocationKeyPageInfo,
)
