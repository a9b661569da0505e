/*
 * Creates PreAuthDataSource objects for Dagger from two providers, one for the PaymentApi and one
 * for the LocationDevicePartyRepository. get resolves both providers and passes the results by
 * position to the constructor through newInstance. create only wraps the two providers in a new
 * factory.
 */
package com.zenlavio.zenlavio.payment.activities.data;

import com.zenlavio.zenlavio.api.PaymentApi;
import com.zenlavio.zenlavio.repository.LocationDevicePartyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreAuthDataSource_Factory implements Factory<PreAuthDataSource> {
  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<LocationDevicePartyRepository> locationInfoPartyRepositoryProvider;

  public PreAuthDataSource_Factory(Provider<PaymentApi> paymentApiProvider,
      Provider<LocationDevicePartyRepository> locationInfoPartyRepositoryProvider) {
    this.paymentApiProvider = paymentApiProvider;
    this.locationInfoPartyRepositoryProvider = locationInfoPartyRepositoryProvider;
  }

  @Override
  public PreAuthDataSource get() {
    // The PaymentApi is resolved before the repository, matching the constructor's parameter
    // order. Both values are fetched anew each time get runs.
    return newInstance(paymentApiProvider.get(), locationInfoPartyRepositoryProvider.get());
  }

  public static PreAuthDataSource_Factory create(Provider<PaymentApi> paymentApiProvider,
      Provider<LocationDevicePartyRepository> locationInfoPartyRepositoryProvider) {
    return new PreAuthDataSource_Factory(paymentApiProvider, locationInfoPartyRepositoryProvider);
  }

  public static PreAuthDataSource newInstance(PaymentApi paymentApi,
      LocationDevicePartyRepository locationInfoPartyRepository) {
    return new PreAuthDataSource(paymentApi, locationInfoPartyRepository);
  }
}
