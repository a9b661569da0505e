/*
 * Supplies OnBoardingFlowUseCase to the Dagger graph from an OnboardingSettings: get() resolves
 * the settings provider and hands the value to the static provideOnBoardingFlowUseCase, which
 * forwards to AppModule.INSTANCE.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.activity.use_cases.on_boarding.OnBoardingFlowUseCase;
import com.zenlavio.zenlavio.onboarding.OnboardingSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#provideOnBoardingFlowUseCase(). Each get() asks its providers again and
 * calls the module, so nothing is cached here.
 */
public final class AppModule_ProvideOnBoardingFlowUseCaseFactory implements Factory<OnBoardingFlowUseCase> {
  private final Provider<OnboardingSettings> onBoardingSettingsProvider;

  public AppModule_ProvideOnBoardingFlowUseCaseFactory(
      Provider<OnboardingSettings> onBoardingSettingsProvider) {
    this.onBoardingSettingsProvider = onBoardingSettingsProvider;
  }

  @Override
  public OnBoardingFlowUseCase get() {
    // The settings are fetched at each get(), so a use case built later receives whatever instance
    // the settings binding returns at that moment.
    return provideOnBoardingFlowUseCase(onBoardingSettingsProvider.get());
  }

  public static AppModule_ProvideOnBoardingFlowUseCaseFactory create(
      Provider<OnboardingSettings> onBoardingSettingsProvider) {
    return new AppModule_ProvideOnBoardingFlowUseCaseFactory(onBoardingSettingsProvider);
  }

  public static OnBoardingFlowUseCase provideOnBoardingFlowUseCase(
      OnboardingSettings onBoardingSettings) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, keeping
    // null out of injected fields.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOnBoardingFlowUseCase(onBoardingSettings));
  }
}
