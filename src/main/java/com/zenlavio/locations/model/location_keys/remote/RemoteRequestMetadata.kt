/*
 * Holds the paging counters of a remote response, read from snake_case JSON keys by
 * kotlinx.serialization.
 */
package com.zenlavio.locations.model.location_keys.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteRequestMetadata(
    @SerialName("current_page") val currentPage: Int,
    @SerialName("last_page") val lastPage: Int,
    val total: Int
)
