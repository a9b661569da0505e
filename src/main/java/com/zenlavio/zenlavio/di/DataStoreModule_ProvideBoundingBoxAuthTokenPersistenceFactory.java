/*
 * Wraps a Preferences DataStore in a BoundingBoxAuthTokenPersistence through
 * DataStoreModule.provideBoundingBoxAuthTokenPersistence.
 */
package com.zenlavio.zenlavio.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.zenlavio.zenlavio.bounding_boxes.BoundingBoxAuthTokenPersistence;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DataStoreModule#provideBoundingBoxAuthTokenPersistence(). Each get() asks its
 * providers again and calls the module, so nothing is cached here.
 */
public final class DataStoreModule_ProvideBoundingBoxAuthTokenPersistenceFactory implements Factory<BoundingBoxAuthTokenPersistence> {
  /**
   * Supplies the store handed to the module. Which DataStore<Preferences> binding it is gets
   * settled where this factory is created.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public DataStoreModule_ProvideBoundingBoxAuthTokenPersistenceFactory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public BoundingBoxAuthTokenPersistence get() {
    // The store is resolved on each call, so every persistence object built here sees the store
    // its binding yields at that time.
    return provideBoundingBoxAuthTokenPersistence(dataStoreProvider.get());
  }

  public static DataStoreModule_ProvideBoundingBoxAuthTokenPersistenceFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DataStoreModule_ProvideBoundingBoxAuthTokenPersistenceFactory(dataStoreProvider);
  }

  public static BoundingBoxAuthTokenPersistence provideBoundingBoxAuthTokenPersistence(
      DataStore<Preferences> dataStore) {
    // checkNotNullFromProvides stops a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideBoundingBoxAuthTokenPersistence(dataStore));
  }
}
