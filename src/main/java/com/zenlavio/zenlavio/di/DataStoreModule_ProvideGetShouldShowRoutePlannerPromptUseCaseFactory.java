/*
 * Supplies a GetShouldShowRoutePlannerPromptUseCase built from five collaborators: the route
 * prompt preferences repository, the subscription status use case, the car entitlement manager,
 * the registered user manager and the user tier fetcher. create() stores the five providers. get()
 * pulls one value from each in a fixed order. The static method hands those values to
 * DataStoreModule.INSTANCE and rejects a null result.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.car.app.CarEntitlementManager;
import com.zenlavio.zenlavio.car.menu.interactors.FetchUserTiers;
import com.zenlavio.zenlavio.repository.RoutePromptPreferencesRepository;
import com.zenlavio.zenlavio.routeplanner.usecase.GetShouldShowRoutePlannerPromptUseCase;
import com.zenlavio.zenlavio.subs.ui.interactors.GetSubscriptionStatusUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DataStoreModule#provideGetShouldShowRoutePlannerPromptUseCase(). Each get() asks its
 * providers again and calls the module, so nothing is cached here.
 */
public final class DataStoreModule_ProvideGetShouldShowRoutePlannerPromptUseCaseFactory implements Factory<GetShouldShowRoutePlannerPromptUseCase> {
  /**
   * Yields the RoutePromptPreferencesRepository that becomes the module method's first argument.
   */
  private final Provider<RoutePromptPreferencesRepository> premiumPreferencesRepositoryProvider;

  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  private final Provider<CarEntitlementManager> carEntitlementManagerProvider;

  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<FetchUserTiers> fetchUserTiersProvider;

  /**
   * No provider is checked here, so a null provider fails only when get() first calls it.
   */
  public DataStoreModule_ProvideGetShouldShowRoutePlannerPromptUseCaseFactory(
      Provider<RoutePromptPreferencesRepository> premiumPreferencesRepositoryProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<CarEntitlementManager> carEntitlementManagerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<FetchUserTiers> fetchUserTiersProvider) {
    this.premiumPreferencesRepositoryProvider = premiumPreferencesRepositoryProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
    this.carEntitlementManagerProvider = carEntitlementManagerProvider;
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.fetchUserTiersProvider = fetchUserTiersProvider;
  }

  @Override
  public GetShouldShowRoutePlannerPromptUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in field order:
    // preferences repository, subscription status, car entitlement, registered user, then tiers. A
    // provider that throws stops the ones after it from being asked, and no use case is built.
    return provideGetShouldShowRoutePlannerPromptUseCase(premiumPreferencesRepositoryProvider.get(), getSubscriptionStatusUseCaseProvider.get(), carEntitlementManagerProvider.get(), registeredUserManagerProvider.get(), fetchUserTiersProvider.get());
  }

  public static DataStoreModule_ProvideGetShouldShowRoutePlannerPromptUseCaseFactory create(
      Provider<RoutePromptPreferencesRepository> premiumPreferencesRepositoryProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<CarEntitlementManager> carEntitlementManagerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<FetchUserTiers> fetchUserTiersProvider) {
    return new DataStoreModule_ProvideGetShouldShowRoutePlannerPromptUseCaseFactory(premiumPreferencesRepositoryProvider, getSubscriptionStatusUseCaseProvider, carEntitlementManagerProvider, registeredUserManagerProvider, fetchUserTiersProvider);
  }

  /**
   * Usable without a factory when all five values are already at hand. The arguments pass to the
   * module in the same order, and a null from the module raises NullPointerException.
   */
  public static GetShouldShowRoutePlannerPromptUseCase provideGetShouldShowRoutePlannerPromptUseCase(
      RoutePromptPreferencesRepository premiumPreferencesRepository,
      GetSubscriptionStatusUseCase getSubscriptionStatusUseCase,
      CarEntitlementManager carEntitlementManager, RegisteredUserManager registeredUserManager,
      FetchUserTiers fetchUserTiers) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideGetShouldShowRoutePlannerPromptUseCase(premiumPreferencesRepository, getSubscriptionStatusUseCase, carEntitlementManager, registeredUserManager, fetchUserTiers));
  }
}
