/*
 * Dagger factory that builds a PaymentApiClient from six dependencies. It stores one Provider per
 * dependency. Each call to get asks every provider for a value and passes the values, in
 * constructor order, to newInstance, which builds a new client each time. create is the static
 * entry point that wraps the providers. newInstance can also be called directly with dependencies
 * that are already resolved.
 */
package com.zenlavio.zenlavio.payment.clients;

import android.content.Context;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.api.PaymentApi;
import com.zenlavio.zenlavio.api.ShopperReferenceHeaderProvider;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.repository.LocationDevicePartyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentApiClient_Factory implements Factory<PaymentApiClient> {
  // Providers are held rather than their values, so no dependency is resolved until get runs.
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<LocationDevicePartyRepository> locationDevicePartyRepositoryProvider;

  private final Provider<ShopperReferenceHeaderProvider> shopperReferenceHeaderProvider;

  public PaymentApiClient_Factory(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PaymentApi> paymentApiProvider, Provider<Context> contextProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<LocationDevicePartyRepository> locationDevicePartyRepositoryProvider,
      Provider<ShopperReferenceHeaderProvider> shopperReferenceHeaderProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.paymentApiProvider = paymentApiProvider;
    this.contextProvider = contextProvider;
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.locationDevicePartyRepositoryProvider = locationDevicePartyRepositoryProvider;
    this.shopperReferenceHeaderProvider = shopperReferenceHeaderProvider;
  }

  @Override
  public PaymentApiClient get() {
    // Each provider is queried on every invocation; the argument order mirrors the
    // PaymentApiClient constructor, from the authentication manager first to the header provider
    // last.
    return newInstance(authenticationManagerProvider.get(), paymentApiProvider.get(), contextProvider.get(), registeredUserManagerProvider.get(), locationDevicePartyRepositoryProvider.get(), shopperReferenceHeaderProvider.get());
  }

  // Returns a new factory on each call; it only stores the providers and resolves none of them.
  public static PaymentApiClient_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PaymentApi> paymentApiProvider, Provider<Context> contextProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<LocationDevicePartyRepository> locationDevicePartyRepositoryProvider,
      Provider<ShopperReferenceHeaderProvider> shopperReferenceHeaderProvider) {
    return new PaymentApiClient_Factory(authenticationManagerProvider, paymentApiProvider, contextProvider, registeredUserManagerProvider, locationDevicePartyRepositoryProvider, shopperReferenceHeaderProvider);
  }

  // Builds the client from dependencies that are already resolved, bypassing the providers; a
  // change to the PaymentApiClient constructor signature needs this call and get changed with it.
  public static PaymentApiClient newInstance(AuthenticationManager authenticationManager,
      PaymentApi paymentApi, Context context, RegisteredUserManager registeredUserManager,
      LocationDevicePartyRepository locationDevicePartyRepository,
      ShopperReferenceHeaderProvider shopperReferenceHeaderProvider) {
    return new PaymentApiClient(authenticationManager, paymentApi, context, registeredUserManager, locationDevicePartyRepository, shopperReferenceHeaderProvider);
  }
}
