/*
 * Gson-mapped subscription tier with identifiers, display text, a default flag and optional
 * entitlements.
 */
package com.zenlavio.zenlavio.api.entities.subs

import com.google.gson.annotations.SerializedName

data class Tier (
    @SerializedName("uuid") val uuid: String,
    @SerializedName("key") val key: String,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("is_default") val isDefault: Boolean,
    @SerializedName("entitlements") val entitlements: Map<String,Any>?
)
