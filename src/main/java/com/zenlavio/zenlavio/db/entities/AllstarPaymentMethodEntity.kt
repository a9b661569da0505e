/*
 * Room row for a payment method, keyed by UUID, with companion functions that copy the same four
 * fields to and from the API AllstarPaymentMethod type, so the table name used by the DAO queries
 * is this class name.
 */
package com.zenlavio.zenlavio.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zenlavio.zenlavio.api.entities.AllstarPaymentMethod

@Entity
class AllstarPaymentMethodEntity(
    @PrimaryKey val UUID: String,
    val pan: String,
    val expiryMonth: Int,
    val expiryYear: Int,
) {
    companion object {
        /**
         * Copies field by field with no checks, so an expiry month outside 1 to 12 passes through
         * unchanged; the two functions are exact inverses of each other.
         */
        fun toPaymentMethod(entity: AllstarPaymentMethodEntity): AllstarPaymentMethod =
            AllstarPaymentMethod(
                entity.UUID,
                entity.pan,
                entity.expiryMonth,
                entity.expiryYear
            )

        fun fromPaymentMethod(paymentMethod: AllstarPaymentMethod): AllstarPaymentMethodEntity =
            AllstarPaymentMethodEntity(
                UUID = paymentMethod.UUID,
                pan = paymentMethod.pan,
                expiryMonth = paymentMethod.expiryMonth,
                expiryYear = paymentMethod.expiryYear
            )
    }
}
