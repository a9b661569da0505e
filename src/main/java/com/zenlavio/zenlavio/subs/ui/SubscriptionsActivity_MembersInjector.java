/*
 * Sets the analytics field of an existing SubscriptionsActivity. injectMembers resolves the stored
 * provider on each call and passes the value to injectAnalytics, which assigns the field directly,
 * so that field cannot be private. injectAnalytics can also be called alone with a chosen
 * Analytics value.
 */
package com.zenlavio.zenlavio.subs.ui;

import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionsActivity_MembersInjector implements MembersInjector<SubscriptionsActivity> {
  private final Provider<Analytics> analyticsProvider;

  public SubscriptionsActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SubscriptionsActivity> create(Provider<Analytics> analyticsProvider) {
    return new SubscriptionsActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SubscriptionsActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(SubscriptionsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
