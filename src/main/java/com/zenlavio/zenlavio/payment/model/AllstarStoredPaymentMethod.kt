package com.zenlavio.zenlavio.payment.model

import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import com.zenlavio.zenlavio.api.entities.AllstarPaymentMethod

/**
 * This class wraps an Allstar payment method as a StoredPaymentMethod, so that the
 * allstar card can be displayed as if it was a stored payment method.
 */
class AllstarStoredPaymentMethod(allstarPaymentMethod: AllstarPaymentMethod) :
    StoredPaymentMethod() {

    init {
        id = allstarPaymentMethod.UUID
        lastFour =
            allstarLastFour(allstarPaymentMethod.pan)
        expiryMonth = addLeadingZero(allstarPaymentMethod.expiryMonth)
        expiryYear = addLeadingZero(allstarPaymentMethod.expiryYear)
        // The fixed name and type mark this entry as the Allstar card.
        name = "Allstar electric"
        type = "ALLSTAR"
    }

    private fun addLeadingZero(number: Int): String {
        // Pads single digits to two characters, e.g. 7 becomes "07" and 12 stays "12".
        return if (number > 9) number.toString() else String.format("0%d", number)
    }

    /**
     * Return the last four digit of the allstar pan
     * @param allstarPan - the allstar pan
     * @return the last four digits
     */
    private fun allstarLastFour(allstarPan: String): String {
        // A pan of four characters or fewer is returned whole, e.g. "123" stays "123", while
        // "1234567" gives "4567".
        return if (allstarPan.length > 4) {
            allstarPan.substring(allstarPan.length - 4)
        } else {
            allstarPan
        }
    }
}
