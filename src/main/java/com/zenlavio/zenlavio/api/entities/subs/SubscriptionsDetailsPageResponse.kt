/*
 * Gson wrapper that maps the JSON "data" array to details-page entries.
 */
package com.zenlavio.zenlavio.api.entities.subs

import com.google.gson.annotations.SerializedName

data class SubscriptionsDetailsPageResponse(
    @SerializedName("data")
    val data: List<SubscriptionsDetailsPageItem>
)
