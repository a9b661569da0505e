/*
 * Dagger members injector that fills RegisterBaseFragment's registeredUserManager field from a
 * provider. Subclass injectors reuse the static injectRegisteredUserManager, so the base-class
 * field is set the same way for every subclass.
 */
package com.zenlavio.zenlavio.auth.fragment;

import com.zenlavio.zenlavio.RegisteredUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterBaseFragment_MembersInjector implements MembersInjector<RegisterBaseFragment> {
  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  public RegisterBaseFragment_MembersInjector(
      Provider<RegisteredUserManager> registeredUserManagerProvider) {
    this.registeredUserManagerProvider = registeredUserManagerProvider;
  }

  public static MembersInjector<RegisterBaseFragment> create(
      Provider<RegisteredUserManager> registeredUserManagerProvider) {
    return new RegisterBaseFragment_MembersInjector(registeredUserManagerProvider);
  }

  @Override
  public void injectMembers(RegisterBaseFragment instance) {
    // The provider is asked for a value on every call, so whether fragments share one manager
    // depends on the provider's scope.
    injectRegisteredUserManager(instance, registeredUserManagerProvider.get());
  }

  public static void injectRegisteredUserManager(RegisterBaseFragment instance,
      RegisteredUserManager registeredUserManager) {
    instance.registeredUserManager = registeredUserManager;
  }
}
