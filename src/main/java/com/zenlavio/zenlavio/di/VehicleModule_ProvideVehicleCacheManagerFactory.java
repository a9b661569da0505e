/*
 * Supplies VehicleCacheManager objects to Dagger. get() takes an Android Context from its provider
 * and passes it, through the static provide method, to the VehicleModule it was built with; that
 * static method can also be called directly. Only the module and the provider are held, so no
 * Context is touched until get() runs.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import com.zenlavio.zenlavio.cache.VehicleCacheManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for VehicleModule#provideVehicleCacheManager(), called on the module instance it was
 * created with.
 */
public final class VehicleModule_ProvideVehicleCacheManagerFactory implements Factory<VehicleCacheManager> {
  private final VehicleModule module;

  private final Provider<Context> contextProvider;

  public VehicleModule_ProvideVehicleCacheManagerFactory(
      VehicleModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VehicleCacheManager get() {
    return provideVehicleCacheManager(module, contextProvider.get());
  }

  public static VehicleModule_ProvideVehicleCacheManagerFactory create(
      VehicleModule module, Provider<Context> contextProvider) {
    return new VehicleModule_ProvideVehicleCacheManagerFactory(module, contextProvider);
  }

  public static VehicleCacheManager provideVehicleCacheManager(
      VehicleModule instance, Context context) {
    // A null manager from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleCacheManager(context));
  }
}
