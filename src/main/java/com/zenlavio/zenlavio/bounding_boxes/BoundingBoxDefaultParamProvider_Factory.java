/*
 * Dagger factory for BoundingBoxDefaultParamProvider; get() takes a RemoteConfigRepository from
 * the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.zenlavio.zenlavio.bounding_boxes;

import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoundingBoxDefaultParamProvider_Factory implements Factory<BoundingBoxDefaultParamProvider> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public BoundingBoxDefaultParamProvider_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public BoundingBoxDefaultParamProvider get() {
    // Resolves the repository provider on each call, so each get() builds a separate
    // BoundingBoxDefaultParamProvider around whatever instance that provider returns.
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  /**
   * Returns a new factory per call; the provider is not invoked here.
   */
  public static BoundingBoxDefaultParamProvider_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new BoundingBoxDefaultParamProvider_Factory(remoteConfigRepositoryProvider);
  }

  public static BoundingBoxDefaultParamProvider newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new BoundingBoxDefaultParamProvider(remoteConfigRepository);
  }
}
