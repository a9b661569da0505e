/*
 * Gson wrapper that maps "data" to a user subscription, kept as a reassignable var.
 */
package com.zenlavio.zenlavio.api.entities.subs

import com.google.gson.annotations.SerializedName

data class UserTierDetailsResponse (
    @SerializedName("data") var userSubsription: UserSubsription
)
