/*
 * Supplies CreateSubscriptionUrlUseCase objects to Dagger: get() takes an ApplicationInfo from the
 * stored provider and hands it to newInstance, which calls the constructor, while create() only
 * wraps the provider.
 */
package com.zenlavio.zenlavio.subs.ui.interactors;

import com.zenlavio.zenlavio.util.ApplicationInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSubscriptionUrlUseCase_Factory implements Factory<CreateSubscriptionUrlUseCase> {
  private final Provider<ApplicationInfo> applicationInfoProvider;

  public CreateSubscriptionUrlUseCase_Factory(Provider<ApplicationInfo> applicationInfoProvider) {
    this.applicationInfoProvider = applicationInfoProvider;
  }

  @Override
  public CreateSubscriptionUrlUseCase get() {
    // The provider is asked on every call, so each result is a new use case built with whatever
    // ApplicationInfo the binding yields.
    return newInstance(applicationInfoProvider.get());
  }

  public static CreateSubscriptionUrlUseCase_Factory create(
      Provider<ApplicationInfo> applicationInfoProvider) {
    return new CreateSubscriptionUrlUseCase_Factory(applicationInfoProvider);
  }

  public static CreateSubscriptionUrlUseCase newInstance(ApplicationInfo applicationInfo) {
    return new CreateSubscriptionUrlUseCase(applicationInfo);
  }
}
