/*
 * Holds a name and tag pair read from JSON keys of the same names.
 */
package com.zenlavio.zenlavio.api.entities

import com.google.gson.annotations.SerializedName

data class AdItemRemote(
        @SerializedName("name")
        val name: String,
        @SerializedName("tag")
        val tag: String
)
