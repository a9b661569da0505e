/*
 * Builds RegisterPasswordValidator objects; the ResourceProvider is looked up from its Provider on
 * each get() and given to the constructor.
 */
package com.zenlavio.zenlavio.auth.validators;

import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPasswordValidator_Factory implements Factory<RegisterPasswordValidator> {
  private final Provider<ResourceProvider> resourceProvider;

  public RegisterPasswordValidator_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RegisterPasswordValidator get() {
    // Returns a new validator every time; nothing is cached in this factory.
    return newInstance(resourceProvider.get());
  }

  public static RegisterPasswordValidator_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new RegisterPasswordValidator_Factory(resourceProvider);
  }

  /**
   * Constructs a validator from an already resolved ResourceProvider, bypassing the Provider.
   */
  public static RegisterPasswordValidator newInstance(ResourceProvider resourceProvider) {
    return new RegisterPasswordValidator(resourceProvider);
  }
}
