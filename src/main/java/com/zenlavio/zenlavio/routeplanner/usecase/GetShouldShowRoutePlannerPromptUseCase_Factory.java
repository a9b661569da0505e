/*
 * Dagger factory that builds GetShouldShowRoutePlannerPromptUseCase from five dependencies: route
 * prompt preferences, subscription status, car entitlement, the registered user manager and user
 * tiers. The constructor, or the static create, stores one provider per dependency. get() resolves
 * each provider and hands the results to newInstance, which calls the use case constructor. The
 * factory holds no state beyond those providers.
 */
package com.zenlavio.zenlavio.routeplanner.usecase;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.car.app.CarEntitlementManager;
import com.zenlavio.zenlavio.car.menu.interactors.FetchUserTiers;
import com.zenlavio.zenlavio.repository.RoutePromptPreferencesRepository;
import com.zenlavio.zenlavio.subs.ui.interactors.GetSubscriptionStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShouldShowRoutePlannerPromptUseCase_Factory implements Factory<GetShouldShowRoutePlannerPromptUseCase> {
  /**
   * Providers are kept unresolved, so each dependency is looked up only when get() runs, not when
   * the factory is built.
   */
  private final Provider<RoutePromptPreferencesRepository> routePromptPreferencesRepositoryProvider;

  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  private final Provider<CarEntitlementManager> carEntitlementManagerProvider;

  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<FetchUserTiers> fetchUserTiersProvider;

  public GetShouldShowRoutePlannerPromptUseCase_Factory(
      Provider<RoutePromptPreferencesRepository> routePromptPreferencesRepositoryProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<CarEntitlementManager> carEntitlementManagerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<FetchUserTiers> fetchUserTiersProvider) {
    this.routePromptPreferencesRepositoryProvider = routePromptPreferencesRepositoryProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
    this.carEntitlementManagerProvider = carEntitlementManagerProvider;
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.fetchUserTiersProvider = fetchUserTiersProvider;
  }

  @Override
  public GetShouldShowRoutePlannerPromptUseCase get() {
    // Resolves the five providers in constructor-parameter order and builds a new use case on each
    // call. Whether dependencies are shared between use cases depends only on what each provider
    // returns.
    return newInstance(routePromptPreferencesRepositoryProvider.get(), getSubscriptionStatusUseCaseProvider.get(), carEntitlementManagerProvider.get(), registeredUserManagerProvider.get(), fetchUserTiersProvider.get());
  }

  public static GetShouldShowRoutePlannerPromptUseCase_Factory create(
      Provider<RoutePromptPreferencesRepository> routePromptPreferencesRepositoryProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<CarEntitlementManager> carEntitlementManagerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<FetchUserTiers> fetchUserTiersProvider) {
    // Static entry point equivalent to the public constructor, taking the providers in the same
    // order.
    return new GetShouldShowRoutePlannerPromptUseCase_Factory(routePromptPreferencesRepositoryProvider, getSubscriptionStatusUseCaseProvider, carEntitlementManagerProvider, registeredUserManagerProvider, fetchUserTiersProvider);
  }

  /**
   * Builds the use case directly from already resolved dependencies, skipping the providers
   * entirely. The arguments are passed positionally in the same order as the use case constructor.
   */
  public static GetShouldShowRoutePlannerPromptUseCase newInstance(
      RoutePromptPreferencesRepository routePromptPreferencesRepository,
      GetSubscriptionStatusUseCase getSubscriptionStatusUseCase,
      CarEntitlementManager carEntitlementManager, RegisteredUserManager registeredUserManager,
      FetchUserTiers fetchUserTiers) {
    return new GetShouldShowRoutePlannerPromptUseCase(routePromptPreferencesRepository, getSubscriptionStatusUseCase, carEntitlementManager, registeredUserManager, fetchUserTiers);
  }
}
