/*
 * Supplies PaymentsApiDataSource objects to Dagger. The factory keeps one provider for a
 * PaymentApiClient and one for an AllstarCardRepository. Each get call asks both providers for a
 * value and hands the pair, in that order, to the PaymentsApiDataSource constructor through
 * newInstance.
 */
package com.zenlavio.zenlavio.payment.activities.data;

import com.zenlavio.zenlavio.allstar.repository.AllstarCardRepository;
import com.zenlavio.zenlavio.payment.clients.PaymentApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsApiDataSource_Factory implements Factory<PaymentsApiDataSource> {
  private final Provider<PaymentApiClient> storedApiClientProvider;

  private final Provider<AllstarCardRepository> allstarCardRepositoryProvider;

  public PaymentsApiDataSource_Factory(Provider<PaymentApiClient> storedApiClientProvider,
      Provider<AllstarCardRepository> allstarCardRepositoryProvider) {
    this.storedApiClientProvider = storedApiClientProvider;
    this.allstarCardRepositoryProvider = allstarCardRepositoryProvider;
  }

  @Override
  public PaymentsApiDataSource get() {
    // Both providers are asked for a value on every call. Whether the data sources share a client
    // or repository therefore depends on how those providers are scoped, not on this factory.
    return newInstance(storedApiClientProvider.get(), allstarCardRepositoryProvider.get());
  }

  public static PaymentsApiDataSource_Factory create(
      Provider<PaymentApiClient> storedApiClientProvider,
      Provider<AllstarCardRepository> allstarCardRepositoryProvider) {
    return new PaymentsApiDataSource_Factory(storedApiClientProvider, allstarCardRepositoryProvider);
  }

  public static PaymentsApiDataSource newInstance(PaymentApiClient storedApiClient,
      AllstarCardRepository allstarCardRepository) {
    return new PaymentsApiDataSource(storedApiClient, allstarCardRepository);
  }
}
