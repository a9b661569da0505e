/*
 * Holds one device decoded by kotlinx.serialization, mapping snake_case JSON keys to properties
 * and nesting payment, parking and EVSE records.
 */
package com.zenlavio.locations.model.location_details.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only updated_at may be missing from the JSON; any other absent key fails decoding.
 */
@Serializable
internal data class RemoteDevice(

    val uuid: String,
    @SerialName("physical_reference")
    val physicalReference: String,
    @SerialName("updated_at")
    val updatedAt: String? = null,
    @SerialName("payment_details")
    val paymentDetails: RemotePaymentDetails,
    val parking: RemoteParkingInfo,
    val evses: List<RemoteEVSE>
)
