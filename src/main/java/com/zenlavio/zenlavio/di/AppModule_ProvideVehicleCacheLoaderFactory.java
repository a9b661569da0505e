/*
 * Supplies VehicleCacheLoader to the Dagger graph from a VehicleCacheManager and a
 * LoadVehicleMakesService: get() resolves both and passes them to the static
 * provideVehicleCacheLoader, which forwards to AppModule.INSTANCE and rejects a null result.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.api.LoadVehicleMakesService;
import com.zenlavio.zenlavio.cache.VehicleCacheLoader;
import com.zenlavio.zenlavio.cache.VehicleCacheManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#provideVehicleCacheLoader(). Each get() asks its providers again and calls
 * the module, so nothing is cached here.
 */
public final class AppModule_ProvideVehicleCacheLoaderFactory implements Factory<VehicleCacheLoader> {
  /**
   * Both dependencies are kept as Providers, so nothing is resolved when the factory is
   * constructed; resolution happens inside get().
   */
  private final Provider<VehicleCacheManager> vehicleCacheManagerProvider;

  private final Provider<LoadVehicleMakesService> loadVehicleMakesServiceProvider;

  public AppModule_ProvideVehicleCacheLoaderFactory(
      Provider<VehicleCacheManager> vehicleCacheManagerProvider,
      Provider<LoadVehicleMakesService> loadVehicleMakesServiceProvider) {
    this.vehicleCacheManagerProvider = vehicleCacheManagerProvider;
    this.loadVehicleMakesServiceProvider = loadVehicleMakesServiceProvider;
  }

  @Override
  public VehicleCacheLoader get() {
    // The cache manager is resolved before the makes service; if the first provider throws, the
    // second is not asked.
    return provideVehicleCacheLoader(vehicleCacheManagerProvider.get(), loadVehicleMakesServiceProvider.get());
  }

  public static AppModule_ProvideVehicleCacheLoaderFactory create(
      Provider<VehicleCacheManager> vehicleCacheManagerProvider,
      Provider<LoadVehicleMakesService> loadVehicleMakesServiceProvider) {
    return new AppModule_ProvideVehicleCacheLoaderFactory(vehicleCacheManagerProvider, loadVehicleMakesServiceProvider);
  }

  public static VehicleCacheLoader provideVehicleCacheLoader(
      VehicleCacheManager vehicleCacheManager, LoadVehicleMakesService loadVehicleMakesService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, and the
    // static form lets callers holding both objects skip the factory.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideVehicleCacheLoader(vehicleCacheManager, loadVehicleMakesService));
  }
}
