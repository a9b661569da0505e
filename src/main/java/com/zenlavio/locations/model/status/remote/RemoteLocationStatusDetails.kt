/*
 * Serializable record tying a uuid to a list of remote devices.
 */
package com.zenlavio.locations.model.status.remote

import kotlinx.serialization.Serializable

@Serializable
data class RemoteLocationStatusDetails(
    val uuid: String,
    val devices: List<RemoteDevice>
)
