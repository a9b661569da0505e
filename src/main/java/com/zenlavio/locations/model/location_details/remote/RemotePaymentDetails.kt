/*
 * Holds payment details decoded from JSON, including the accepted payment methods.
 */
package com.zenlavio.locations.model.location_details.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Payment methods decode by enum constant name, and an unknown name fails decoding.
 */
@Serializable
data class RemotePaymentDetails(
    @SerialName("is_free")
    val isFree: Boolean,
    @SerialName("pricing")
    val pricing: String,
    @SerialName("subscription_details")
    val subscriptionDetails: String,
    @SerialName("payment_methods")
    val paymentMethods: List<RemotePaymentMethods>
)
