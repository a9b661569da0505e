/*
 * Supplies SubscriptionPlanMapping objects to Dagger. The constructor just keeps the
 * ResourceProvider provider, and get() resolves it only when called. get() passes the result to
 * newInstance, which runs the constructor, so each get() makes a new mapping. create() is the
 * static way to build the factory.
 */
package com.zenlavio.zenlavio.subs.data.domain;

import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionPlanMapping_Factory implements Factory<SubscriptionPlanMapping> {
  private final Provider<ResourceProvider> resourceProvider;

  public SubscriptionPlanMapping_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SubscriptionPlanMapping get() {
    return newInstance(resourceProvider.get());
  }

  public static SubscriptionPlanMapping_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new SubscriptionPlanMapping_Factory(resourceProvider);
  }

  public static SubscriptionPlanMapping newInstance(ResourceProvider resourceProvider) {
    return new SubscriptionPlanMapping(resourceProvider);
  }
}
