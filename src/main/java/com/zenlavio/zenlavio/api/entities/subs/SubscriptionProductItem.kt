/*
 * Gson-mapped subscription product holding its display text and the list of tiers it offers.
 */
package com.zenlavio.zenlavio.api.entities.subs

import com.google.gson.annotations.SerializedName

data class SubscriptionProductItem(
    @SerializedName("description") val description: String,
    @SerializedName("name") val name: String,
    @SerializedName("tiers") val tiers: List<Tier>
)
