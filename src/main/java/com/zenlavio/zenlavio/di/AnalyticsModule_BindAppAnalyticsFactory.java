/*
 * Supplies the Analytics binding by passing the FirebaseAnalytics from its provider to
 * AnalyticsModule.bindAppAnalytics, which wraps it in an AppAnalytics.
 */
package com.zenlavio.zenlavio.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenlavio.zenlavio.util.Analytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AnalyticsModule#bindAppAnalytics(). Each get() asks its providers again and calls the
 * module, so nothing is cached here.
 */
public final class AnalyticsModule_BindAppAnalyticsFactory implements Factory<Analytics> {
  /**
   * Both AnalyticsModule bindings carry no scope annotation, so each get() here also runs the
   * FirebaseAnalytics binding.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsModule_BindAppAnalyticsFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public Analytics get() {
    return bindAppAnalytics(firebaseAnalyticsProvider.get());
  }

  public static AnalyticsModule_BindAppAnalyticsFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsModule_BindAppAnalyticsFactory(firebaseAnalyticsProvider);
  }

  public static Analytics bindAppAnalytics(FirebaseAnalytics firebaseAnalytics) {
    // bindAppAnalytics is a plain Kotlin constructor call, which cannot yield null. With the
    // module as written, this NullPointerException check therefore never fires.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.bindAppAnalytics(firebaseAnalytics));
  }
}
