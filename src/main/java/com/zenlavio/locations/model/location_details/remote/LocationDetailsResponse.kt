/*
 * Decodes a JSON object whose required data key holds the location details.
 */
package com.zenlavio.locations.model.location_details.remote

import kotlinx.serialization.Serializable

@Serializable
internal data class LocationDetailsResponse(
    val data: RemoteLocationDetails
)
