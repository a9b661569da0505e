/*
 * Dagger members injector that sets a ForgotPasswordActivity's analytics field. injectMembers
 * takes a value from the provider on each call and hands it to the static injectAnalytics, which
 * can also set the field directly.
 */
package com.zenlavio.zenlavio.activity;

import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<Analytics> analyticsProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(Provider<Analytics> analyticsProvider) {
    return new ForgotPasswordActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ForgotPasswordActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
