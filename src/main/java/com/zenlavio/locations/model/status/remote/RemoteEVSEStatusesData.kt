/*
 * Serializable holder of two RemoteNetwork values, user and network, either of which may be null.
 */
package com.zenlavio.locations.model.status.remote

import kotlinx.serialization.Serializable

@Serializable
data class RemoteEVSEStatusesData(
    val user: RemoteNetwork?,
    val network: RemoteNetwork?,
)
