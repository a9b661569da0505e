/*
 * Dagger factory for MarkerManagerVisibleMarkersStorage, whose only dependency is Analytics.
 * create() wraps the Analytics provider, and get() pulls an Analytics from it and hands it to
 * newInstance, which calls the constructor, so each get() yields a new storage object.
 */
package com.zenlavio.zenlavio.map;

import com.zenlavio.zenlavio.util.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkerManagerVisibleMarkersStorage_Factory implements Factory<MarkerManagerVisibleMarkersStorage> {
  private final Provider<Analytics> analyticsProvider;

  public MarkerManagerVisibleMarkersStorage_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MarkerManagerVisibleMarkersStorage get() {
    return newInstance(analyticsProvider.get());
  }

  public static MarkerManagerVisibleMarkersStorage_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new MarkerManagerVisibleMarkersStorage_Factory(analyticsProvider);
  }

  public static MarkerManagerVisibleMarkersStorage newInstance(Analytics analytics) {
    return new MarkerManagerVisibleMarkersStorage(analytics);
  }
}
