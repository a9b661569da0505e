/*
 * Describes parking access; unlike Parking, every field here is required and non-null.
 */
package com.zenlavio.locations.model.location_details.exposed

data class ParkingInfo(
    val isTaxiOnly: Boolean,
    val physicalRestrictions: String,
    val accessRestrictions: String,
)
