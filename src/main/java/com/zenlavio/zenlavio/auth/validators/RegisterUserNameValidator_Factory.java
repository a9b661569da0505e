/*
 * Builds RegisterUserNameValidator objects, resolving the ResourceProvider from its Provider
 * whenever get() runs and handing it to the constructor.
 */
package com.zenlavio.zenlavio.auth.validators;

import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserNameValidator_Factory implements Factory<RegisterUserNameValidator> {
  private final Provider<ResourceProvider> resourceProvider;

  public RegisterUserNameValidator_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RegisterUserNameValidator get() {
    // No caching here: each call returns a newly constructed validator.
    return newInstance(resourceProvider.get());
  }

  public static RegisterUserNameValidator_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new RegisterUserNameValidator_Factory(resourceProvider);
  }

  /**
   * Direct construction path for callers that already hold a ResourceProvider and need no
   * Provider.
   */
  public static RegisterUserNameValidator newInstance(ResourceProvider resourceProvider) {
    return new RegisterUserNameValidator(resourceProvider);
  }
}
