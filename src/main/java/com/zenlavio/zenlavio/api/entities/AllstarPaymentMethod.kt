/*
 * Holds a payment method read from JSON: a uuid, pan, and expiry month and year.
 */
package com.zenlavio.zenlavio.api.entities

import com.google.gson.annotations.SerializedName

data class AllstarPaymentMethod(
        @SerializedName("uuid") val UUID: String,
        @SerializedName("pan") val pan: String,
        @SerializedName("expiry_month") var expiryMonth: Int,
        @SerializedName("expiry_year") val expiryYear: Int) {
    companion object {
        /**
         * A type label shared by every instance and kept out of the JSON fields.
         */
        const val TYPE = "ALLSTAR"
    }
}
