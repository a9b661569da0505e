/*
 * Sets the ResourceProvider field of PaymentPreAuthDetailActivity. Each time injectMembers runs,
 * it asks the stored provider for a value and passes it to the static injectProvider, which
 * assigns the activity's non-private provider field directly.
 */
package com.zenlavio.zenlavio.payment.activities;

import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentPreAuthDetailActivity_MembersInjector implements MembersInjector<PaymentPreAuthDetailActivity> {

    /**
     * Named providerProvider because the activity field it fills is itself called provider.
     */
    private final Provider<ResourceProvider> providerProvider;

    public PaymentPreAuthDetailActivity_MembersInjector(Provider<ResourceProvider> providerProvider) {
        this.providerProvider = providerProvider;
    }

    public static MembersInjector<PaymentPreAuthDetailActivity> create(Provider<ResourceProvider> providerProvider) {
        return new PaymentPreAuthDetailActivity_MembersInjector(providerProvider);
    }

    @Override
    public void injectMembers(PaymentPreAuthDetailActivity instance) {
        injectProvider(instance, providerProvider.get());
    }

    /**
     * Assigns the field directly with no null check; it can also be called on its own.
     */
    public static void injectProvider(PaymentPreAuthDetailActivity instance,
        ResourceProvider provider) {
        instance.provider = provider;
    }
}
