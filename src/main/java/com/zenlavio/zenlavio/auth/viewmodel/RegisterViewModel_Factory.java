/*
 * Builds RegisterViewModel for Dagger from a RegisteredUserManager provider and a
 * UserCountryProvider provider. get() resolves both, in that order, and hands them to newInstance,
 * which calls the constructor; create is a static equivalent of the constructor.
 */
package com.zenlavio.zenlavio.auth.viewmodel;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.util.UserCountryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  /**
   * A Provider of UserCountryProvider, so its get() returns the UserCountryProvider instance the
   * ViewModel receives.
   */
  private final Provider<UserCountryProvider> userCountryProvider;

  public RegisterViewModel_Factory(Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<UserCountryProvider> userCountryProvider) {
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.userCountryProvider = userCountryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Builds a new RegisterViewModel on every call.
    return newInstance(registeredUserManagerProvider.get(), userCountryProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<UserCountryProvider> userCountryProvider) {
    return new RegisterViewModel_Factory(registeredUserManagerProvider, userCountryProvider);
  }

  public static RegisterViewModel newInstance(RegisteredUserManager registeredUserManager,
      UserCountryProvider userCountryProvider) {
    return new RegisterViewModel(registeredUserManager, userCountryProvider);
  }
}
