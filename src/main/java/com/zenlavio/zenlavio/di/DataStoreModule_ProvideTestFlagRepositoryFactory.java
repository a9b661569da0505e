/*
 * Builds a TestFlagsRepository over a DataStore<Preferences>. get() takes the store from its
 * provider, and the static method passes it to DataStoreModule.INSTANCE.provideTestFlagRepository
 * and rejects a null result.
 */
package com.zenlavio.zenlavio.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.zenlavio.zenlavio.settings.TestFlagsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DataStoreModule#provideTestFlagRepository(). Each get() asks its providers again and
 * calls the module, so nothing is cached here.
 */
public final class DataStoreModule_ProvideTestFlagRepositoryFactory implements Factory<TestFlagsRepository> {
  /**
   * Read once per get(). The store type matches what several Context-based factories in this
   * package return.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public DataStoreModule_ProvideTestFlagRepositoryFactory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public TestFlagsRepository get() {
    return provideTestFlagRepository(dataStoreProvider.get());
  }

  public static DataStoreModule_ProvideTestFlagRepositoryFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DataStoreModule_ProvideTestFlagRepositoryFactory(dataStoreProvider);
  }

  /**
   * Throws NullPointerException instead of returning null when the module gives null, so callers
   * can rely on a non-null repository.
   */
  public static TestFlagsRepository provideTestFlagRepository(DataStore<Preferences> dataStore) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideTestFlagRepository(dataStore));
  }
}
