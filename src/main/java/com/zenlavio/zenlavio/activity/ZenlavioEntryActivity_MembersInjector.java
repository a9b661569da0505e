/*
 * Writes the onboarding use case into ZenlavioEntryActivity by assigning the field directly. This
 * works because a Kotlin lateinit property exposes its backing field with the setter's visibility.
 * injectMembers asks the Provider once per injection. The static create and inject methods let the
 * component, or a test, wire the activity without building this class by hand.
 */
package com.zenlavio.zenlavio.activity;

import com.zenlavio.zenlavio.activity.use_cases.on_boarding.OnBoardingFlowUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZenlavioEntryActivity_MembersInjector implements MembersInjector<ZenlavioEntryActivity> {
  private final Provider<OnBoardingFlowUseCase> onBoardingFlowUseCaseProvider;

  public ZenlavioEntryActivity_MembersInjector(Provider<OnBoardingFlowUseCase> onBoardingFlowUseCaseProvider) {
    this.onBoardingFlowUseCaseProvider = onBoardingFlowUseCaseProvider;
  }

  public static MembersInjector<ZenlavioEntryActivity> create(Provider<OnBoardingFlowUseCase> onBoardingFlowUseCaseProvider) {
    return new ZenlavioEntryActivity_MembersInjector(onBoardingFlowUseCaseProvider);
  }

  @Override
  public void injectMembers(ZenlavioEntryActivity instance) {
    // The value is fetched when injection runs, so the activity holds whatever instance the
    // binding's scope gives at that moment.
    injectOnBoardingFlowUseCase(instance, onBoardingFlowUseCaseProvider.get());
  }

  public static void injectOnBoardingFlowUseCase(ZenlavioEntryActivity instance, OnBoardingFlowUseCase onBoardingFlowUseCase) {
    instance.onBoardingFlowUseCase = onBoardingFlowUseCase;
  }
}
