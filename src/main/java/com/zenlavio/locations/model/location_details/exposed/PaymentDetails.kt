/*
 * Describes how paying works; all four fields are required, none nullable.
 */
package com.zenlavio.locations.model.location_details.exposed

data class PaymentDetails(
    val isFree: Boolean,
    val pricing: String,
    val subscriptionDetails: String,
    val paymentMethods: List<PaymentMethods>,
)
