/*
 * Fills the three injected fields of a RouteStepperActivity from providers. The constructor or
 * create stores the providers, and injectMembers pulls one value from each and assigns it through
 * the static setters.
 */
package com.zenlavio.zenlavio.routeplanner.steps;

import com.zenlavio.zenlavio.ads.AdsEntitlementManager;
import com.zenlavio.zenlavio.routeplanner.data.RoutePlanFilterRepository;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteStepperActivity_MembersInjector implements MembersInjector<RouteStepperActivity> {
  private final Provider<AdsEntitlementManager> adsEntitlementManagerProvider;

  private final Provider<RoutePlanFilterRepository> routePlanFilterRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public RouteStepperActivity_MembersInjector(
      Provider<AdsEntitlementManager> adsEntitlementManagerProvider,
      Provider<RoutePlanFilterRepository> routePlanFilterRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.adsEntitlementManagerProvider = adsEntitlementManagerProvider;
    this.routePlanFilterRepositoryProvider = routePlanFilterRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RouteStepperActivity> create(
      Provider<AdsEntitlementManager> adsEntitlementManagerProvider,
      Provider<RoutePlanFilterRepository> routePlanFilterRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new RouteStepperActivity_MembersInjector(adsEntitlementManagerProvider, routePlanFilterRepositoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(RouteStepperActivity instance) {
    // A value is pulled from each provider on every injectMembers call, in the order ads
    // entitlement, filter repository, analytics. Whether the value is a new instance depends on
    // each provider's binding.
    injectAdsEntitlementManager(instance, adsEntitlementManagerProvider.get());
    injectRoutePlanFilterRepository(instance, routePlanFilterRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * These static setters write the activity's fields directly, so the fields must stay non-private
   * and visible from this package.
   */
  public static void injectAdsEntitlementManager(RouteStepperActivity instance,
      AdsEntitlementManager adsEntitlementManager) {
    instance.adsEntitlementManager = adsEntitlementManager;
  }

  public static void injectRoutePlanFilterRepository(RouteStepperActivity instance,
      RoutePlanFilterRepository routePlanFilterRepository) {
    instance.routePlanFilterRepository = routePlanFilterRepository;
  }

  public static void injectAnalytics(RouteStepperActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
