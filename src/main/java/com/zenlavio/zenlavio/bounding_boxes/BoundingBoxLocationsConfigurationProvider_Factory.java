/*
 * Dagger factory for BoundingBoxLocationsConfigurationProvider, whose only dependency is a
 * BoundingBoxDefaultParamProvider; get() resolves that dependency and passes it to newInstance,
 * which calls the constructor.
 */
package com.zenlavio.zenlavio.bounding_boxes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoundingBoxLocationsConfigurationProvider_Factory implements Factory<BoundingBoxLocationsConfigurationProvider> {
  private final Provider<BoundingBoxDefaultParamProvider> boundingBoxConfigurationProvider;

  public BoundingBoxLocationsConfigurationProvider_Factory(
      Provider<BoundingBoxDefaultParamProvider> boundingBoxConfigurationProvider) {
    this.boundingBoxConfigurationProvider = boundingBoxConfigurationProvider;
  }

  @Override
  public BoundingBoxLocationsConfigurationProvider get() {
    // Each call resolves the default-param provider again and builds a new configuration provider,
    // so this factory shares no instances between calls.
    return newInstance(boundingBoxConfigurationProvider.get());
  }

  public static BoundingBoxLocationsConfigurationProvider_Factory create(
      Provider<BoundingBoxDefaultParamProvider> boundingBoxConfigurationProvider) {
    return new BoundingBoxLocationsConfigurationProvider_Factory(boundingBoxConfigurationProvider);
  }

  /**
   * Builds directly from an existing instance, skipping the provider.
   */
  public static BoundingBoxLocationsConfigurationProvider newInstance(
      BoundingBoxDefaultParamProvider boundingBoxConfigurationProvider) {
    return new BoundingBoxLocationsConfigurationProvider(boundingBoxConfigurationProvider);
  }
}
