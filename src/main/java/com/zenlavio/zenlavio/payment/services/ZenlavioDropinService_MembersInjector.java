/*
 * Gives an existing ZenlavioDropinService its PaymentApiClient: injectMembers reads the provider
 * and hands the value to the static setter, which can also be used alone.
 */
package com.zenlavio.zenlavio.payment.services;

import com.zenlavio.zenlavio.payment.clients.PaymentApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets paymentApiClient on an existing ZenlavioDropinService. The field is assigned directly, so it
 * must stay visible to this package.
 */
public final class ZenlavioDropinService_MembersInjector implements MembersInjector<ZenlavioDropinService> {
  private final Provider<PaymentApiClient> paymentApiClientProvider;

  public ZenlavioDropinService_MembersInjector(Provider<PaymentApiClient> paymentApiClientProvider) {
    this.paymentApiClientProvider = paymentApiClientProvider;
  }

  public static MembersInjector<ZenlavioDropinService> create(
      Provider<PaymentApiClient> paymentApiClientProvider) {
    return new ZenlavioDropinService_MembersInjector(paymentApiClientProvider);
  }

  /**
   * The provider is asked again on every call, so injecting the same service twice can replace the
   * client with a different object.
   */
  @Override
  public void injectMembers(ZenlavioDropinService instance) {
    injectPaymentApiClient(instance, paymentApiClientProvider.get());
  }

  public static void injectPaymentApiClient(ZenlavioDropinService instance,
      PaymentApiClient paymentApiClient) {
    instance.paymentApiClient = paymentApiClient;
  }
}
