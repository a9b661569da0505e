/*
 * Enumerates payment methods, and JSON values must match these constant names exactly.
 */
package com.zenlavio.locations.model.location_details.remote

enum class RemotePaymentMethods {
    CONTACTLESS, ZAP_PAY, ALLSTAR_ZAP_PAY, ALLSTAR_RFID, JUST_PARK
}
