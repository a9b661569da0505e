/*
 * Fills the analytics field of an AboutZenlaVioActivity. injectMembers takes a value from the
 * stored Provider and passes it to the static injectAnalytics, which other code can also call
 * directly with a ready value.
 */
package com.zenlavio.zenlavio.activity;

import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutZenlaVioActivity_MembersInjector implements MembersInjector<AboutZenlaVioActivity> {
  private final Provider<Analytics> analyticsProvider;

  public AboutZenlaVioActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AboutZenlaVioActivity> create(Provider<Analytics> analyticsProvider) {
    return new AboutZenlaVioActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(AboutZenlaVioActivity instance) {
    // The Provider is asked on every injectMembers call rather than in the constructor, so what
    // arrives depends on the Provider's own scoping.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so analytics must stay non-private in AboutZenlaVioActivity.
   */
  public static void injectAnalytics(AboutZenlaVioActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
