/*
 * Creates ChargepointListRequestUseCase objects for Dagger from four providers: current map
 * coordinates, the user's selected filters, favourite-key persistence and available-key
 * persistence. create wraps the providers, get resolves every one at call time, and newInstance
 * calls the constructor with the four values in that fixed order. Changing the use case's
 * constructor signature means this factory's parameter lists must change to match.
 */
package com.zenlavio.zenlavio.chargepoints;

import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository;
import com.zenlavio.zenlavio.map.data.CurrentMapCoordinatesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargepointListRequestUseCase_Factory implements Factory<ChargepointListRequestUseCase> {
  private final Provider<CurrentMapCoordinatesProvider> currentMapCoordinatesProvider;

  private final Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider;

  /**
   * FavouriteKeyPersistence and AvailableKeyPersistence live in this same package, which is why
   * they need no import.
   */
  private final Provider<FavouriteKeyPersistence> favouriteKeyPersistenceProvider;

  private final Provider<AvailableKeyPersistence> availableKeyPersistenceProvider;

  public ChargepointListRequestUseCase_Factory(
      Provider<CurrentMapCoordinatesProvider> currentMapCoordinatesProvider,
      Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider,
      Provider<FavouriteKeyPersistence> favouriteKeyPersistenceProvider,
      Provider<AvailableKeyPersistence> availableKeyPersistenceProvider) {
    this.currentMapCoordinatesProvider = currentMapCoordinatesProvider;
    this.userSelectedFiltersRepositoryProvider = userSelectedFiltersRepositoryProvider;
    this.favouriteKeyPersistenceProvider = favouriteKeyPersistenceProvider;
    this.availableKeyPersistenceProvider = availableKeyPersistenceProvider;
  }

  @Override
  public ChargepointListRequestUseCase get() {
    // All four providers are read on each call in declaration order, so this factory holds no
    // instance of its own and sharing depends on the providers' scoping.
    return newInstance(currentMapCoordinatesProvider.get(), userSelectedFiltersRepositoryProvider.get(), favouriteKeyPersistenceProvider.get(), availableKeyPersistenceProvider.get());
  }

  public static ChargepointListRequestUseCase_Factory create(
      Provider<CurrentMapCoordinatesProvider> currentMapCoordinatesProvider,
      Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider,
      Provider<FavouriteKeyPersistence> favouriteKeyPersistenceProvider,
      Provider<AvailableKeyPersistence> availableKeyPersistenceProvider) {
    return new ChargepointListRequestUseCase_Factory(currentMapCoordinatesProvider, userSelectedFiltersRepositoryProvider, favouriteKeyPersistenceProvider, availableKeyPersistenceProvider);
  }

  /**
   * Accepts ready values instead of providers; get funnels through this method, so both routes
   * construct the use case identically.
   */
  public static ChargepointListRequestUseCase newInstance(
      CurrentMapCoordinatesProvider currentMapCoordinatesProvider,
      UserSelectedFiltersRepository userSelectedFiltersRepository,
      FavouriteKeyPersistence favouriteKeyPersistence,
      AvailableKeyPersistence availableKeyPersistence) {
    return new ChargepointListRequestUseCase(currentMapCoordinatesProvider, userSelectedFiltersRepository, favouriteKeyPersistence, availableKeyPersistence);
  }
}
