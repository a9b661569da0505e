/*
 * Builds an AvailableKeyPersistence from a Preferences DataStore and an Analytics object through
 * DataStoreModule.provideAvailableKeyPersistence.
 */
package com.zenlavio.zenlavio.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.zenlavio.zenlavio.chargepoints.AvailableKeyPersistence;
import com.zenlavio.zenlavio.util.Analytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DataStoreModule#provideAvailableKeyPersistence(). Each get() asks its providers again
 * and calls the module, so nothing is cached here.
 */
public final class DataStoreModule_ProvideAvailableKeyPersistenceFactory implements Factory<AvailableKeyPersistence> {
  /**
   * Passed as the first module argument. As with the other DataStore<Preferences> factories, which
   * store it is depends on where this factory is wired.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  /**
   * Analytics goes in as the second argument and is fetched alongside the store on every get().
   */
  private final Provider<Analytics> analyticsProvider;

  public DataStoreModule_ProvideAvailableKeyPersistenceFactory(
      Provider<DataStore<Preferences>> dataStoreProvider, Provider<Analytics> analyticsProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AvailableKeyPersistence get() {
    // The store provider is asked before the analytics provider. If the first throws, the second
    // is never reached.
    return provideAvailableKeyPersistence(dataStoreProvider.get(), analyticsProvider.get());
  }

  public static DataStoreModule_ProvideAvailableKeyPersistenceFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider, Provider<Analytics> analyticsProvider) {
    return new DataStoreModule_ProvideAvailableKeyPersistenceFactory(dataStoreProvider, analyticsProvider);
  }

  public static AvailableKeyPersistence provideAvailableKeyPersistence(
      DataStore<Preferences> dataStore, Analytics analytics) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideAvailableKeyPersistence(dataStore, analytics));
  }
}
