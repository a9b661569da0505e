package com.zenlavio.zenlavio.payment.model

import com.adyen.checkout.components.model.payments.Amount
import java.util.Currency
import java.util.Locale

/**
 * A pre auth amount that can be converted to the adyen Amount model and formatted with its
 * currency symbol.
 *
 * @property amount - in minor units
 * @property currency - the currency of the amount
 */
data class PreAuthAmount(val amount: Int, val currency: Currency) {

    /**
     * Get the checkout Amount object from this PreAuthAmount
     *
     * @return a new checkout Amount object
     */
    fun toCheckoutAmount(): Amount {
        val checkoutAmount = Amount()
        checkoutAmount.currency = currency.currencyCode
        // The value is passed in minor units, unchanged.
        checkoutAmount.value = amount
        return checkoutAmount
    }

    /**
     * Assumes two-decimal minor units and always puts the symbol first. For example, 500 GBP in a
     * UK locale gives "£5.00".
     */
    fun formatCurrency(locale: Locale): String {
        val currency = Currency.getInstance(currency.currencyCode)
        // convert minor units to major units
        val amountInPounds = amount / DIVISION_FACTOR
        // format it to string with 2 decimal places
        val formattedAmount = String.format(locale, FORMAT_PATTERN, amountInPounds)
        // return the appended symbol and formattedAmount string e.g. £5.00
        return currency.getSymbol(locale) + formattedAmount
    }


    companion object {
        private const val FORMAT_PATTERN = "%.2f"
        private const val DIVISION_FACTOR = 100.0

        /**
         * 500 minor units, which is £5.00.
         */
        val DEFAULT = PreAuthAmount(500, Currency.getInstance("GBP"))
    }
}
