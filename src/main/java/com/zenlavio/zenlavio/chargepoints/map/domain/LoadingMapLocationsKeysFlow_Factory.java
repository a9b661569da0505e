/*
 * Assembles LoadingMapLocationsKeysFlow from six collaborators covering location keys, remote
 * configuration, selected filters, favourite and available key persistence, and coroutine
 * dispatchers. The constructor only stores one provider per collaborator; nothing is resolved
 * until get(), which asks each provider once and forwards the results to newInstance. create and
 * the public constructor are equivalent ways to obtain the factory. No flow is retained, so each
 * get() call produces a separate object.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain;

import com.zenlavio.zenlavio.chargepoints.AvailableKeyPersistence;
import com.zenlavio.zenlavio.chargepoints.FavouriteKeyPersistence;
import com.zenlavio.zenlavio.chargepoints.repository.LocationKeyRepository;
import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository;
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigRepository;
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingMapLocationsKeysFlow_Factory implements Factory<LoadingMapLocationsKeysFlow> {
  /**
   * Providers are held rather than values, so every get() obtains whatever instance each provider
   * currently returns; none of them is called while the factory is being built.
   */
  private final Provider<LocationKeyRepository> locationKeyRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider;

  private final Provider<FavouriteKeyPersistence> favouriteKeyPersistenceProvider;

  private final Provider<AvailableKeyPersistence> availableKeyPersistenceProvider;

  private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  public LoadingMapLocationsKeysFlow_Factory(
      Provider<LocationKeyRepository> locationKeyRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider,
      Provider<FavouriteKeyPersistence> favouriteKeyPersistenceProvider,
      Provider<AvailableKeyPersistence> availableKeyPersistenceProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    this.locationKeyRepositoryProvider = locationKeyRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.userSelectedFiltersRepositoryProvider = userSelectedFiltersRepositoryProvider;
    this.favouriteKeyPersistenceProvider = favouriteKeyPersistenceProvider;
    this.availableKeyPersistenceProvider = availableKeyPersistenceProvider;
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
  }

  @Override
  public LoadingMapLocationsKeysFlow get() {
    // The six provider calls run in argument order, left to right, so a provider that throws stops
    // construction before any later provider is asked.
    return newInstance(locationKeyRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), userSelectedFiltersRepositoryProvider.get(), favouriteKeyPersistenceProvider.get(), availableKeyPersistenceProvider.get(), appCoroutineDispatchersProvider.get());
  }

  /**
   * Static alias for the constructor that keeps the providers unresolved, so the flow's
   * dependencies are fetched only when get() is called.
   */
  public static LoadingMapLocationsKeysFlow_Factory create(
      Provider<LocationKeyRepository> locationKeyRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider,
      Provider<FavouriteKeyPersistence> favouriteKeyPersistenceProvider,
      Provider<AvailableKeyPersistence> availableKeyPersistenceProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    return new LoadingMapLocationsKeysFlow_Factory(locationKeyRepositoryProvider, remoteConfigRepositoryProvider, userSelectedFiltersRepositoryProvider, favouriteKeyPersistenceProvider, availableKeyPersistenceProvider, appCoroutineDispatchersProvider);
  }

  /**
   * Constructs the flow directly from already resolved dependencies, letting tests or other code
   * bypass the provider layer; the argument order matches the LoadingMapLocationsKeysFlow
   * constructor one for one.
   */
  public static LoadingMapLocationsKeysFlow newInstance(LocationKeyRepository locationKeyRepository,
      RemoteConfigRepository remoteConfigRepository,
      UserSelectedFiltersRepository userSelectedFiltersRepository,
      FavouriteKeyPersistence favouriteKeyPersistence,
      AvailableKeyPersistence availableKeyPersistence,
      AppCoroutineDispatchers appCoroutineDispatchers) {
    return new LoadingMapLocationsKeysFlow(locationKeyRepository, remoteConfigRepository, userSelectedFiltersRepository, favouriteKeyPersistence, availableKeyPersistence, appCoroutineDispatchers);
  }
}
