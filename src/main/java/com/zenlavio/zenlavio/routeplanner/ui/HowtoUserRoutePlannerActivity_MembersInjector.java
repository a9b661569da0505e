/*
 * Sets the Analytics field of a HowtoUserRoutePlannerActivity for Dagger. injectMembers asks the
 * stored provider for a value and hands it to the static setter, which writes the activity's field
 * directly. The setter can also be called on its own, skipping the provider.
 */
package com.zenlavio.zenlavio.routeplanner.ui;

import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowtoUserRoutePlannerActivity_MembersInjector implements MembersInjector<HowtoUserRoutePlannerActivity> {
  private final Provider<Analytics> analyticsProvider;

  public HowtoUserRoutePlannerActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HowtoUserRoutePlannerActivity> create(
      Provider<Analytics> analyticsProvider) {
    return new HowtoUserRoutePlannerActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(HowtoUserRoutePlannerActivity instance) {
    // Each injection calls get() again; whether the same Analytics object comes back depends on
    // the provider's scope.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(HowtoUserRoutePlannerActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
