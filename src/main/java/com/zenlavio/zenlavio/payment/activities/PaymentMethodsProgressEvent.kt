/*
 * Pairs a progress-bar visibility flag with a devices-list visibility flag.
 */
package com.zenlavio.zenlavio.payment.activities

data class PaymentMethodsProgressEvent(
    val isProgressBarVisible: Boolean,
    val isDevicesRecyclerVisible: Boolean
)
