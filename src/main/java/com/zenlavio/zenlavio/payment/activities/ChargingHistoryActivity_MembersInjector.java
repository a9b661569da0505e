/*
 * Fills ChargingHistoryActivity's resourceProvider and analytics fields from two providers.
 * injectMembers asks each provider for a value and assigns it through static helpers. Those
 * helpers write the fields directly, so the fields must stay non-private.
 */
package com.zenlavio.zenlavio.payment.activities;

import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargingHistoryActivity_MembersInjector implements MembersInjector<ChargingHistoryActivity> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Analytics> analyticsProvider;

  public ChargingHistoryActivity_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ChargingHistoryActivity> create(
      Provider<ResourceProvider> resourceProvider, Provider<Analytics> analyticsProvider) {
    return new ChargingHistoryActivity_MembersInjector(resourceProvider, analyticsProvider);
  }

  /**
   * The providers are asked again on every call, so each injection may receive new instances,
   * depending on their scope.
   */
  @Override
  public void injectMembers(ChargingHistoryActivity instance) {
    injectResourceProvider(instance, resourceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectResourceProvider(ChargingHistoryActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectAnalytics(ChargingHistoryActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
