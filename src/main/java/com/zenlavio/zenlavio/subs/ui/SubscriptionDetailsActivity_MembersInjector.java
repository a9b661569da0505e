/*
 * Fills the analytics field of an existing SubscriptionDetailsActivity. injectMembers resolves the
 * stored provider on every call and hands the result to injectAnalytics, which writes the field
 * directly. That direct write only compiles while the field is not private. injectAnalytics can
 * also be called on its own to set a chosen Analytics value.
 */
package com.zenlavio.zenlavio.subs.ui;

import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionDetailsActivity_MembersInjector implements MembersInjector<SubscriptionDetailsActivity> {
  private final Provider<Analytics> analyticsProvider;

  public SubscriptionDetailsActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SubscriptionDetailsActivity> create(
      Provider<Analytics> analyticsProvider) {
    return new SubscriptionDetailsActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SubscriptionDetailsActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(SubscriptionDetailsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
