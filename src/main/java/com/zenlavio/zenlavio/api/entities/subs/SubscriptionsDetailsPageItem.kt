/*
 * Gson-mapped details-page entry that pairs a type string with untyped content.
 */
package com.zenlavio.zenlavio.api.entities.subs

import com.google.gson.annotations.SerializedName

data class SubscriptionsDetailsPageItem(
    @SerializedName("type") val type: String,
    @SerializedName("value") val value: Any?,
    @SerializedName("rows") val rows: List<List<Any?>>?
)
