/*
 * Fills the eight @Inject fields of PaymentMethodsActivity for Dagger. Each dependency arrives as
 * a Provider, held in a final field. injectMembers calls get() on each provider at injection time
 * and passes the value to a static setter, which assigns the matching activity field directly.
 * That direct assignment is why those activity fields are package-private or public rather than
 * private. The static setters can also be called on their own to set a single field.
 */
package com.zenlavio.zenlavio.payment.activities;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.allstar.repository.AllstarCardRepository;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.payment.clients.PaymentApiClient;
import com.zenlavio.zenlavio.repository.AdyenPublicKeyProvider;
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodsActivity_MembersInjector implements MembersInjector<PaymentMethodsActivity> {

    /**
     * One provider per injected activity field, stored in the same order the constructor and
     * create() take them.
     */
    private final Provider<AllstarCardRepository> allstarCardRepositoryProvider;
    private final Provider<AuthenticationManager> authenticationManagerProvider;
    private final Provider<RegisteredUserManager> registeredUserManagerProvider;
    private final Provider<ZMEnvironmentRepository> environmentRepositoryProvider;
    /**
     * Unlike the other provider fields, this one has no Provider suffix, because the activity
     * field it fills is already called publicKeyProvider.
     */
    private final Provider<AdyenPublicKeyProvider> publicKeyProvider;
    private final Provider<PaymentApiClient> paymentApiClientProvider;
    private final Provider<ZapApi> zapApiProvider;
    private final Provider<Analytics> analyticsProvider;

    public PaymentMethodsActivity_MembersInjector(
        Provider<AllstarCardRepository> allstarCardRepositoryProvider,
        Provider<AuthenticationManager> authenticationManagerProvider,
        Provider<RegisteredUserManager> registeredUserManagerProvider,
        Provider<ZMEnvironmentRepository> environmentRepositoryProvider,
        Provider<AdyenPublicKeyProvider> publicKeyProvider,
        Provider<PaymentApiClient> paymentApiClientProvider,
        Provider<ZapApi> zapApiProvider, Provider<Analytics> analyticsProvider) {
        // Only the providers are stored here; no dependency is resolved until injectMembers runs.
        this.allstarCardRepositoryProvider = allstarCardRepositoryProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.registeredUserManagerProvider = registeredUserManagerProvider;
        this.environmentRepositoryProvider = environmentRepositoryProvider;
        this.publicKeyProvider = publicKeyProvider;
        this.paymentApiClientProvider = paymentApiClientProvider;
        this.zapApiProvider = zapApiProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static equivalent of the constructor; it takes the same eight providers in the same order
     * and returns them wrapped as a MembersInjector.
     */
    public static MembersInjector<PaymentMethodsActivity> create(
        Provider<AllstarCardRepository> allstarCardRepositoryProvider,
        Provider<AuthenticationManager> authenticationManagerProvider,
        Provider<RegisteredUserManager> registeredUserManagerProvider,
        Provider<ZMEnvironmentRepository> environmentRepositoryProvider,
        Provider<AdyenPublicKeyProvider> publicKeyProvider,
        Provider<PaymentApiClient> paymentApiClientProvider,
        Provider<ZapApi> zapApiProvider, Provider<Analytics> analyticsProvider) {
        return new PaymentMethodsActivity_MembersInjector(allstarCardRepositoryProvider,
            authenticationManagerProvider,
            registeredUserManagerProvider,
            environmentRepositoryProvider,
            publicKeyProvider,
            paymentApiClientProvider,
            zapApiProvider,
            analyticsProvider);
    }

    /**
     * Resolves every provider each time it is called, so whether the activity gets a shared or a
     * new object depends on how each dependency is bound. Assignments follow the constructor
     * order, and each field is written exactly once.
     */
    @Override
    public void injectMembers(PaymentMethodsActivity instance) {
        injectAllstarCardRepository(instance, allstarCardRepositoryProvider.get());
        injectAuthenticationManager(instance, authenticationManagerProvider.get());
        injectRegisteredUserManager(instance, registeredUserManagerProvider.get());
        injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
        injectPublicKeyProvider(instance, publicKeyProvider.get());
        injectPaymentApiClient(instance, paymentApiClientProvider.get());
        injectZapApi(instance, zapApiProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * Writes the field directly with no null check; the activity field must stay non-private for
     * this assignment to compile.
     */
    public static void injectAllstarCardRepository(PaymentMethodsActivity instance,
        AllstarCardRepository allstarCardRepository) {
        instance.allstarCardRepository = allstarCardRepository;
    }

    public static void injectAuthenticationManager(PaymentMethodsActivity instance,
        AuthenticationManager authenticationManager) {
        instance.authenticationManager = authenticationManager;
    }

    public static void injectRegisteredUserManager(PaymentMethodsActivity instance,
        RegisteredUserManager registeredUserManager) {
        instance.registeredUserManager = registeredUserManager;
    }

    public static void injectEnvironmentRepository(PaymentMethodsActivity instance,
        ZMEnvironmentRepository environmentRepository) {
        instance.environmentRepository = environmentRepository;
    }

    public static void injectPublicKeyProvider(PaymentMethodsActivity instance,
        AdyenPublicKeyProvider publicKeyProvider) {
        instance.publicKeyProvider = publicKeyProvider;
    }

    public static void injectPaymentApiClient(PaymentMethodsActivity instance,
        PaymentApiClient paymentApiClient) {
        instance.paymentApiClient = paymentApiClient;
    }

    /**
     * Same direct-assignment pattern as the other setters, applied to the zapApi field.
     */
    public static void injectZapApi(PaymentMethodsActivity instance, ZapApi zapApi) {
        instance.zapApi = zapApi;
    }

    public static void injectAnalytics(PaymentMethodsActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
