/*
 * Dagger factory that builds RouteUtils from a MapUtilsInterface supplied by a provider.
 */
package com.zenlavio.zenlavio.routeplanner;

import com.zenlavio.map_manager.domain.MapUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteUtils_Factory implements Factory<RouteUtils> {
  private final Provider<MapUtilsInterface> mapUtilsProvider;

  public RouteUtils_Factory(Provider<MapUtilsInterface> mapUtilsProvider) {
    this.mapUtilsProvider = mapUtilsProvider;
  }

  @Override
  public RouteUtils get() {
    // The map utility is resolved only when get() is called and is handed to a newly constructed
    // RouteUtils.
    return newInstance(mapUtilsProvider.get());
  }

  public static RouteUtils_Factory create(Provider<MapUtilsInterface> mapUtilsProvider) {
    return new RouteUtils_Factory(mapUtilsProvider);
  }

  public static RouteUtils newInstance(MapUtilsInterface mapUtils) {
    return new RouteUtils(mapUtils);
  }
}
