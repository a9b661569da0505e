/*
 * Wraps a Preferences DataStore in an AllstarSettingsPersistence through
 * DataStoreModule.provideAllstarSettingsPersistence.
 */
package com.zenlavio.zenlavio.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.zenlavio.zenlavio.allstar.repository.AllstarSettingsPersistence;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DataStoreModule#provideAllstarSettingsPersistence(). Each get() asks its providers
 * again and calls the module, so nothing is cached here.
 */
public final class DataStoreModule_ProvideAllstarSettingsPersistenceFactory implements Factory<AllstarSettingsPersistence> {
  /**
   * The DataStore to wrap. Several bindings in this package produce DataStore<Preferences>, so
   * which one arrives here is settled where this factory is created, not inside it.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public DataStoreModule_ProvideAllstarSettingsPersistenceFactory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public AllstarSettingsPersistence get() {
    // The store is fetched first, then handed to the static method, which calls the module and
    // checks the result for null.
    return provideAllstarSettingsPersistence(dataStoreProvider.get());
  }

  public static DataStoreModule_ProvideAllstarSettingsPersistenceFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DataStoreModule_ProvideAllstarSettingsPersistenceFactory(dataStoreProvider);
  }

  public static AllstarSettingsPersistence provideAllstarSettingsPersistence(
      DataStore<Preferences> dataStore) {
    // NullPointerException is raised when the module yields null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideAllstarSettingsPersistence(dataStore));
  }
}
