/*
 * Pairs an optional parking type with fee text, both null by default.
 */
package com.zenlavio.locations.model.location_details.exposed

data class Parking(
    val type: ParkingType? = null,
    val fee: String? = null
)
