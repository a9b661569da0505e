/*
 * Dagger factory for AppAnalytics that holds a FirebaseAnalytics provider. get() reads the
 * provider at call time rather than at construction and passes the result to newInstance, so every
 * get() builds a separate AppAnalytics around whatever instance the provider returns.
 */
package com.zenlavio.zenlavio.util;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAnalytics_Factory implements Factory<AppAnalytics> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AppAnalytics_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AppAnalytics get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static AppAnalytics_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AppAnalytics_Factory(firebaseAnalyticsProvider);
  }

  public static AppAnalytics newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new AppAnalytics(firebaseAnalytics);
  }
}
