/*
 * Builds RegisterFirstNameValidator objects, taking the ResourceProvider from its Provider at each
 * get() call and passing it straight to the constructor.
 */
package com.zenlavio.zenlavio.auth.validators;

import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterFirstNameValidator_Factory implements Factory<RegisterFirstNameValidator> {
  private final Provider<ResourceProvider> resourceProvider;

  public RegisterFirstNameValidator_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RegisterFirstNameValidator get() {
    // A fresh validator is made per call; the factory itself holds no instance.
    return newInstance(resourceProvider.get());
  }

  /**
   * Wraps the given Provider without resolving it, so the ResourceProvider is only fetched later
   * in get().
   */
  public static RegisterFirstNameValidator_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new RegisterFirstNameValidator_Factory(resourceProvider);
  }

  public static RegisterFirstNameValidator newInstance(ResourceProvider resourceProvider) {
    return new RegisterFirstNameValidator(resourceProvider);
  }
}
