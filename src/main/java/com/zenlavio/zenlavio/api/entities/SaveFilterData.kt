package com.zenlavio.zenlavio.api.entities

import com.google.gson.annotations.SerializedName

/**
 * A compound filter to save: its name and the selected ids by source type ("id,id").
 */
data class SaveFilterData(
    @SerializedName("name") val name: String,
    @SerializedName("filters") val filters: Map<String, String>
)
