/*
 * Assigns an Analytics instance to a LocationInfoViewModel's analytics field: injectMembers takes
 * a value from the provider on each call and passes it to the static injectAnalytics. That method
 * writes the field directly, so the field cannot be private.
 */
package com.zenlavio.zenlavio.infobox.info;

import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationInfoViewModel_MembersInjector implements MembersInjector<LocationInfoViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public LocationInfoViewModel_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LocationInfoViewModel> create(
      Provider<Analytics> analyticsProvider) {
    return new LocationInfoViewModel_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(LocationInfoViewModel instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(LocationInfoViewModel instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
