/*
 * Wraps a DataStore<Preferences> into a RoutePromptPreferencesRepository through
 * DataStoreModule.INSTANCE. The repository type it returns is the first input of the
 * GetShouldShowRoutePlannerPromptUseCase factory.
 */
package com.zenlavio.zenlavio.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.zenlavio.zenlavio.repository.RoutePromptPreferencesRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DataStoreModule#provideRoutePromptPreferencesRepository(). Each get() asks its
 * providers again and calls the module, so nothing is cached here.
 */
public final class DataStoreModule_ProvideRoutePromptPreferencesRepositoryFactory implements Factory<RoutePromptPreferencesRepository> {
  /**
   * Which DataStore<Preferences> arrives depends on how this provider was wired; this class only
   * reads it once per get() and never opens or changes a store itself.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public DataStoreModule_ProvideRoutePromptPreferencesRepositoryFactory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public RoutePromptPreferencesRepository get() {
    return provideRoutePromptPreferencesRepository(dataStoreProvider.get());
  }

  public static DataStoreModule_ProvideRoutePromptPreferencesRepositoryFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DataStoreModule_ProvideRoutePromptPreferencesRepositoryFactory(dataStoreProvider);
  }

  /**
   * Non-null is enforced: a null repository from the module raises NullPointerException instead of
   * being passed on to the use case.
   */
  public static RoutePromptPreferencesRepository provideRoutePromptPreferencesRepository(
      DataStore<Preferences> dataStore) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideRoutePromptPreferencesRepository(dataStore));
  }
}
