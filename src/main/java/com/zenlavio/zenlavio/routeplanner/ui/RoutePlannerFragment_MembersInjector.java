/*
 * Sets four dependency fields on a RoutePlannerFragment for Dagger. Providers are stored at
 * construction and called only in injectMembers, which passes each value to a static setter that
 * assigns the fragment's field directly. The setters can also be used alone to set one field.
 * Fields are set in declaration order, so if a provider throws, the fields after it keep their
 * previous values.
 */
package com.zenlavio.zenlavio.routeplanner.ui;

import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.routeplanner.RouteEntitlementManager;
import com.zenlavio.zenlavio.subs.DisplaySubscriptionCoordinator;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoutePlannerFragment_MembersInjector implements MembersInjector<RoutePlannerFragment> {
  /**
   * Held unchanged for the injector's lifetime; each injectMembers call asks every provider again.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<DisplaySubscriptionCoordinator> displaySubscriptionCoordinatorProvider;

  private final Provider<RouteEntitlementManager> entitlementManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public RoutePlannerFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<DisplaySubscriptionCoordinator> displaySubscriptionCoordinatorProvider,
      Provider<RouteEntitlementManager> entitlementManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.displaySubscriptionCoordinatorProvider = displaySubscriptionCoordinatorProvider;
    this.entitlementManagerProvider = entitlementManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Same as the constructor, with identical argument order.
   */
  public static MembersInjector<RoutePlannerFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<DisplaySubscriptionCoordinator> displaySubscriptionCoordinatorProvider,
      Provider<RouteEntitlementManager> entitlementManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new RoutePlannerFragment_MembersInjector(authenticationManagerProvider, displaySubscriptionCoordinatorProvider, entitlementManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(RoutePlannerFragment instance) {
    // Every call overwrites all four fields, so injecting an instance twice replaces them with
    // whatever the providers return at that moment.
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectDisplaySubscriptionCoordinator(instance, displaySubscriptionCoordinatorProvider.get());
    injectEntitlementManager(instance, entitlementManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field without a null check, so a provider that returns null leaves
   * authenticationManager null.
   */
  public static void injectAuthenticationManager(RoutePlannerFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectDisplaySubscriptionCoordinator(RoutePlannerFragment instance,
      DisplaySubscriptionCoordinator displaySubscriptionCoordinator) {
    instance.displaySubscriptionCoordinator = displaySubscriptionCoordinator;
  }

  public static void injectEntitlementManager(RoutePlannerFragment instance,
      RouteEntitlementManager entitlementManager) {
    instance.entitlementManager = entitlementManager;
  }

  /**
   * Requires analytics to be a non-private field of RoutePlannerFragment, visible from this
   * package.
   */
  public static void injectAnalytics(RoutePlannerFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
