/*
 * Builds UserPointExplanationViewModel instances for dependency injection from two held providers,
 * one for a ResourceProvider and one for a JustParkSignUpRepository. get asks both providers for a
 * value on every call and hands them to newInstance, which calls the view model constructor.
 * create is a static shortcut for the factory constructor.
 */
package com.zenlavio.zenlavio.feature.homepoint;

import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPointExplanationViewModel_Factory implements Factory<UserPointExplanationViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<JustParkSignUpRepository> justParkSignUpRepositoryProvider;

  public UserPointExplanationViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<JustParkSignUpRepository> justParkSignUpRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.justParkSignUpRepositoryProvider = justParkSignUpRepositoryProvider;
  }

  @Override
  public UserPointExplanationViewModel get() {
    // Java evaluates arguments left to right, so the ResourceProvider is requested before the
    // repository. That order matches the view model constructor's parameters.
    return newInstance(resourceProvider.get(), justParkSignUpRepositoryProvider.get());
  }

  public static UserPointExplanationViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<JustParkSignUpRepository> justParkSignUpRepositoryProvider) {
    return new UserPointExplanationViewModel_Factory(resourceProvider, justParkSignUpRepositoryProvider);
  }

  /**
   * Builds the view model straight from ready values, without going through the providers.
   */
  public static UserPointExplanationViewModel newInstance(ResourceProvider resourceProvider,
      JustParkSignUpRepository justParkSignUpRepository) {
    return new UserPointExplanationViewModel(resourceProvider, justParkSignUpRepository);
  }
}
