/*
 * Builds a PreAuthRepository for Dagger around a PreAuthRepository.DataSource taken from the
 * injected provider. Each get call resolves the provider and constructs a new repository.
 * newInstance offers the same construction for a data source already in hand.
 */
package com.zenlavio.zenlavio.payment.activities.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreAuthRepository_Factory implements Factory<PreAuthRepository> {
  private final Provider<PreAuthRepository.DataSource> dataSourceProvider;

  public PreAuthRepository_Factory(Provider<PreAuthRepository.DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PreAuthRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static PreAuthRepository_Factory create(
      Provider<PreAuthRepository.DataSource> dataSourceProvider) {
    return new PreAuthRepository_Factory(dataSourceProvider);
  }

  public static PreAuthRepository newInstance(PreAuthRepository.DataSource dataSource) {
    return new PreAuthRepository(dataSource);
  }
}
