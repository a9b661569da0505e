/*
 * Supplies PreAuthRepository by resolving a PreAuthDataSource and passing it to
 * PaymentModule.INSTANCE.providePreAuthRepository, with a null check on the result.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.payment.activities.data.PreAuthDataSource;
import com.zenlavio.zenlavio.payment.activities.data.PreAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePreAuthRepositoryFactory implements Factory<PreAuthRepository> {
  /**
   * The field is typed as PreAuthDataSource rather than PreAuthRepository.DataSource, so the graph
   * needs a binding for that exact class before this factory can be created.
   */
  private final Provider<PreAuthDataSource> dataSourceProvider;

  public PaymentModule_ProvidePreAuthRepositoryFactory(
      Provider<PreAuthDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PreAuthRepository get() {
    // Each call resolves the data source afresh and calls the module again.
    return providePreAuthRepository(dataSourceProvider.get());
  }

  public static PaymentModule_ProvidePreAuthRepositoryFactory create(
      Provider<PreAuthDataSource> dataSourceProvider) {
    return new PaymentModule_ProvidePreAuthRepositoryFactory(dataSourceProvider);
  }

  public static PreAuthRepository providePreAuthRepository(PreAuthDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.providePreAuthRepository(dataSource));
  }
}
