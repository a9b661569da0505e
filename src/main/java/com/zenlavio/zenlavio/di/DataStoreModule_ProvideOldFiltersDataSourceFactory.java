/*
 * Supplies the MigrateLocaleSavedFiltersNewFormatUseCase.OldFiltersDataSource dependency from a
 * Context. get() reads the Context provider and hands it to the static method, which calls
 * DataStoreModule.INSTANCE. It takes the same input as the migrate-filters preferences factory but
 * calls a different module method.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import com.zenlavio.zenlavio.filter.useCases.MigrateLocaleSavedFiltersNewFormatUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DataStoreModule#provideOldFiltersDataSource(). Each get() asks its providers again
 * and calls the module, so nothing is cached here.
 */
public final class DataStoreModule_ProvideOldFiltersDataSourceFactory implements Factory<MigrateLocaleSavedFiltersNewFormatUseCase.OldFiltersDataSource> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvideOldFiltersDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MigrateLocaleSavedFiltersNewFormatUseCase.OldFiltersDataSource get() {
    return provideOldFiltersDataSource(contextProvider.get());
  }

  public static DataStoreModule_ProvideOldFiltersDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvideOldFiltersDataSourceFactory(contextProvider);
  }

  /**
   * Callable on its own with a ready Context. A null module result becomes a NullPointerException,
   * so the return value is never null.
   */
  public static MigrateLocaleSavedFiltersNewFormatUseCase.OldFiltersDataSource provideOldFiltersDataSource(
      Context context) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideOldFiltersDataSource(context));
  }
}
