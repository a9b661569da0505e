/*
 * Gson wrapper that maps the JSON "data" array to subscription products.
 */
package com.zenlavio.zenlavio.api.entities.subs

import com.google.gson.annotations.SerializedName

data class SubscriptionProductResponse(
    @SerializedName("data")
    val products: List<SubscriptionProductItem>
)
