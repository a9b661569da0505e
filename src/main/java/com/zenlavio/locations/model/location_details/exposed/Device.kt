/*
 * Only updatedAt is optional; payment details, parking info and the EVSE list are required.
 */
package com.zenlavio.locations.model.location_details.exposed

data class Device(
    val uuid: String,
    val physicalReference: String,
    val updatedAt: String? = null,
    val paymentDetails: PaymentDetails,
    val parking: ParkingInfo,
    val evses: List<EVSE>
)
