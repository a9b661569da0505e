/*
 * Lets Dagger build a PaymentsRepository from whatever PaymentsRepository.DataSource binding is
 * supplied. get asks the provider for a data source and wraps it, and newInstance does the same
 * construction without a provider.
 */
package com.zenlavio.zenlavio.payment.activities.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsRepository_Factory implements Factory<PaymentsRepository> {
  private final Provider<PaymentsRepository.DataSource> dataSourceProvider;

  public PaymentsRepository_Factory(Provider<PaymentsRepository.DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PaymentsRepository get() {
    // Each call builds a new PaymentsRepository, because this factory caches no instance.
    return newInstance(dataSourceProvider.get());
  }

  public static PaymentsRepository_Factory create(
      Provider<PaymentsRepository.DataSource> dataSourceProvider) {
    return new PaymentsRepository_Factory(dataSourceProvider);
  }

  public static PaymentsRepository newInstance(PaymentsRepository.DataSource dataSource) {
    return new PaymentsRepository(dataSource);
  }
}
