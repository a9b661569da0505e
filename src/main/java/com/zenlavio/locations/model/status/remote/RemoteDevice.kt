/*
 * Serializable record pairing a device uuid string with its list of RemoteEvse entries.
 */
package com.zenlavio.locations.model.status.remote

import kotlinx.serialization.Serializable

@Serializable
data class RemoteDevice(
    val uuid: String,
    val evses: List<RemoteEvse>,
)
