/*
 * Produces a LoadVehicleMakesService from a ZapApi and a ResourceProvider. Two providers are held;
 * get() resolves both and passes them to the static provide method, which delegates to
 * ApiModule.INSTANCE and refuses a null result.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.api.LoadVehicleMakesService;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.util.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ApiModule#provideLoadVehicleMakesService(). Each get() asks its providers again and
 * calls the module, so nothing is cached here.
 */
public final class ApiModule_ProvideLoadVehicleMakesServiceFactory implements Factory<LoadVehicleMakesService> {
  private final Provider<ZapApi> zapApiProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ApiModule_ProvideLoadVehicleMakesServiceFactory(
      Provider<ZapApi> zapApiProvider, Provider<ResourceProvider> resourceProvider) {
    this.zapApiProvider = zapApiProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LoadVehicleMakesService get() {
    // ZapApi is resolved before ResourceProvider because arguments are evaluated left to right.
    return provideLoadVehicleMakesService(zapApiProvider.get(), resourceProvider.get());
  }

  public static ApiModule_ProvideLoadVehicleMakesServiceFactory create(
      Provider<ZapApi> zapApiProvider, Provider<ResourceProvider> resourceProvider) {
    // Each call returns a distinct factory wrapping the given providers.
    return new ApiModule_ProvideLoadVehicleMakesServiceFactory(zapApiProvider, resourceProvider);
  }

  public static LoadVehicleMakesService provideLoadVehicleMakesService(
      ZapApi zapApi, ResourceProvider resourceProvider) {
    // No caching: each call reaches the module, and a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLoadVehicleMakesService(zapApi, resourceProvider));
  }
}
