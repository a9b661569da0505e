/*
 * Supplies a Preferences DataStore from DataStoreModule.provideBoundingBoxDataStore, using an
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
 * Factory for DataStoreModule#provideBoundingBoxDataStore(). Each get() asks its providers again
 * and calls the module, so nothing is cached here.
 */
public final class DataStoreModule_ProvideBoundingBoxDataStoreFactory implements Factory<DataStore<Preferences>> {
  /**
   * Resolved only inside get(), so creating this factory touches no Context.
   */
  private final Provider<Context> appContextProvider;

  public DataStoreModule_ProvideBoundingBoxDataStoreFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // The module is called anew each time. Keeping a single store for a file is left to the module
    // or the binding's scope, since this class keeps nothing between calls.
    return provideBoundingBoxDataStore(appContextProvider.get());
  }

  public static DataStoreModule_ProvideBoundingBoxDataStoreFactory create(
      Provider<Context> appContextProvider) {
    return new DataStoreModule_ProvideBoundingBoxDataStoreFactory(appContextProvider);
  }

  public static DataStore<Preferences> provideBoundingBoxDataStore(Context appContext) {
    // A null from the module fails here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideBoundingBoxDataStore(appContext));
  }
}
