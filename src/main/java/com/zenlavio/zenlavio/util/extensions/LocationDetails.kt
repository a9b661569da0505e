/*
 * Derives payment-method flags for a location by reading only its first device's payment methods;
 * no devices, or a first device lacking payment details or methods, yields false.
 */
package com.zenlavio.zenlavio.util.extensions

import com.zenlavio.locations.model.location_details.exposed.LocationDetails
import com.zenlavio.locations.model.location_details.exposed.PaymentMethods

// Location details extensions for easier use in views

val LocationDetails.isAllStarPaymentMethodPresent: Boolean
    get() = devices.firstOrNull()?.paymentDetails?.paymentMethods
        ?.any { it == PaymentMethods.ALLSTAR_RFID || it == PaymentMethods.ALLSTAR_ZAP_PAY } ?: false

/**
 * True only when the first device lists at least one payment method; methods on other devices are
 * not consulted.
 */
fun LocationDetails.hasPaymentMethods(): Boolean =
    devices.firstOrNull()?.paymentDetails?.paymentMethods?.isNotEmpty() ?: false

val LocationDetails.isZapPayEnabled: Boolean
    get() = devices.firstOrNull()?.paymentDetails?.paymentMethods
        ?.any { it == PaymentMethods.ZAP_PAY } ?: false

val LocationDetails.isJustParkLocation: Boolean
    get() = devices.firstOrNull()?.paymentDetails?.paymentMethods
        ?.any { it == PaymentMethods.JUST_PARK } ?: false
