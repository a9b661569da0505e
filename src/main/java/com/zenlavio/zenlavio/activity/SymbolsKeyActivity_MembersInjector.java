/*
 * Sets the analytics field of a SymbolsKeyActivity from a Provider each time injectMembers runs.
 * The field is assigned directly, so it must stay non-private and in this package.
 */
package com.zenlavio.zenlavio.activity;

import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SymbolsKeyActivity_MembersInjector implements MembersInjector<SymbolsKeyActivity> {
  private final Provider<Analytics> analyticsProvider;

  public SymbolsKeyActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SymbolsKeyActivity> create(Provider<Analytics> analyticsProvider) {
    return new SymbolsKeyActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SymbolsKeyActivity instance) {
    // Calls Provider.get on each injection rather than storing one object.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(SymbolsKeyActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
