/*
 * Dagger factory for InfoboxAnalytics. Each get() takes an Analytics from the provider and passes
 * it to the constructor through newInstance, so every call returns a new instance. create wraps a
 * provider, and newInstance builds directly from a ready value.
 */
package com.zenlavio.zenlavio.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoboxAnalytics_Factory implements Factory<InfoboxAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public InfoboxAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InfoboxAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static InfoboxAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new InfoboxAnalytics_Factory(analyticsProvider);
  }

  public static InfoboxAnalytics newInstance(Analytics analytics) {
    return new InfoboxAnalytics(analytics);
  }
}
