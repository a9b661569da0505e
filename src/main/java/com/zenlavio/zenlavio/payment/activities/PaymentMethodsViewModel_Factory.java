/*
 * Builds PaymentMethodsViewModel for Dagger from a PaymentsRepository and an
 * AppCoroutineDispatchers. get() takes a value from both providers on every call and passes them
 * to newInstance, which calls the constructor directly. create() only wraps the two providers in a
 * new factory.
 */
package com.zenlavio.zenlavio.payment.activities;

import com.zenlavio.zenlavio.payment.activities.data.PaymentsRepository;
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
    private final Provider<PaymentsRepository> paymentsRepositoryProvider;

    private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

    public PaymentMethodsViewModel_Factory(
        Provider<PaymentsRepository> paymentsRepositoryProvider,
        Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
        this.paymentsRepositoryProvider = paymentsRepositoryProvider;
        this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
    }

    /**
     * Nothing is cached: each call resolves both providers and constructs a separate view model
     * instance.
     */
    @Override
    public PaymentMethodsViewModel get() {
        return newInstance(paymentsRepositoryProvider.get(), appCoroutineDispatchersProvider.get());
    }

    public static PaymentMethodsViewModel_Factory create(
        Provider<PaymentsRepository> paymentsRepositoryProvider,
        Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
        return new PaymentMethodsViewModel_Factory(paymentsRepositoryProvider, appCoroutineDispatchersProvider);
    }

    /**
     * Usable without providers when both dependencies are already at hand.
     */
    public static PaymentMethodsViewModel newInstance(PaymentsRepository paymentsRepository,
        AppCoroutineDispatchers appCoroutineDispatchers) {
        return new PaymentMethodsViewModel(paymentsRepository, appCoroutineDispatchers);
    }
}
