/*
 * Builds ChargepointsMapViewModel for Dagger from thirteen dependencies, each held as a provider.
 * create or the constructor stores the providers, and each get call then resolves all of them at
 * that moment and passes the results to newInstance, which calls the view model constructor
 * directly. Because providers are stored rather than values, no dependency is fetched until get
 * runs, and whether an object is shared or new is decided by each provider, not here. newInstance
 * also lets code that already holds all thirteen objects build a view model without any providers.
 */
package com.zenlavio.zenlavio.chargepoints.map;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.ads.AdsEntitlementManager;
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.chargepoints.map.domain.ChargepointsMapUiMapper;
import com.zenlavio.zenlavio.chargepoints.map.domain.LoadingMapLocationsKeysFlow;
import com.zenlavio.zenlavio.chargepoints.map.domain.MapMarkersManager;
import com.zenlavio.zenlavio.chargepoints.map.interactors.SetSubscriptionSalesPageAsShownUseCase;
import com.zenlavio.zenlavio.chargepoints.map.interactors.ShouldShowSubscriptionSalesPageUseCase;
import com.zenlavio.zenlavio.chargepoints.map.timer.FixedTimer;
import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository;
import com.zenlavio.zenlavio.map.data.CurrentMapCoordinatesProvider;
import com.zenlavio.zenlavio.onboarding.repository.AllstarTooltipStateRepository;
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargepointsMapViewModel_Factory implements Factory<ChargepointsMapViewModel> {
  /**
   * Every provider field is final and set only in the constructor, and the fields appear in the
   * same order as the constructor parameters of both this factory and the view model.
   */
  private final Provider<MapMarkersManager> markerManagerProvider;

  private final Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider;

  private final Provider<ChargepointsMapUiMapper> uiStateMapperProvider;

  private final Provider<LoadingMapLocationsKeysFlow> loadingMapLocationsKeysFlowProvider;

  private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  private final Provider<ShouldShowSubscriptionSalesPageUseCase> shouldShowSubscriptionSalesPageProvider;

  private final Provider<SetSubscriptionSalesPageAsShownUseCase> subscriptionSalesPageShownProvider;

  /**
   * The view model receives this FixedTimer under the parameter name
   * showSubscriptionOptionsDelayTimer; if the provider is unscoped, each view model gets its own
   * timer.
   */
  private final Provider<FixedTimer> showSubscriptionOptionsDelayTimerProvider;

  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<AllstarTooltipStateRepository> allstarTooltipStateRepositoryProvider;

  private final Provider<AllstarModeRepository> allstarModeRepositoryProvider;

  /**
   * The name has no Provider suffix because the dependency type is itself called
   * CurrentMapCoordinatesProvider; the field is still a javax.inject Provider that wraps that
   * type.
   */
  private final Provider<CurrentMapCoordinatesProvider> currentMapCoordinatesProvider;

  private final Provider<AdsEntitlementManager> adsEntitlementManagerProvider;

  /**
   * Only stores the providers and never calls them, so building the factory creates no
   * dependencies. Arguments are positional and must follow the field order.
   */
  public ChargepointsMapViewModel_Factory(Provider<MapMarkersManager> markerManagerProvider,
      Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider,
      Provider<ChargepointsMapUiMapper> uiStateMapperProvider,
      Provider<LoadingMapLocationsKeysFlow> loadingMapLocationsKeysFlowProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<ShouldShowSubscriptionSalesPageUseCase> shouldShowSubscriptionSalesPageProvider,
      Provider<SetSubscriptionSalesPageAsShownUseCase> subscriptionSalesPageShownProvider,
      Provider<FixedTimer> showSubscriptionOptionsDelayTimerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<AllstarTooltipStateRepository> allstarTooltipStateRepositoryProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<CurrentMapCoordinatesProvider> currentMapCoordinatesProvider,
      Provider<AdsEntitlementManager> adsEntitlementManagerProvider) {
    this.markerManagerProvider = markerManagerProvider;
    this.userSelectedFiltersRepositoryProvider = userSelectedFiltersRepositoryProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.loadingMapLocationsKeysFlowProvider = loadingMapLocationsKeysFlowProvider;
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
    this.shouldShowSubscriptionSalesPageProvider = shouldShowSubscriptionSalesPageProvider;
    this.subscriptionSalesPageShownProvider = subscriptionSalesPageShownProvider;
    this.showSubscriptionOptionsDelayTimerProvider = showSubscriptionOptionsDelayTimerProvider;
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.allstarTooltipStateRepositoryProvider = allstarTooltipStateRepositoryProvider;
    this.allstarModeRepositoryProvider = allstarModeRepositoryProvider;
    this.currentMapCoordinatesProvider = currentMapCoordinatesProvider;
    this.adsEntitlementManagerProvider = adsEntitlementManagerProvider;
  }

  @Override
  public ChargepointsMapViewModel get() {
    // Calls each provider's get from left to right, as Java evaluates arguments in that order. If
    // one provider throws, construction stops before the view model exists, and any objects
    // already resolved are not used.
    return newInstance(markerManagerProvider.get(), userSelectedFiltersRepositoryProvider.get(), uiStateMapperProvider.get(), loadingMapLocationsKeysFlowProvider.get(), appCoroutineDispatchersProvider.get(), shouldShowSubscriptionSalesPageProvider.get(), subscriptionSalesPageShownProvider.get(), showSubscriptionOptionsDelayTimerProvider.get(), registeredUserManagerProvider.get(), allstarTooltipStateRepositoryProvider.get(), allstarModeRepositoryProvider.get(), currentMapCoordinatesProvider.get(), adsEntitlementManagerProvider.get());
  }

  /**
   * Only forwards to the constructor, so each call returns a new factory, unlike the key factory,
   * whose create returns one shared instance.
   */
  public static ChargepointsMapViewModel_Factory create(
      Provider<MapMarkersManager> markerManagerProvider,
      Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider,
      Provider<ChargepointsMapUiMapper> uiStateMapperProvider,
      Provider<LoadingMapLocationsKeysFlow> loadingMapLocationsKeysFlowProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<ShouldShowSubscriptionSalesPageUseCase> shouldShowSubscriptionSalesPageProvider,
      Provider<SetSubscriptionSalesPageAsShownUseCase> subscriptionSalesPageShownProvider,
      Provider<FixedTimer> showSubscriptionOptionsDelayTimerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<AllstarTooltipStateRepository> allstarTooltipStateRepositoryProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<CurrentMapCoordinatesProvider> currentMapCoordinatesProvider,
      Provider<AdsEntitlementManager> adsEntitlementManagerProvider) {
    return new ChargepointsMapViewModel_Factory(markerManagerProvider, userSelectedFiltersRepositoryProvider, uiStateMapperProvider, loadingMapLocationsKeysFlowProvider, appCoroutineDispatchersProvider, shouldShowSubscriptionSalesPageProvider, subscriptionSalesPageShownProvider, showSubscriptionOptionsDelayTimerProvider, registeredUserManagerProvider, allstarTooltipStateRepositoryProvider, allstarModeRepositoryProvider, currentMapCoordinatesProvider, adsEntitlementManagerProvider);
  }

  /**
   * Calls the view model constructor directly, with no providers involved. The arguments are
   * positional, but all thirteen parameter types differ, so passing two of them in the wrong order
   * fails to compile instead of silently swapping dependencies.
   */
  public static ChargepointsMapViewModel newInstance(MapMarkersManager markerManager,
      UserSelectedFiltersRepository userSelectedFiltersRepository,
      ChargepointsMapUiMapper uiStateMapper, LoadingMapLocationsKeysFlow loadingMapLocationsKeysFlow,
      AppCoroutineDispatchers appCoroutineDispatchers,
      ShouldShowSubscriptionSalesPageUseCase shouldShowSubscriptionSalesPage,
      SetSubscriptionSalesPageAsShownUseCase subscriptionSalesPageShown,
      FixedTimer showSubscriptionOptionsDelayTimer, RegisteredUserManager registeredUserManager,
      AllstarTooltipStateRepository allstarTooltipStateRepository,
      AllstarModeRepository allstarModeRepository,
      CurrentMapCoordinatesProvider currentMapCoordinatesProvider,
      AdsEntitlementManager adsEntitlementManager) {
    return new ChargepointsMapViewModel(markerManager, userSelectedFiltersRepository, uiStateMapper, loadingMapLocationsKeysFlow, appCoroutineDispatchers, shouldShowSubscriptionSalesPage, subscriptionSalesPageShown, showSubscriptionOptionsDelayTimer, registeredUserManager, allstarTooltipStateRepository, allstarModeRepository, currentMapCoordinatesProvider, adsEntitlementManager);
  }
}
