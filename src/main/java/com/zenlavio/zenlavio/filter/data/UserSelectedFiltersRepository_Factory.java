/*
 * Creates UserSelectedFiltersRepository objects from two dependencies, the repository's nested
 * DataSource type and a FavouriteKeyPersistence. get asks both held providers for values on each
 * call and hands them to newInstance, which calls the repository constructor. create wraps the two
 * providers in a new factory.
 */
package com.zenlavio.zenlavio.filter.data;

import com.zenlavio.zenlavio.chargepoints.FavouriteKeyPersistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSelectedFiltersRepository_Factory implements Factory<UserSelectedFiltersRepository> {
  /**
   * Typed to the nested UserSelectedFiltersRepository.DataSource, so any binding for that type can
   * supply it.
   */
  private final Provider<UserSelectedFiltersRepository.DataSource> dataSourceProvider;

  private final Provider<FavouriteKeyPersistence> favouriteKeyPersistenceProvider;

  public UserSelectedFiltersRepository_Factory(
      Provider<UserSelectedFiltersRepository.DataSource> dataSourceProvider,
      Provider<FavouriteKeyPersistence> favouriteKeyPersistenceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.favouriteKeyPersistenceProvider = favouriteKeyPersistenceProvider;
  }

  @Override
  public UserSelectedFiltersRepository get() {
    // The data source is requested before the favourite-key persistence, following left-to-right
    // argument evaluation, and the arguments go to the constructor in that same order.
    return newInstance(dataSourceProvider.get(), favouriteKeyPersistenceProvider.get());
  }

  public static UserSelectedFiltersRepository_Factory create(
      Provider<UserSelectedFiltersRepository.DataSource> dataSourceProvider,
      Provider<FavouriteKeyPersistence> favouriteKeyPersistenceProvider) {
    return new UserSelectedFiltersRepository_Factory(dataSourceProvider, favouriteKeyPersistenceProvider);
  }

  public static UserSelectedFiltersRepository newInstance(
      UserSelectedFiltersRepository.DataSource dataSource,
      FavouriteKeyPersistence favouriteKeyPersistence) {
    return new UserSelectedFiltersRepository(dataSource, favouriteKeyPersistence);
  }
}
