/*
 * Supplies a Preferences DataStore from DataStoreModule.provideAllstarPreferences, using an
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
 * Factory for DataStoreModule#provideAllstarPreferences(). Each get() asks its providers again and
 * calls the module, so nothing is cached here.
 */
public final class DataStoreModule_ProvideAllstarPreferencesFactory implements Factory<DataStore<Preferences>> {
  /**
   * Read on each get(). The Context goes straight to the module, which decides how the store is
   * created.
   */
  private final Provider<Context> appContextProvider;

  public DataStoreModule_ProvideAllstarPreferencesFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideAllstarPreferences(appContextProvider.get());
  }

  public static DataStoreModule_ProvideAllstarPreferencesFactory create(
      Provider<Context> appContextProvider) {
    return new DataStoreModule_ProvideAllstarPreferencesFactory(appContextProvider);
  }

  public static DataStore<Preferences> provideAllstarPreferences(Context appContext) {
    // Several factories here yield DataStore<Preferences>, and Dagger cannot hold two bindings
    // under one key. Which store an injection point receives therefore depends on how each binding
    // is keyed outside this class. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideAllstarPreferences(appContext));
  }
}
