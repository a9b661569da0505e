/*
 * Supplies PreAuthRepository.DataSource from a PaymentApi and a LocationDevicePartyRepository.
 * Both are resolved from their providers on each get() and forwarded to PaymentModule.INSTANCE.
 * The class stores nothing beyond the two providers, so any scoping or reuse comes from the
 * providers and the module, not from this class.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.api.PaymentApi;
import com.zenlavio.zenlavio.payment.activities.data.PreAuthRepository;
import com.zenlavio.zenlavio.repository.LocationDevicePartyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePreAuthDataSourceFactory implements Factory<PreAuthRepository.DataSource> {
  private final Provider<PaymentApi> paymentApiProvider;

  /**
   * Despite the field name, this holds a LocationDevicePartyRepository provider. The constructor
   * and create take the same type in the second position.
   */
  private final Provider<LocationDevicePartyRepository> locationInfoPartyRepositoryProvider;

  public PaymentModule_ProvidePreAuthDataSourceFactory(Provider<PaymentApi> paymentApiProvider,
      Provider<LocationDevicePartyRepository> locationInfoPartyRepositoryProvider) {
    this.paymentApiProvider = paymentApiProvider;
    this.locationInfoPartyRepositoryProvider = locationInfoPartyRepositoryProvider;
  }

  @Override
  public PreAuthRepository.DataSource get() {
    return providePreAuthDataSource(paymentApiProvider.get(), locationInfoPartyRepositoryProvider.get());
  }

  public static PaymentModule_ProvidePreAuthDataSourceFactory create(
      Provider<PaymentApi> paymentApiProvider,
      Provider<LocationDevicePartyRepository> locationInfoPartyRepositoryProvider) {
    return new PaymentModule_ProvidePreAuthDataSourceFactory(paymentApiProvider, locationInfoPartyRepositoryProvider);
  }

  public static PreAuthRepository.DataSource providePreAuthDataSource(PaymentApi paymentApi,
      LocationDevicePartyRepository locationInfoPartyRepository) {
    // Fails with a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.providePreAuthDataSource(paymentApi, locationInfoPartyRepository));
  }
}
