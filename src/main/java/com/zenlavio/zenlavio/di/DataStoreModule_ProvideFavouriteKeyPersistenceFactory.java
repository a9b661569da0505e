/*
 * Wraps a Preferences DataStore in a FavouriteKeyPersistence through
 * DataStoreModule.provideFavouriteKeyPersistence.
 */
package com.zenlavio.zenlavio.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.zenlavio.zenlavio.chargepoints.FavouriteKeyPersistence;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DataStoreModule#provideFavouriteKeyPersistence(). Each get() asks its providers again
 * and calls the module, so nothing is cached here.
 */
public final class DataStoreModule_ProvideFavouriteKeyPersistenceFactory implements Factory<FavouriteKeyPersistence> {
  /**
   * Supplies the store passed to the module. It shares its type with several other bindings, so
   * which store arrives depends on where this factory is created.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public DataStoreModule_ProvideFavouriteKeyPersistenceFactory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public FavouriteKeyPersistence get() {
    // Looks up the store, then defers to the static method, so the module call and the null check
    // live in one place.
    return provideFavouriteKeyPersistence(dataStoreProvider.get());
  }

  public static DataStoreModule_ProvideFavouriteKeyPersistenceFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DataStoreModule_ProvideFavouriteKeyPersistenceFactory(dataStoreProvider);
  }

  public static FavouriteKeyPersistence provideFavouriteKeyPersistence(
      DataStore<Preferences> dataStore) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideFavouriteKeyPersistence(dataStore));
  }
}
