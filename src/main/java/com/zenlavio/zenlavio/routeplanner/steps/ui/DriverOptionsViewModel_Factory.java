/*
 * Builds DriverOptionsViewModel instances for Dagger from thirteen dependencies. The constructor
 * stores one Provider per view-model constructor parameter. get() resolves all thirteen in a fixed
 * order and passes the results to newInstance, which calls the view model's constructor. create is
 * the static route by which the component obtains this factory. newInstance lets a caller that
 * already holds resolved dependencies build a view model without any Providers. Every get() call
 * constructs a new view model, because this factory keeps no cached instance.
 */
package com.zenlavio.zenlavio.routeplanner.steps.ui;

import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.filter.FilterEntitlementManager;
import com.zenlavio.zenlavio.filter.useCases.CreateMainFiltersUseCase;
import com.zenlavio.zenlavio.filter.useCases.IsFilterAllstarUseCase;
import com.zenlavio.zenlavio.repository.VehicleRepository;
import com.zenlavio.zenlavio.routeplanner.RouteEntitlementManager;
import com.zenlavio.zenlavio.routeplanner.data.RoutePlanFilterRepository;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverOptionsViewModel_Factory implements Factory<DriverOptionsViewModel> {
  private final Provider<FilterEntitlementManager> filterEntitlementManagerProvider;

  private final Provider<RouteEntitlementManager> routeEntitlementManagerProvider;

  private final Provider<RoutePlanFilterRepository> routeFiltersRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AppSettingManager> appSettingManagerProvider;

  /**
   * Holds a Provider<ResourceProvider>; resourceProvider.get() in get() yields the
   * ResourceProvider that becomes the view model's sixth constructor argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ZapApi> apiProvider;

  private final Provider<IsFilterAllstarUseCase> isFilterAllstarUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CreateMainFiltersUseCase> createMainFiltersUseCaseProvider;

  private final Provider<AllstarModeRepository> allstarModeRepositoryProvider;

  /**
   * Stores the Providers only. None is resolved here, so building the factory creates none of the
   * thirteen dependencies.
   */
  public DriverOptionsViewModel_Factory(
      Provider<FilterEntitlementManager> filterEntitlementManagerProvider,
      Provider<RouteEntitlementManager> routeEntitlementManagerProvider,
      Provider<RoutePlanFilterRepository> routeFiltersRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AppSettingManager> appSettingManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider, Provider<ZapApi> apiProvider,
      Provider<IsFilterAllstarUseCase> isFilterAllstarUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CreateMainFiltersUseCase> createMainFiltersUseCaseProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider) {
    this.filterEntitlementManagerProvider = filterEntitlementManagerProvider;
    this.routeEntitlementManagerProvider = routeEntitlementManagerProvider;
    this.routeFiltersRepositoryProvider = routeFiltersRepositoryProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.appSettingManagerProvider = appSettingManagerProvider;
    this.resourceProvider = resourceProvider;
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.apiProvider = apiProvider;
    this.isFilterAllstarUseCaseProvider = isFilterAllstarUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.createMainFiltersUseCaseProvider = createMainFiltersUseCaseProvider;
    this.allstarModeRepositoryProvider = allstarModeRepositoryProvider;
  }

  /**
   * Resolves every Provider on each call, in parameter order from filterEntitlementManagerProvider
   * through allstarModeRepositoryProvider. If one Provider throws, the later ones are never asked
   * and no view model is built. Two calls resolve each Provider twice and produce two distinct
   * view models.
   */
  @Override
  public DriverOptionsViewModel get() {
    return newInstance(filterEntitlementManagerProvider.get(), routeEntitlementManagerProvider.get(), routeFiltersRepositoryProvider.get(), vehicleRepoProvider.get(), appSettingManagerProvider.get(), resourceProvider.get(), registeredUserManagerProvider.get(), authenticationManagerProvider.get(), apiProvider.get(), isFilterAllstarUseCaseProvider.get(), analyticsProvider.get(), createMainFiltersUseCaseProvider.get(), allstarModeRepositoryProvider.get());
  }

  /**
   * Each call returns a new factory wrapping the given Providers. Nothing is shared between
   * factories built this way.
   */
  public static DriverOptionsViewModel_Factory create(
      Provider<FilterEntitlementManager> filterEntitlementManagerProvider,
      Provider<RouteEntitlementManager> routeEntitlementManagerProvider,
      Provider<RoutePlanFilterRepository> routeFiltersRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AppSettingManager> appSettingManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider, Provider<ZapApi> apiProvider,
      Provider<IsFilterAllstarUseCase> isFilterAllstarUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CreateMainFiltersUseCase> createMainFiltersUseCaseProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider) {
    return new DriverOptionsViewModel_Factory(filterEntitlementManagerProvider, routeEntitlementManagerProvider, routeFiltersRepositoryProvider, vehicleRepoProvider, appSettingManagerProvider, resourceProvider, registeredUserManagerProvider, authenticationManagerProvider, apiProvider, isFilterAllstarUseCaseProvider, analyticsProvider, createMainFiltersUseCaseProvider, allstarModeRepositoryProvider);
  }

  /**
   * Builds the view model straight from resolved values, taken in the same order that get()
   * supplies them. No null checks are made here, so a null argument reaches the view model's
   * constructor unchanged.
   */
  public static DriverOptionsViewModel newInstance(
      FilterEntitlementManager filterEntitlementManager,
      RouteEntitlementManager routeEntitlementManager,
      RoutePlanFilterRepository routeFiltersRepository, VehicleRepository vehicleRepo,
      AppSettingManager appSettingManager, ResourceProvider resourceProvider,
      RegisteredUserManager registeredUserManager,
      AuthenticationManager authenticationManager, ZapApi api,
      IsFilterAllstarUseCase isFilterAllstarUseCase, Analytics analytics,
      CreateMainFiltersUseCase createMainFiltersUseCase,
      AllstarModeRepository allstarModeRepository) {
    return new DriverOptionsViewModel(filterEntitlementManager, routeEntitlementManager, routeFiltersRepository, vehicleRepo, appSettingManager, resourceProvider, registeredUserManager, authenticationManager, api, isFilterAllstarUseCase, analytics, createMainFiltersUseCase, allstarModeRepository);
  }
}
