/*
 * Builds RoutePlannerViewModel for Dagger from seven dependencies. The constructor and create only
 * store one Provider per dependency. get calls each provider once, in constructor-parameter order,
 * and passes the results to newInstance, which invokes the view model's constructor. newInstance
 * can be called directly with ready instances, skipping the providers. Nothing is cached, so each
 * get returns a new view model.
 */
package com.zenlavio.zenlavio.routeplanner.ui;

import com.zenlavio.zenlavio.car.routeplanner.plans.UserRoutesRepository;
import com.zenlavio.zenlavio.google.review.InAppReviewManager;
import com.zenlavio.zenlavio.repository.RoutePromptPreferencesRepository;
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigRepository;
import com.zenlavio.zenlavio.routeplanner.usecase.GetShouldShowRoutePlannerPromptUseCase;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutePlannerViewModel_Factory implements Factory<RoutePlannerViewModel> {
  private final Provider<RoutePromptPreferencesRepository> routePromptPreferencesRepositoryProvider;

  private final Provider<GetShouldShowRoutePlannerPromptUseCase> shouldShowRoutePlannerPromptUseCaseProvider;

  private final Provider<UserRoutesRepository> userRoutesRepositoryProvider;

  /**
   * Holds a Provider of ResourceProvider; calling get() on it yields the ResourceProvider handed
   * to the view model.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  /**
   * Argument order matches create, and the same seven values reach the view model's constructor in
   * this order.
   */
  public RoutePlannerViewModel_Factory(
      Provider<RoutePromptPreferencesRepository> routePromptPreferencesRepositoryProvider,
      Provider<GetShouldShowRoutePlannerPromptUseCase> shouldShowRoutePlannerPromptUseCaseProvider,
      Provider<UserRoutesRepository> userRoutesRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Analytics> analyticsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider) {
    this.routePromptPreferencesRepositoryProvider = routePromptPreferencesRepositoryProvider;
    this.shouldShowRoutePlannerPromptUseCaseProvider = shouldShowRoutePlannerPromptUseCaseProvider;
    this.userRoutesRepositoryProvider = userRoutesRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
  }

  @Override
  public RoutePlannerViewModel get() {
    // Providers are called left to right. If one throws, the rest are not called and no view model
    // is built.
    return newInstance(routePromptPreferencesRepositoryProvider.get(), shouldShowRoutePlannerPromptUseCaseProvider.get(), userRoutesRepositoryProvider.get(), resourceProvider.get(), analyticsProvider.get(), remoteConfigRepositoryProvider.get(), inAppReviewManagerProvider.get());
  }

  public static RoutePlannerViewModel_Factory create(
      Provider<RoutePromptPreferencesRepository> routePromptPreferencesRepositoryProvider,
      Provider<GetShouldShowRoutePlannerPromptUseCase> shouldShowRoutePlannerPromptUseCaseProvider,
      Provider<UserRoutesRepository> userRoutesRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Analytics> analyticsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider) {
    return new RoutePlannerViewModel_Factory(routePromptPreferencesRepositoryProvider, shouldShowRoutePlannerPromptUseCaseProvider, userRoutesRepositoryProvider, resourceProvider, analyticsProvider, remoteConfigRepositoryProvider, inAppReviewManagerProvider);
  }

  /**
   * Passes every argument to the constructor unchanged and in the same order.
   */
  public static RoutePlannerViewModel newInstance(
      RoutePromptPreferencesRepository routePromptPreferencesRepository,
      GetShouldShowRoutePlannerPromptUseCase shouldShowRoutePlannerPromptUseCase,
      UserRoutesRepository userRoutesRepository, ResourceProvider resourceProvider,
      Analytics analytics, RemoteConfigRepository remoteConfigRepository,
      InAppReviewManager inAppReviewManager) {
    return new RoutePlannerViewModel(routePromptPreferencesRepository, shouldShowRoutePlannerPromptUseCase, userRoutesRepository, resourceProvider, analytics, remoteConfigRepository, inAppReviewManager);
  }
}
