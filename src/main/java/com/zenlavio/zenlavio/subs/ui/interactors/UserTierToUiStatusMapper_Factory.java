/*
 * Supplies UserTierToUiStatusMapper objects to Dagger: get() resolves the stored ResourceProvider
 * provider and hands the result to newInstance, which calls the constructor.
 */
package com.zenlavio.zenlavio.subs.ui.interactors;

import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTierToUiStatusMapper_Factory implements Factory<UserTierToUiStatusMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public UserTierToUiStatusMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public UserTierToUiStatusMapper get() {
    return newInstance(resourceProvider.get());
  }

  public static UserTierToUiStatusMapper_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    // Only stores the provider and resolves nothing until get() is called, so the factory can be
    // made before any ResourceProvider exists.
    return new UserTierToUiStatusMapper_Factory(resourceProvider);
  }

  public static UserTierToUiStatusMapper newInstance(ResourceProvider resourceProvider) {
    return new UserTierToUiStatusMapper(resourceProvider);
  }
}
