/*
 * Dagger factory that constructs VehicleRepository objects, each wired to a VehicleCacheManager
 * taken from a provider.
 */
package com.zenlavio.zenlavio.repository;

import com.zenlavio.zenlavio.cache.VehicleCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRepository_Factory implements Factory<VehicleRepository> {
  private final Provider<VehicleCacheManager> vehicleCacheManagerProvider;

  public VehicleRepository_Factory(Provider<VehicleCacheManager> vehicleCacheManagerProvider) {
    this.vehicleCacheManagerProvider = vehicleCacheManagerProvider;
  }

  @Override
  public VehicleRepository get() {
    // A new VehicleRepository is built on each call. Whether the cache manager is shared between
    // them depends on the provider passed to create.
    return newInstance(vehicleCacheManagerProvider.get());
  }

  public static VehicleRepository_Factory create(
      Provider<VehicleCacheManager> vehicleCacheManagerProvider) {
    return new VehicleRepository_Factory(vehicleCacheManagerProvider);
  }

  public static VehicleRepository newInstance(VehicleCacheManager vehicleCacheManager) {
    return new VehicleRepository(vehicleCacheManager);
  }
}
