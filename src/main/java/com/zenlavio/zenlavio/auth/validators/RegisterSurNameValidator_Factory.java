/*
 * Builds RegisterSurNameValidator objects by resolving the ResourceProvider from its Provider on
 * each get() call and passing it to the constructor.
 */
package com.zenlavio.zenlavio.auth.validators;

import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterSurNameValidator_Factory implements Factory<RegisterSurNameValidator> {
  private final Provider<ResourceProvider> resourceProvider;

  public RegisterSurNameValidator_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RegisterSurNameValidator get() {
    // Each call yields a separate validator instance.
    return newInstance(resourceProvider.get());
  }

  /**
   * Only stores the Provider; nothing is resolved until get() is called.
   */
  public static RegisterSurNameValidator_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new RegisterSurNameValidator_Factory(resourceProvider);
  }

  public static RegisterSurNameValidator newInstance(ResourceProvider resourceProvider) {
    return new RegisterSurNameValidator(resourceProvider);
  }
}
