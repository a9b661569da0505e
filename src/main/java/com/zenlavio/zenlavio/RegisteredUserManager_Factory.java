/*
 * Builds RegisteredUserManager objects. get pulls an Analytics instance from the provider and
 * hands it to newInstance, which calls the constructor, so each get call produces a new manager.
 */
package com.zenlavio.zenlavio;

import com.zenlavio.zenlavio.util.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisteredUserManager_Factory implements Factory<RegisteredUserManager> {
  private final Provider<Analytics> analyticsProvider;

  public RegisteredUserManager_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RegisteredUserManager get() {
    return newInstance(analyticsProvider.get());
  }

  public static RegisteredUserManager_Factory create(Provider<Analytics> analyticsProvider) {
    return new RegisteredUserManager_Factory(analyticsProvider);
  }

  /**
   * Can be called directly with an Analytics instance, skipping the provider.
   */
  public static RegisteredUserManager newInstance(Analytics analytics) {
    return new RegisteredUserManager(analytics);
  }
}
