/*
 * Gson wrapper that exposes the JSON "subscription" object as tierDetails.
 */
package com.zenlavio.zenlavio.api.entities.subs

import com.google.gson.annotations.SerializedName

data class UserSubsription (
    @SerializedName("subscription") val tierDetails: UserTierDetails
)
