/*
 * Builds a NearbyPointService from a RouteApi through
 * AndroidAutoRoutesModule.INSTANCE.provideNearbyPointsService(). get() resolves the RouteApi
 * provider each time it runs. A null from the module fails through checkNotNullFromProvides.
 */
package com.zenlavio.zenlavio.car.di;

import com.zenlavio.zenlavio.api.RouteApi;
import com.zenlavio.zenlavio.car.nearby.NearbyPointService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AndroidAutoRoutesModule#provideNearbyPointsService(). Each get() asks its providers
 * again and calls the module, so nothing is cached here.
 */
public final class AndroidAutoRoutesModule_ProvideNearbyPointsServiceFactory implements Factory<NearbyPointService> {
  private final Provider<RouteApi> routeApiProvider;

  public AndroidAutoRoutesModule_ProvideNearbyPointsServiceFactory(
      Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  @Override
  public NearbyPointService get() {
    return provideNearbyPointsService(routeApiProvider.get());
  }

  public static AndroidAutoRoutesModule_ProvideNearbyPointsServiceFactory create(
      Provider<RouteApi> routeApiProvider) {
    return new AndroidAutoRoutesModule_ProvideNearbyPointsServiceFactory(routeApiProvider);
  }

  /**
   * Callable directly with a RouteApi already in hand; it goes through the same null check as
   * get().
   */
  public static NearbyPointService provideNearbyPointsService(RouteApi routeApi) {
    return Preconditions.checkNotNullFromProvides(AndroidAutoRoutesModule.INSTANCE.provideNearbyPointsService(routeApi));
  }
}
