/*
 * Dagger factory for UserLocationAnalytics. Each get() takes a LocationPermissions and an
 * Analytics from their providers and passes them, in that order, to the constructor through
 * newInstance, so every call returns a new instance. create builds the factory from the two
 * providers, and newInstance lets callers construct the object directly from ready values without
 * going through a provider.
 */
package com.zenlavio.zenlavio.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocationAnalytics_Factory implements Factory<UserLocationAnalytics> {
  private final Provider<LocationPermissions> locationPermissionsProvider;

  private final Provider<Analytics> analyticsProvider;

  public UserLocationAnalytics_Factory(
      Provider<LocationPermissions> locationPermissionsProvider,
      Provider<Analytics> analyticsProvider) {
    this.locationPermissionsProvider = locationPermissionsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UserLocationAnalytics get() {
    return newInstance(locationPermissionsProvider.get(), analyticsProvider.get());
  }

  public static UserLocationAnalytics_Factory create(
      Provider<LocationPermissions> locationPermissionsProvider,
      Provider<Analytics> analyticsProvider) {
    return new UserLocationAnalytics_Factory(locationPermissionsProvider, analyticsProvider);
  }

  public static UserLocationAnalytics newInstance(
      LocationPermissions locationPermissions, Analytics analytics) {
    return new UserLocationAnalytics(locationPermissions, analytics);
  }
}
