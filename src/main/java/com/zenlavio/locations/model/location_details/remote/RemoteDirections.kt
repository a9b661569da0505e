/*
 * Decodes directions whose text key may be absent, leaving it null.
 */
package com.zenlavio.locations.model.location_details.remote

import kotlinx.serialization.Serializable

@Serializable
internal data class RemoteDirections(
    val text: String? = null,
)
