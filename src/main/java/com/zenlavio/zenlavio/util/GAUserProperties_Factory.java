/*
 * Dagger factory for GAUserProperties. Each get() takes an Analytics from the provider and passes
 * it to the constructor through newInstance, so every call returns a new instance. create wraps a
 * provider, and newInstance builds directly from a ready value.
 */
package com.zenlavio.zenlavio.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GAUserProperties_Factory implements Factory<GAUserProperties> {
  private final Provider<Analytics> analyticsProvider;

  public GAUserProperties_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GAUserProperties get() {
    return newInstance(analyticsProvider.get());
  }

  public static GAUserProperties_Factory create(Provider<Analytics> analyticsProvider) {
    return new GAUserProperties_Factory(analyticsProvider);
  }

  public static GAUserProperties newInstance(Analytics analytics) {
    return new GAUserProperties(analytics);
  }
}
