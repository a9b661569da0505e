/*
 * Sets the two package-private injected fields of ZappaySummaryActivity, the onboarding settings
 * and analytics, from stored providers. The constructor and create only keep the providers. Each
 * injectMembers call gets one value from each provider, settings first and then analytics, and
 * writes them through the static helpers, which can also be called directly with existing values.
 */
package com.zenlavio.zenlavio.onboarding;

import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "deprecation",
    "cast"
})
public final class ZappaySummaryActivity_MembersInjector implements MembersInjector<ZappaySummaryActivity> {
  private final Provider<OnboardingSettings> onboardingSettingsProvider;

  private final Provider<Analytics> analyticsProvider;

  public ZappaySummaryActivity_MembersInjector(
      Provider<OnboardingSettings> onboardingSettingsProvider,
      Provider<Analytics> analyticsProvider) {
    this.onboardingSettingsProvider = onboardingSettingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ZappaySummaryActivity> create(
      Provider<OnboardingSettings> onboardingSettingsProvider,
      Provider<Analytics> analyticsProvider) {
    return new ZappaySummaryActivity_MembersInjector(onboardingSettingsProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ZappaySummaryActivity instance) {
    // Each call takes whatever the providers return, so whether screens share one
    // OnboardingSettings depends on how it is bound.
    injectOnboardingSettings(instance, onboardingSettingsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectOnboardingSettings(ZappaySummaryActivity instance,
      OnboardingSettings onboardingSettings) {
    instance.onboardingSettings = onboardingSettings;
  }

  public static void injectAnalytics(ZappaySummaryActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
