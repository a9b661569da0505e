/*
 * Serializable wrapper whose data field holds the list of decoded RemoteLocationStatusDetails
 * entries.
 */
package com.zenlavio.locations.model.status.remote

import kotlinx.serialization.Serializable

@Serializable
data class FetchRemoteLocationStatusResponse(
    val data: List<RemoteLocationStatusDetails>,
)
