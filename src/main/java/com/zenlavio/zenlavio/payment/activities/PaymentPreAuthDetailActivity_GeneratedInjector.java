/*
 * Declares the hook Hilt uses to inject dependencies into PaymentPreAuthDetailActivity.
 */
package com.zenlavio.zenlavio.payment.activities;

public interface PaymentPreAuthDetailActivity_GeneratedInjector {
    void injectPaymentPreAuthDetailActivity(PaymentPreAuthDetailActivity paymentPreAuthDetailActivity);
}
