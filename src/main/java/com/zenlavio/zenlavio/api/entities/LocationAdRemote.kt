/*
 * Wraps the list of ad items found under the response's data key.
 */
package com.zenlavio.zenlavio.api.entities

import com.google.gson.annotations.SerializedName

data class LocationAdRemote(
    @SerializedName("data") val data: List<AdItemRemote>,
)
