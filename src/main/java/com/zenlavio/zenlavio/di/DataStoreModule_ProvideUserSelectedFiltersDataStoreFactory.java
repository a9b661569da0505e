/*
 * Creates the user-selected-filters DataStore<Preferences> from an application Context via
 * DataStoreModule.INSTANCE.provideUserSelectedFiltersDataStore. Its output type is the input of
 * the UserSelectedFiltersRepository.DataSource factory.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DataStoreModule#provideUserSelectedFiltersDataStore(). Each get() asks its providers
 * again and calls the module, so nothing is cached here.
 */
public final class DataStoreModule_ProvideUserSelectedFiltersDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> appContextProvider;

  public DataStoreModule_ProvideUserSelectedFiltersDataStoreFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideUserSelectedFiltersDataStore(appContextProvider.get());
  }

  public static DataStoreModule_ProvideUserSelectedFiltersDataStoreFactory create(
      Provider<Context> appContextProvider) {
    return new DataStoreModule_ProvideUserSelectedFiltersDataStoreFactory(appContextProvider);
  }

  /**
   * Calls the module once per invocation with the given Context. A null store raises
   * NullPointerException, so callers never see null.
   */
  public static DataStore<Preferences> provideUserSelectedFiltersDataStore(Context appContext) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideUserSelectedFiltersDataStore(appContext));
  }
}
