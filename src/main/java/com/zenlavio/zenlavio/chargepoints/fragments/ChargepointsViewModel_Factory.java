/*
 * Builds ChargepointsViewModel instances from ten Providers. The constructor and create() only
 * store the providers. get() resolves every provider and passes the results to newInstance, which
 * calls the ViewModel constructor, so each get() returns a new ViewModel. newInstance can also be
 * called directly with dependencies that are already resolved, bypassing the providers.
 */
package com.zenlavio.zenlavio.chargepoints.fragments;

import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.car.menu.interactors.FetchUserTiers;
import com.zenlavio.zenlavio.chargepoints.AvailableKeyPersistence;
import com.zenlavio.zenlavio.chargepoints.FavouriteKeyPersistence;
import com.zenlavio.zenlavio.filter.data.AllstarFiltersStorage;
import com.zenlavio.zenlavio.filter.data.FiltersRepository;
import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository;
import com.zenlavio.zenlavio.filter.useCases.AreAllstarFiltersSelectedUseCase;
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargepointsViewModel_Factory implements Factory<ChargepointsViewModel> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<FavouriteKeyPersistence> favouriteKeyPersistenceProvider;

  private final Provider<AvailableKeyPersistence> availableKeyPersistenceProvider;

  private final Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider;

  private final Provider<FiltersRepository> filtersRepositoryProvider;

  private final Provider<AllstarModeRepository> allstarModeRepositoryProvider;

  private final Provider<AppCoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<FetchUserTiers> fetchUserTiersProvider;

  private final Provider<AllstarFiltersStorage> allstarFiltersStorageProvider;

  private final Provider<AreAllstarFiltersSelectedUseCase> areAllstarFiltersSelectedProvider;

  /**
   * Stores the providers only. Nothing is resolved until get(), so a dependency that fails to
   * build shows up on the first get() and not here.
   */
  public ChargepointsViewModel_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<FavouriteKeyPersistence> favouriteKeyPersistenceProvider,
      Provider<AvailableKeyPersistence> availableKeyPersistenceProvider,
      Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<AppCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<FetchUserTiers> fetchUserTiersProvider,
      Provider<AllstarFiltersStorage> allstarFiltersStorageProvider,
      Provider<AreAllstarFiltersSelectedUseCase> areAllstarFiltersSelectedProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.favouriteKeyPersistenceProvider = favouriteKeyPersistenceProvider;
    this.availableKeyPersistenceProvider = availableKeyPersistenceProvider;
    this.userSelectedFiltersRepositoryProvider = userSelectedFiltersRepositoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.allstarModeRepositoryProvider = allstarModeRepositoryProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.fetchUserTiersProvider = fetchUserTiersProvider;
    this.allstarFiltersStorageProvider = allstarFiltersStorageProvider;
    this.areAllstarFiltersSelectedProvider = areAllstarFiltersSelectedProvider;
  }

  /**
   * Calls get() on all ten providers, left to right in argument order, on every call. The
   * ViewModel is new each time even when the providers return shared objects. A throwing provider
   * aborts before the constructor runs, so no partly built ViewModel is returned.
   */
  @Override
  public ChargepointsViewModel get() {
    return newInstance(authenticationManagerProvider.get(), favouriteKeyPersistenceProvider.get(), availableKeyPersistenceProvider.get(), userSelectedFiltersRepositoryProvider.get(), filtersRepositoryProvider.get(), allstarModeRepositoryProvider.get(), coroutineDispatchersProvider.get(), fetchUserTiersProvider.get(), allstarFiltersStorageProvider.get(), areAllstarFiltersSelectedProvider.get());
  }

  /**
   * Uses the same parameter order as the constructor. Every provider type here is distinct, so a
   * misplaced argument fails to compile and cannot be silently swapped.
   */
  public static ChargepointsViewModel_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<FavouriteKeyPersistence> favouriteKeyPersistenceProvider,
      Provider<AvailableKeyPersistence> availableKeyPersistenceProvider,
      Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<AppCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<FetchUserTiers> fetchUserTiersProvider,
      Provider<AllstarFiltersStorage> allstarFiltersStorageProvider,
      Provider<AreAllstarFiltersSelectedUseCase> areAllstarFiltersSelectedProvider) {
    return new ChargepointsViewModel_Factory(authenticationManagerProvider, favouriteKeyPersistenceProvider, availableKeyPersistenceProvider, userSelectedFiltersRepositoryProvider, filtersRepositoryProvider, allstarModeRepositoryProvider, coroutineDispatchersProvider, fetchUserTiersProvider, allstarFiltersStorageProvider, areAllstarFiltersSelectedProvider);
  }

  /**
   * Direct construction path with no providers involved. It performs no null checks, so null
   * arguments reach the ViewModel constructor as they are. Argument order mirrors the ViewModel
   * constructor.
   */
  public static ChargepointsViewModel newInstance(AuthenticationManager authenticationManager,
      FavouriteKeyPersistence favouriteKeyPersistence,
      AvailableKeyPersistence availableKeyPersistence,
      UserSelectedFiltersRepository userSelectedFiltersRepository,
      FiltersRepository filtersRepository, AllstarModeRepository allstarModeRepository,
      AppCoroutineDispatchers coroutineDispatchers, FetchUserTiers fetchUserTiers,
      AllstarFiltersStorage allstarFiltersStorage,
      AreAllstarFiltersSelectedUseCase areAllstarFiltersSelected) {
    return new ChargepointsViewModel(authenticationManager, favouriteKeyPersistence, availableKeyPersistence, userSelectedFiltersRepository, filtersRepository, allstarModeRepository, coroutineDispatchers, fetchUserTiers, allstarFiltersStorage, areAllstarFiltersSelected);
  }
}
