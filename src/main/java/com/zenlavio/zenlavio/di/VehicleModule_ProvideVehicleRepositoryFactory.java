/*
 * Supplies VehicleRepository objects to Dagger by passing a VehicleCacheManager to the
 * VehicleModule method of that name. The cache manager comes from a provider only when get() is
 * called, so creating this factory does not build one. With a manager already in hand, the static
 * provide method does the same work without a provider.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.cache.VehicleCacheManager;
import com.zenlavio.zenlavio.repository.VehicleRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for VehicleModule#provideVehicleRepository(), called on the module instance it was
 * created with.
 */
public final class VehicleModule_ProvideVehicleRepositoryFactory implements Factory<VehicleRepository> {
  private final VehicleModule module;

  private final Provider<VehicleCacheManager> cacheManagerProvider;

  public VehicleModule_ProvideVehicleRepositoryFactory(
      VehicleModule module, Provider<VehicleCacheManager> cacheManagerProvider) {
    this.module = module;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public VehicleRepository get() {
    return provideVehicleRepository(module, cacheManagerProvider.get());
  }

  public static VehicleModule_ProvideVehicleRepositoryFactory create(
      VehicleModule module, Provider<VehicleCacheManager> cacheManagerProvider) {
    return new VehicleModule_ProvideVehicleRepositoryFactory(module, cacheManagerProvider);
  }

  public static VehicleRepository provideVehicleRepository(
      VehicleModule instance, VehicleCacheManager cacheManager) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleRepository(cacheManager));
  }
}
