/*
 * Produces the settings-flags DataStore<Preferences> from an application Context by calling
 * DataStoreModule.INSTANCE.provideSettingsFlagsDataStore. The type it returns is the input type of
 * the TestFlagsRepository factory.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DataStoreModule#provideSettingsFlagsDataStore(). Each get() asks its providers again
 * and calls the module, so nothing is cached here.
 */
public final class DataStoreModule_ProvideSettingsFlagsDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> appContextProvider;

  public DataStoreModule_ProvideSettingsFlagsDataStoreFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideSettingsFlagsDataStore(appContextProvider.get());
  }

  public static DataStoreModule_ProvideSettingsFlagsDataStoreFactory create(
      Provider<Context> appContextProvider) {
    return new DataStoreModule_ProvideSettingsFlagsDataStoreFactory(appContextProvider);
  }

  /**
   * Static path for callers already holding a Context. The result is null-checked, so a null from
   * the module surfaces here as NullPointerException.
   */
  public static DataStore<Preferences> provideSettingsFlagsDataStore(Context appContext) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideSettingsFlagsDataStore(appContext));
  }
}
