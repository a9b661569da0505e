/*
 * Enumerates the payment methods a PaymentDetails list may contain.
 */
package com.zenlavio.locations.model.location_details.exposed

enum class PaymentMethods {
    CONTACTLESS,
    ZAP_PAY,
    ALLSTAR_ZAP_PAY,
    ALLSTAR_RFID,
    JUST_PARK
}
