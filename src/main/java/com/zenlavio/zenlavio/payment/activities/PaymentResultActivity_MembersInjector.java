/*
 * Sets the Analytics field of PaymentResultActivity. On each call, injectMembers resolves the
 * stored provider and passes the value to the static injectAnalytics, which writes the activity's
 * non-private analytics field directly.
 */
package com.zenlavio.zenlavio.payment.activities;

import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentResultActivity_MembersInjector implements MembersInjector<PaymentResultActivity> {

    private final Provider<Analytics> analyticsProvider;

    public PaymentResultActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<PaymentResultActivity> create(Provider<Analytics> analyticsProvider) {
        return new PaymentResultActivity_MembersInjector(analyticsProvider);
    }

    @Override
    public void injectMembers(PaymentResultActivity instance) {
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * Assigns the field directly with no null check; it can also be called on its own.
     */
    public static void injectAnalytics(PaymentResultActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
