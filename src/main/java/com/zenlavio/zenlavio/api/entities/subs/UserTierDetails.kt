/*
 * Gson-mapped current subscription, where unannotated fields use their Kotlin names as JSON keys
 * and expires_at becomes a Date.
 */
package com.zenlavio.zenlavio.api.entities.subs

import com.google.gson.annotations.SerializedName
import java.util.Date

data class UserTierDetails (
    val uuid: String,
    val platform: String,
    @SerializedName("platform_name") val platformName: String,
    @SerializedName("expires_at") val expires: Date,
    val tier: Tier?
)
