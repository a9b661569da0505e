@file:JvmName("PaymentResultActivityKt")

package com.zenlavio.zenlavio.payment.activities

/**
 * Boolean extra key. When true, the screen shows the payment-methods error instead of a payment
 * result.
 */
const val EXTRA_PAYMENT_METHODS_FAIL = "EXTRA_PAYMENT_METHODS_FAIL"

private const val TAG = "PaymentResultActivity"
