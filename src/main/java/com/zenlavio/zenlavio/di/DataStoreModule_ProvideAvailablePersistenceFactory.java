/*
 * Supplies a Preferences DataStore from DataStoreModule.provideAvailablePersistence, using an
 * application Context.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DataStoreModule#provideAvailablePersistence(). Each get() asks its providers again
 * and calls the module, so nothing is cached here.
 */
public final class DataStoreModule_ProvideAvailablePersistenceFactory implements Factory<DataStore<Preferences>> {
  /**
   * Holds the provider rather than a Context, so no Context is fetched until the store is
   * requested.
   */
  private final Provider<Context> appContextProvider;

  public DataStoreModule_ProvideAvailablePersistenceFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // Each request calls the module again. Two active DataStores over one file would conflict, so
    // reusing a single store must come from the module or the binding's scope.
    return provideAvailablePersistence(appContextProvider.get());
  }

  public static DataStoreModule_ProvideAvailablePersistenceFactory create(
      Provider<Context> appContextProvider) {
    return new DataStoreModule_ProvideAvailablePersistenceFactory(appContextProvider);
  }

  public static DataStore<Preferences> provideAvailablePersistence(Context appContext) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideAvailablePersistence(appContext));
  }
}
