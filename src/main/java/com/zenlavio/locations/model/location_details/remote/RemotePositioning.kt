/*
 * Holds an optional what_3_words position; a missing JSON field decodes to null.
 */
package com.zenlavio.locations.model.location_details.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemotePositioning(@SerialName("what_3_words") val what3Words: String? = null)
