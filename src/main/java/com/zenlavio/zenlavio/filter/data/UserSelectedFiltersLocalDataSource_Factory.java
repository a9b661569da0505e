/*
 * Creates UserSelectedFiltersLocalDataSource objects around a Preferences DataStore. get asks the
 * held provider for the DataStore and passes it to newInstance, which calls the data source
 * constructor. create wraps a provider in a new factory.
 */
package com.zenlavio.zenlavio.filter.data;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSelectedFiltersLocalDataSource_Factory implements Factory<UserSelectedFiltersLocalDataSource> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public UserSelectedFiltersLocalDataSource_Factory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public UserSelectedFiltersLocalDataSource get() {
    // Each call builds a new data source, but they all use whatever DataStore the provider
    // returns. If that provider gives the same store each time, every data source reads and writes
    // the same preferences.
    return newInstance(dataStoreProvider.get());
  }

  public static UserSelectedFiltersLocalDataSource_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new UserSelectedFiltersLocalDataSource_Factory(dataStoreProvider);
  }

  public static UserSelectedFiltersLocalDataSource newInstance(
      DataStore<Preferences> dataStore) {
    return new UserSelectedFiltersLocalDataSource(dataStore);
  }
}
