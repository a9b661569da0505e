/*
 * Builds RouteValidation objects from a map-utilities interface and a remote configuration
 * repository. create wraps the two providers, and get pulls one value from each and passes them to
 * newInstance, which invokes the constructor, so every get yields a fresh RouteValidation.
 */
package com.zenlavio.zenlavio.routeplanner.steps;

import com.zenlavio.map_manager.domain.MapUtilsInterface;
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteValidation_Factory implements Factory<RouteValidation> {
  private final Provider<MapUtilsInterface> mapUtilsProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public RouteValidation_Factory(Provider<MapUtilsInterface> mapUtilsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.mapUtilsProvider = mapUtilsProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public RouteValidation get() {
    return newInstance(mapUtilsProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static RouteValidation_Factory create(Provider<MapUtilsInterface> mapUtilsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new RouteValidation_Factory(mapUtilsProvider, remoteConfigRepositoryProvider);
  }

  /**
   * newInstance can be called directly with concrete collaborators, bypassing the providers
   * altogether.
   */
  public static RouteValidation newInstance(MapUtilsInterface mapUtils,
      RemoteConfigRepository remoteConfigRepository) {
    return new RouteValidation(mapUtils, remoteConfigRepository);
  }
}
