/*
 * Holds one chargepoint location read from JSON by Gson: id, coordinates, code, map marker, two
 * flags and a leg index.
 */
package com.zenlavio.zenlavio.api.entities

import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, Kotlin adds a no-argument constructor, so keys missing from the
 * JSON keep these defaults.
 */
data class RemoteChargepointLocationKey(

    val id: Int = 0,

    val latitude: Double = 0.0,

    val longitude: Double = 0.0,

    @SerializedName("code") val code: String? = null,

    @SerializedName("map_marker") val mapMarker: Marker? = null,

    @SerializedName("is_home") val isHome: Boolean = false,

    @SerializedName("show_default") val showDefault: Boolean = false,

    val legIndex: Int = 0
)
