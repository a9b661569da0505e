/*
 * Provides RouteValidation built by MapModule from a MapUtilsInterface and a
 * RemoteConfigRepository. The graph supplies both providers, and each get() resolves them and
 * passes them to the module's shared INSTANCE. The static provide method is the same step for
 * callers holding both objects.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.map_manager.domain.MapUtilsInterface;
import com.zenlavio.zenlavio.routeplanner.steps.RouteValidation;
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideRouteValidationFactory implements Factory<RouteValidation> {
  private final Provider<MapUtilsInterface> mapUtilsInterfaceProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public MapModule_ProvideRouteValidationFactory(
      Provider<MapUtilsInterface> mapUtilsInterfaceProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.mapUtilsInterfaceProvider = mapUtilsInterfaceProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public RouteValidation get() {
    // The map utilities are resolved before the remote config repository, and both are resolved
    // again on every call.
    return provideRouteValidation(mapUtilsInterfaceProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static MapModule_ProvideRouteValidationFactory create(
      Provider<MapUtilsInterface> mapUtilsInterfaceProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new MapModule_ProvideRouteValidationFactory(mapUtilsInterfaceProvider, remoteConfigRepositoryProvider);
  }

  public static RouteValidation provideRouteValidation(MapUtilsInterface mapUtilsInterface,
      RemoteConfigRepository remoteConfigRepository) {
    // A null from the module method throws a NullPointerException, so the result is never null.
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideRouteValidation(mapUtilsInterface, remoteConfigRepository));
  }
}
