/*
 * Adapts a DataStore<Preferences> into a UserSelectedFiltersRepository.DataSource by forwarding it
 * to DataStoreModule.INSTANCE.provideUserSelectedFilters. get() reads the store provider once per
 * call and returns the checked result.
 */
package com.zenlavio.zenlavio.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DataStoreModule#provideUserSelectedFilters(). Each get() asks its providers again and
 * calls the module, so nothing is cached here.
 */
public final class DataStoreModule_ProvideUserSelectedFiltersFactory implements Factory<UserSelectedFiltersRepository.DataSource> {
  /**
   * Whichever store this provider yields is the only input; this class never opens or changes a
   * store itself.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public DataStoreModule_ProvideUserSelectedFiltersFactory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public UserSelectedFiltersRepository.DataSource get() {
    return provideUserSelectedFilters(dataStoreProvider.get());
  }

  public static DataStoreModule_ProvideUserSelectedFiltersFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DataStoreModule_ProvideUserSelectedFiltersFactory(dataStoreProvider);
  }

  /**
   * The result is always non-null: a null from the module throws NullPointerException.
   */
  public static UserSelectedFiltersRepository.DataSource provideUserSelectedFilters(
      DataStore<Preferences> dataStore) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideUserSelectedFilters(dataStore));
  }
}
