/*
 * Builds OnboardingSettings for Dagger from a Context provider and a BuildVersionRepository
 * provider. create only wraps the two providers in a new factory. Each get pulls a value from both
 * and passes them to newInstance, which calls the constructor directly, so every get returns a new
 * settings object.
 */
package com.zenlavio.zenlavio.onboarding;

import android.content.Context;

import com.zenlavio.zenlavio.repository.BuildVersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingSettings_Factory implements Factory<OnboardingSettings> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildVersionRepository> buildVersionRepositoryProvider;

  public OnboardingSettings_Factory(Provider<Context> contextProvider,
      Provider<BuildVersionRepository> buildVersionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.buildVersionRepositoryProvider = buildVersionRepositoryProvider;
  }

  @Override
  public OnboardingSettings get() {
    // The providers are queried on every call, in the same order as the constructor's parameters.
    return newInstance(contextProvider.get(), buildVersionRepositoryProvider.get());
  }

  public static OnboardingSettings_Factory create(Provider<Context> contextProvider,
      Provider<BuildVersionRepository> buildVersionRepositoryProvider) {
    return new OnboardingSettings_Factory(contextProvider, buildVersionRepositoryProvider);
  }

  public static OnboardingSettings newInstance(Context context,
      BuildVersionRepository buildVersionRepository) {
    return new OnboardingSettings(context, buildVersionRepository);
  }
}
