/*
 * Dagger factory producing RoutePromptPreferencesRepositoryImpl objects backed by a Jetpack
 * DataStore of Preferences.
 */
package com.zenlavio.zenlavio.repository;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutePromptPreferencesRepositoryImpl_Factory implements Factory<RoutePromptPreferencesRepositoryImpl> {
  /**
   * The DataStore comes through a provider, so the provider, not this class, decides which store
   * is injected and whether it is shared.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public RoutePromptPreferencesRepositoryImpl_Factory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public RoutePromptPreferencesRepositoryImpl get() {
    // newInstance is the single construction path, used both here and by callers that already hold
    // a DataStore.
    return newInstance(dataStoreProvider.get());
  }

  public static RoutePromptPreferencesRepositoryImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new RoutePromptPreferencesRepositoryImpl_Factory(dataStoreProvider);
  }

  public static RoutePromptPreferencesRepositoryImpl newInstance(
      DataStore<Preferences> dataStore) {
    return new RoutePromptPreferencesRepositoryImpl(dataStore);
  }
}
