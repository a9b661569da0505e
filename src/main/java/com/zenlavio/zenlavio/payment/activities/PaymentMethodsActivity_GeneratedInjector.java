/*
 * Declares the hook Hilt uses to inject dependencies into PaymentMethodsActivity.
 */
package com.zenlavio.zenlavio.payment.activities;

public interface PaymentMethodsActivity_GeneratedInjector {
    void injectPaymentMethodsActivity(PaymentMethodsActivity paymentMethodsActivity);
}
