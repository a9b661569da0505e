/*
 * Fills the two injected fields of a CarForegroundLocationService, the location analytics helper
 * and the user-location holder, from Dagger providers. injectMembers reads each provider and hands
 * the value to one static setter per field. The setters write straight to the fields, so those
 * fields cannot be private and must stay reachable from this package.
 */
package com.zenlavio.zenlavio.car.services;

import com.zenlavio.zenlavio.map.data.UserLocationHolder;
import com.zenlavio.zenlavio.util.UserLocationAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarForegroundLocationService_MembersInjector implements MembersInjector<CarForegroundLocationService> {
  private final Provider<UserLocationAnalytics> userLocationAnalyticsProvider;

  private final Provider<UserLocationHolder> userLocationHolderProvider;

  public CarForegroundLocationService_MembersInjector(
      Provider<UserLocationAnalytics> userLocationAnalyticsProvider,
      Provider<UserLocationHolder> userLocationHolderProvider) {
    this.userLocationAnalyticsProvider = userLocationAnalyticsProvider;
    this.userLocationHolderProvider = userLocationHolderProvider;
  }

  public static MembersInjector<CarForegroundLocationService> create(
      Provider<UserLocationAnalytics> userLocationAnalyticsProvider,
      Provider<UserLocationHolder> userLocationHolderProvider) {
    return new CarForegroundLocationService_MembersInjector(userLocationAnalyticsProvider, userLocationHolderProvider);
  }

  @Override
  public void injectMembers(CarForegroundLocationService instance) {
    // Analytics is assigned before the location holder, and each provider is read again on every
    // injectMembers call.
    injectUserLocationAnalytics(instance, userLocationAnalyticsProvider.get());
    injectUserLocationHolder(instance, userLocationHolderProvider.get());
  }

  /**
   * Can also be called on its own with a ready value, which bypasses the providers.
   */
  public static void injectUserLocationAnalytics(CarForegroundLocationService instance,
      UserLocationAnalytics userLocationAnalytics) {
    instance.userLocationAnalytics = userLocationAnalytics;
  }

  public static void injectUserLocationHolder(CarForegroundLocationService instance,
      UserLocationHolder userLocationHolder) {
    instance.userLocationHolder = userLocationHolder;
  }
}
