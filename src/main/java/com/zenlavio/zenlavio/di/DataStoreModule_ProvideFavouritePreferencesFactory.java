/*
 * Builds the favourites DataStore<Preferences> by passing an application Context to
 * DataStoreModule.INSTANCE and rejecting a null result. Callers get an instance through create()
 * and read the value through get(), which reads the Context provider once per call.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DataStoreModule#provideFavouritePreferences(). Each get() asks its providers again
 * and calls the module, so nothing is cached here.
 */
public final class DataStoreModule_ProvideFavouritePreferencesFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> appContextProvider;

  public DataStoreModule_ProvideFavouritePreferencesFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideFavouritePreferences(appContextProvider.get());
  }

  public static DataStoreModule_ProvideFavouritePreferencesFactory create(
      Provider<Context> appContextProvider) {
    return new DataStoreModule_ProvideFavouritePreferencesFactory(appContextProvider);
  }

  /**
   * Static entry point that can be called directly with a ready Context, without a factory. A null
   * from the module raises NullPointerException instead of being returned.
   */
  public static DataStore<Preferences> provideFavouritePreferences(Context appContext) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideFavouritePreferences(appContext));
  }
}
