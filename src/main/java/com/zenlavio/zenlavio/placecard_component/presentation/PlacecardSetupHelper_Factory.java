/*
 * Builds PlacecardSetupHelper for Dagger from two view-model factories and a NavigationManager,
 * each held as a Provider. get resolves the three providers and passes the results to newInstance.
 * The helper therefore receives StaticPlacecardComponentViewModel.Factory and
 * StartEndComponentViewModel.Factory rather than view models. Their create methods take a
 * PlacecardComponentState and an openDirections callback.
 */
package com.zenlavio.zenlavio.placecard_component.presentation;

import com.zenlavio.zenlavio.navigation.NavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacecardSetupHelper_Factory implements Factory<PlacecardSetupHelper> {
  private final Provider<StaticPlacecardComponentViewModel.Factory> staticPlacecardComponentViewModelFactoryProvider;

  private final Provider<StartEndComponentViewModel.Factory> startEndComponentViewModelFactoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public PlacecardSetupHelper_Factory(
      Provider<StaticPlacecardComponentViewModel.Factory> staticPlacecardComponentViewModelFactoryProvider,
      Provider<StartEndComponentViewModel.Factory> startEndComponentViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.staticPlacecardComponentViewModelFactoryProvider = staticPlacecardComponentViewModelFactoryProvider;
    this.startEndComponentViewModelFactoryProvider = startEndComponentViewModelFactoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public PlacecardSetupHelper get() {
    // Each get call resolves all three providers in constructor parameter order and returns a new
    // PlacecardSetupHelper.
    return newInstance(staticPlacecardComponentViewModelFactoryProvider.get(), startEndComponentViewModelFactoryProvider.get(), navigationManagerProvider.get());
  }

  public static PlacecardSetupHelper_Factory create(
      Provider<StaticPlacecardComponentViewModel.Factory> staticPlacecardComponentViewModelFactoryProvider,
      Provider<StartEndComponentViewModel.Factory> startEndComponentViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    // Returns a new factory on each call, and nothing is resolved until get runs.
    return new PlacecardSetupHelper_Factory(staticPlacecardComponentViewModelFactoryProvider, startEndComponentViewModelFactoryProvider, navigationManagerProvider);
  }

  public static PlacecardSetupHelper newInstance(
      StaticPlacecardComponentViewModel.Factory staticPlacecardComponentViewModelFactory,
      StartEndComponentViewModel.Factory startEndComponentViewModelFactory,
      NavigationManager navigationManager) {
    // This is the direct construction path when the caller already holds the three dependencies.
    return new PlacecardSetupHelper(staticPlacecardComponentViewModelFactory, startEndComponentViewModelFactory, navigationManager);
  }
}
