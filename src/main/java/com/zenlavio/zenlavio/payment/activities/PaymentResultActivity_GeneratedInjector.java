/*
 * Declares the hook Hilt uses to inject dependencies into PaymentResultActivity.
 */
package com.zenlavio.zenlavio.payment.activities;

public interface PaymentResultActivity_GeneratedInjector {
    void injectPaymentResultActivity(PaymentResultActivity paymentResultActivity);
}
