/*
 * Supplies the MigrateLocaleSavedFiltersNewFormatUseCase.Preferences dependency from a Context.
 * get() reads the Context provider, and the static method forwards it to DataStoreModule.INSTANCE
 * and checks the result. The old-filters data source factory takes the same Context input but
 * feeds a different nested type of the same use case.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import com.zenlavio.zenlavio.filter.useCases.MigrateLocaleSavedFiltersNewFormatUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DataStoreModule#provideMigrateFiltersPreferences(). Each get() asks its providers
 * again and calls the module, so nothing is cached here.
 */
public final class DataStoreModule_ProvideMigrateFiltersPreferencesFactory implements Factory<MigrateLocaleSavedFiltersNewFormatUseCase.Preferences> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvideMigrateFiltersPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MigrateLocaleSavedFiltersNewFormatUseCase.Preferences get() {
    return provideMigrateFiltersPreferences(contextProvider.get());
  }

  public static DataStoreModule_ProvideMigrateFiltersPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvideMigrateFiltersPreferencesFactory(contextProvider);
  }

  /**
   * A null from the module throws NullPointerException here rather than reaching the caller.
   */
  public static MigrateLocaleSavedFiltersNewFormatUseCase.Preferences provideMigrateFiltersPreferences(
      Context context) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideMigrateFiltersPreferences(context));
  }
}
