/*
 * Builds SubscriptionProductsViewModel instances for Dagger from eight providers, one per
 * constructor argument. Wiring code calls create() or the constructor once to store the providers.
 * Each get() then resolves all eight, in the order repository, resources, user tiers, login check,
 * subscription status, off-platform check, analytics and plan mapping. It passes them to
 * newInstance, which calls the view model constructor. Nothing is cached here, so every get()
 * produces a new view model.
 */
package com.zenlavio.zenlavio.subs.ui;

import com.zenlavio.zenlavio.auth.usecases.IsUserLoggedInUseCase;
import com.zenlavio.zenlavio.car.menu.interactors.FetchUserTiers;
import com.zenlavio.zenlavio.subs.data.SubscriptionsRepository;
import com.zenlavio.zenlavio.subs.data.domain.SubscriptionPlanMapping;
import com.zenlavio.zenlavio.subs.ui.interactors.GetSubscriptionStatusUseCase;
import com.zenlavio.zenlavio.subs.ui.interactors.IsSubscriptionOffPlatform;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionProductsViewModel_Factory implements Factory<SubscriptionProductsViewModel> {
  /**
   * Each field holds a provider rather than a dependency, so resolution waits until get().
   */
  private final Provider<SubscriptionsRepository> repoProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FetchUserTiers> fetchUserTiersProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedUseCaseProvider;

  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  private final Provider<IsSubscriptionOffPlatform> isSubscriptionOffPlatformProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SubscriptionPlanMapping> subscriptionPlanMappingProvider;

  /**
   * Only stores the providers and does not resolve or null-check them. A null provider therefore
   * surfaces as a NullPointerException on the first get().
   */
  public SubscriptionProductsViewModel_Factory(Provider<SubscriptionsRepository> repoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FetchUserTiers> fetchUserTiersProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<IsSubscriptionOffPlatform> isSubscriptionOffPlatformProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SubscriptionPlanMapping> subscriptionPlanMappingProvider) {
    this.repoProvider = repoProvider;
    this.resourceProvider = resourceProvider;
    this.fetchUserTiersProvider = fetchUserTiersProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
    this.isSubscriptionOffPlatformProvider = isSubscriptionOffPlatformProvider;
    this.analyticsProvider = analyticsProvider;
    this.subscriptionPlanMappingProvider = subscriptionPlanMappingProvider;
  }

  @Override
  public SubscriptionProductsViewModel get() {
    // Every provider is resolved on each call. Whether that returns a shared or a new object is
    // decided by that dependency's own binding. The argument order must match newInstance and the
    // view model constructor.
    return newInstance(repoProvider.get(), resourceProvider.get(), fetchUserTiersProvider.get(), isUserLoggedUseCaseProvider.get(), getSubscriptionStatusUseCaseProvider.get(), isSubscriptionOffPlatformProvider.get(), analyticsProvider.get(), subscriptionPlanMappingProvider.get());
  }

  public static SubscriptionProductsViewModel_Factory create(
      Provider<SubscriptionsRepository> repoProvider, Provider<ResourceProvider> resourceProvider,
      Provider<FetchUserTiers> fetchUserTiersProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<IsSubscriptionOffPlatform> isSubscriptionOffPlatformProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SubscriptionPlanMapping> subscriptionPlanMappingProvider) {
    return new SubscriptionProductsViewModel_Factory(repoProvider, resourceProvider, fetchUserTiersProvider, isUserLoggedUseCaseProvider, getSubscriptionStatusUseCaseProvider, isSubscriptionOffPlatformProvider, analyticsProvider, subscriptionPlanMappingProvider);
  }

  /**
   * Calls the constructor directly with already-resolved dependencies, for callers holding
   * instances rather than providers. Adding, removing or reordering a view model constructor
   * parameter requires the fields, the factory constructor, get(), create() and this method to
   * change together.
   */
  public static SubscriptionProductsViewModel newInstance(SubscriptionsRepository repo,
      ResourceProvider resourceProvider, FetchUserTiers fetchUserTiers,
      IsUserLoggedInUseCase isUserLoggedUseCase,
      GetSubscriptionStatusUseCase getSubscriptionStatusUseCase,
      IsSubscriptionOffPlatform isSubscriptionOffPlatform, Analytics analytics,
      SubscriptionPlanMapping subscriptionPlanMapping) {
    return new SubscriptionProductsViewModel(repo, resourceProvider, fetchUserTiers, isUserLoggedUseCase, getSubscriptionStatusUseCase, isSubscriptionOffPlatform, analytics, subscriptionPlanMapping);
  }
}
