/*
 * Holds the payment method entries for the view; the list itself may be null.
 */
package com.zenlavio.ui.payment_methods.model

data class PaymentMethodsViewState(
    val paymentMethodItems: List<PaymentMethodItem>?
)
