/*
 * Dagger members injector that sets an EmailConfirmationActivity's analytics field. injectMembers
 * fetches a value from the provider on each call and passes it to the static injectAnalytics,
 * which can also be called directly to set the field.
 */
package com.zenlavio.zenlavio.activity;

import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailConfirmationActivity_MembersInjector implements MembersInjector<EmailConfirmationActivity> {
  private final Provider<Analytics> analyticsProvider;

  public EmailConfirmationActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EmailConfirmationActivity> create(
      Provider<Analytics> analyticsProvider) {
    return new EmailConfirmationActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(EmailConfirmationActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(EmailConfirmationActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
