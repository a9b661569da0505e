/*
 * Dagger factory for FirebaseCarAnalytics. get() requests an Analytics from the stored provider
 * each time and passes it to newInstance, so every call constructs a new FirebaseCarAnalytics;
 * create() merely wraps the provider for later use.
 */
package com.zenlavio.zenlavio.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseCarAnalytics_Factory implements Factory<FirebaseCarAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public FirebaseCarAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FirebaseCarAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static FirebaseCarAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new FirebaseCarAnalytics_Factory(analyticsProvider);
  }

  public static FirebaseCarAnalytics newInstance(Analytics analytics) {
    return new FirebaseCarAnalytics(analytics);
  }
}
