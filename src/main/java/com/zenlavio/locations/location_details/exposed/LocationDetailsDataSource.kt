/*
 * Declares a suspending lookup of one location's LocationDetails by UUID, with failure reported
 * through Result.
 */
package com.zenlavio.locations.location_details.exposed

import com.zenlavio.locations.model.location_details.exposed.LocationDetails

interface LocationDetailsDataSource {

    suspend fun fetchDetails(locationUUID: String): Result<LocationDetails>

}
