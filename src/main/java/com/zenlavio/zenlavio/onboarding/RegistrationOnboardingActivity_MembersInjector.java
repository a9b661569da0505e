/*
 * Sets the package-private analytics field of RegistrationOnboardingActivity from a provider. The
 * constructor and create only store the provider. injectMembers gets an Analytics value and
 * assigns it through the static helper, which can also be called directly with an existing value.
 * The field must be set before onResume or a button press uses it.
 */
package com.zenlavio.zenlavio.onboarding;

import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "deprecation",
    "cast"
})
public final class RegistrationOnboardingActivity_MembersInjector implements MembersInjector<RegistrationOnboardingActivity> {
  private final Provider<Analytics> analyticsProvider;

  public RegistrationOnboardingActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RegistrationOnboardingActivity> create(
      Provider<Analytics> analyticsProvider) {
    return new RegistrationOnboardingActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(RegistrationOnboardingActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(RegistrationOnboardingActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
