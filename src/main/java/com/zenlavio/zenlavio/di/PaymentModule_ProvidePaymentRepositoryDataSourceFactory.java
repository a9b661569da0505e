/*
 * Supplies PaymentsRepository.DataSource from two dependencies, a PaymentApiClient and an
 * AllstarCardRepository. Each get() resolves both providers in that order and passes them to
 * PaymentModule.INSTANCE. The static method can also be called directly with ready instances.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.allstar.repository.AllstarCardRepository;
import com.zenlavio.zenlavio.payment.activities.data.PaymentsRepository;
import com.zenlavio.zenlavio.payment.clients.PaymentApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentRepositoryDataSourceFactory implements Factory<PaymentsRepository.DataSource> {
  private final Provider<PaymentApiClient> paymentApiClientProvider;

  private final Provider<AllstarCardRepository> allstarCardRepositoryProvider;

  public PaymentModule_ProvidePaymentRepositoryDataSourceFactory(
      Provider<PaymentApiClient> paymentApiClientProvider,
      Provider<AllstarCardRepository> allstarCardRepositoryProvider) {
    this.paymentApiClientProvider = paymentApiClientProvider;
    this.allstarCardRepositoryProvider = allstarCardRepositoryProvider;
  }

  @Override
  public PaymentsRepository.DataSource get() {
    // The module method takes the API client first and the card repository second, which matches
    // the order in which the providers are read.
    return providePaymentRepositoryDataSource(paymentApiClientProvider.get(), allstarCardRepositoryProvider.get());
  }

  public static PaymentModule_ProvidePaymentRepositoryDataSourceFactory create(
      Provider<PaymentApiClient> paymentApiClientProvider,
      Provider<AllstarCardRepository> allstarCardRepositoryProvider) {
    return new PaymentModule_ProvidePaymentRepositoryDataSourceFactory(paymentApiClientProvider, allstarCardRepositoryProvider);
  }

  public static PaymentsRepository.DataSource providePaymentRepositoryDataSource(
      PaymentApiClient paymentApiClient, AllstarCardRepository allstarCardRepository) {
    // A null from the module becomes a NullPointerException here rather than a null data source
    // further down.
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.providePaymentRepositoryDataSource(paymentApiClient, allstarCardRepository));
  }
}
