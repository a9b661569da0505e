/*
 * Supplies GetSubscriptionStatusUseCase objects to Dagger by resolving the stored
 * RegisteredUserManager provider in get() and passing the manager to newInstance, which calls the
 * constructor. create() wraps a provider without resolving it, so the manager is fetched only when
 * a use case is requested.
 */
package com.zenlavio.zenlavio.subs.ui.interactors;

import com.zenlavio.zenlavio.RegisteredUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriptionStatusUseCase_Factory implements Factory<GetSubscriptionStatusUseCase> {
  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  public GetSubscriptionStatusUseCase_Factory(
      Provider<RegisteredUserManager> registeredUserManagerProvider) {
    this.registeredUserManagerProvider = registeredUserManagerProvider;
  }

  @Override
  public GetSubscriptionStatusUseCase get() {
    return newInstance(registeredUserManagerProvider.get());
  }

  public static GetSubscriptionStatusUseCase_Factory create(
      Provider<RegisteredUserManager> registeredUserManagerProvider) {
    return new GetSubscriptionStatusUseCase_Factory(registeredUserManagerProvider);
  }

  /**
   * Can be called directly when a RegisteredUserManager is already at hand, with no provider
   * involved.
   */
  public static GetSubscriptionStatusUseCase newInstance(
      RegisteredUserManager registeredUserManager) {
    return new GetSubscriptionStatusUseCase(registeredUserManager);
  }
}
