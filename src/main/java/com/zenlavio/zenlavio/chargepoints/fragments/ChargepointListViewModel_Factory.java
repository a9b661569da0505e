/*
 * Builds ChargepointListViewModel instances for Dagger from six providers: dispatchers, map
 * utilities, a location key repository, the current map coordinates provider, a placecard composer
 * and a list request use case. create() and the constructor only store the providers, and nothing
 * is resolved until get() runs. Each get() call pulls a value from every provider and passes them,
 * in constructor order, to newInstance, which calls the view model constructor. Every call
 * therefore returns a new view model.
 */
package com.zenlavio.zenlavio.chargepoints.fragments;

import com.zenlavio.map_manager.domain.MapUtilsInterface;
import com.zenlavio.zenlavio.chargepoints.ChargepointListRequestUseCase;
import com.zenlavio.zenlavio.chargepoints.repository.LocationKeyRepository;
import com.zenlavio.zenlavio.map.data.CurrentMapCoordinatesProvider;
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargepointListViewModel_Factory implements Factory<ChargepointListViewModel> {
  // The provider fields appear in the same order as the view model constructor parameters they
  // feed.
  private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  private final Provider<MapUtilsInterface> mapUtilsProvider;

  private final Provider<LocationKeyRepository> locationKeyRepositoryProvider;

  private final Provider<CurrentMapCoordinatesProvider> currentMapCoordinatesProvider;

  private final Provider<ListPlacecardComposer> listPlacecardComposerProvider;

  private final Provider<ChargepointListRequestUseCase> chargepointListRequestUseCaseProvider;

  public ChargepointListViewModel_Factory(
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<MapUtilsInterface> mapUtilsProvider,
      Provider<LocationKeyRepository> locationKeyRepositoryProvider,
      Provider<CurrentMapCoordinatesProvider> currentMapCoordinatesProvider,
      Provider<ListPlacecardComposer> listPlacecardComposerProvider,
      Provider<ChargepointListRequestUseCase> chargepointListRequestUseCaseProvider) {
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
    this.mapUtilsProvider = mapUtilsProvider;
    this.locationKeyRepositoryProvider = locationKeyRepositoryProvider;
    this.currentMapCoordinatesProvider = currentMapCoordinatesProvider;
    this.listPlacecardComposerProvider = listPlacecardComposerProvider;
    this.chargepointListRequestUseCaseProvider = chargepointListRequestUseCaseProvider;
  }

  @Override
  public ChargepointListViewModel get() {
    // Resolves all six dependencies on every call and keeps no reference to the view model it
    // returns.
    return newInstance(appCoroutineDispatchersProvider.get(), mapUtilsProvider.get(), locationKeyRepositoryProvider.get(), currentMapCoordinatesProvider.get(), listPlacecardComposerProvider.get(), chargepointListRequestUseCaseProvider.get());
  }

  // Only wraps the providers; it matches the constructor parameter for parameter.
  public static ChargepointListViewModel_Factory create(
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<MapUtilsInterface> mapUtilsProvider,
      Provider<LocationKeyRepository> locationKeyRepositoryProvider,
      Provider<CurrentMapCoordinatesProvider> currentMapCoordinatesProvider,
      Provider<ListPlacecardComposer> listPlacecardComposerProvider,
      Provider<ChargepointListRequestUseCase> chargepointListRequestUseCaseProvider) {
    return new ChargepointListViewModel_Factory(appCoroutineDispatchersProvider, mapUtilsProvider, locationKeyRepositoryProvider, currentMapCoordinatesProvider, listPlacecardComposerProvider, chargepointListRequestUseCaseProvider);
  }

  // Builds a view model from ready dependency values, with no providers involved; get() goes
  // through this method.
  public static ChargepointListViewModel newInstance(
      AppCoroutineDispatchers appCoroutineDispatchers, MapUtilsInterface mapUtils,
      LocationKeyRepository locationKeyRepository,
      CurrentMapCoordinatesProvider currentMapCoordinatesProvider,
      ListPlacecardComposer listPlacecardComposer,
      ChargepointListRequestUseCase chargepointListRequestUseCase) {
    return new ChargepointListViewModel(appCoroutineDispatchers, mapUtils, locationKeyRepository, currentMapCoordinatesProvider, listPlacecardComposer, chargepointListRequestUseCase);
  }
}
