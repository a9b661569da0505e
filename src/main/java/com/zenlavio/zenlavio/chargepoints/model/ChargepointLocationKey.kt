/*
 * Map key for a chargepoint location; legacyId defaults to 0.
 */
package com.zenlavio.zenlavio.chargepoints.model

data class ChargepointLocationKey(
    val id: String,
    @Deprecated("You should use id") val legacyId: Int = 0,
    val latitude: Double,
    val longitude: Double,
    val isHome: Boolean,
    val imageURL: String
)
