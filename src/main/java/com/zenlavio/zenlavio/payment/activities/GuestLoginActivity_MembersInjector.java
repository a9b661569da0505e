/*
 * Fills GuestLoginActivity's single @Inject field, analytics, by taking a value from its provider
 * and assigning it directly, so the field must stay non-private.
 */
package com.zenlavio.zenlavio.payment.activities;

import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class GuestLoginActivity_MembersInjector implements MembersInjector<GuestLoginActivity> {
  private final Provider<Analytics> analyticsProvider;

  public GuestLoginActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GuestLoginActivity> create(Provider<Analytics> analyticsProvider) {
    return new GuestLoginActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(GuestLoginActivity instance) {
    // A value is taken from the provider each time injectMembers runs.
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.payment.activities.GuestLoginActivity.analytics")
  public static void injectAnalytics(GuestLoginActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
