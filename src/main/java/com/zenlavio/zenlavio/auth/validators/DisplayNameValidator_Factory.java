/*
 * Builds DisplayNameValidator objects for the dependency graph, pulling the ResourceProvider from
 * its Provider each time get() runs and passing it to the constructor.
 */
package com.zenlavio.zenlavio.auth.validators;

import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayNameValidator_Factory implements Factory<DisplayNameValidator> {
  private final Provider<ResourceProvider> resourceProvider;

  public DisplayNameValidator_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DisplayNameValidator get() {
    // Each call makes a new validator; no instance is cached in this factory.
    return newInstance(resourceProvider.get());
  }

  public static DisplayNameValidator_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new DisplayNameValidator_Factory(resourceProvider);
  }

  /**
   * Lets callers construct the validator directly when they already hold a ResourceProvider.
   */
  public static DisplayNameValidator newInstance(ResourceProvider resourceProvider) {
    return new DisplayNameValidator(resourceProvider);
  }
}
