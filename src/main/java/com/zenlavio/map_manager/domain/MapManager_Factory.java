/*
 * Builds MapManager objects for Dagger from two providers, one for MapRegionConverter and one for
 * MapUtilsInterface. The static create method wraps the providers in a factory. Then get resolves
 * both and hands them to newInstance, which calls the constructor.
 */
package com.zenlavio.map_manager.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapManager_Factory implements Factory<MapManager> {
  private final Provider<MapRegionConverter> mapRegionConverterProvider;

  private final Provider<MapUtilsInterface> utilsInterfaceProvider;

  public MapManager_Factory(Provider<MapRegionConverter> mapRegionConverterProvider,
      Provider<MapUtilsInterface> utilsInterfaceProvider) {
    this.mapRegionConverterProvider = mapRegionConverterProvider;
    this.utilsInterfaceProvider = utilsInterfaceProvider;
  }

  @Override
  public MapManager get() {
    // Both providers are asked again on each call, in constructor argument order. Whether they
    // return shared objects depends on their own scope.
    return newInstance(mapRegionConverterProvider.get(), utilsInterfaceProvider.get());
  }

  public static MapManager_Factory create(
      Provider<MapRegionConverter> mapRegionConverterProvider,
      Provider<MapUtilsInterface> utilsInterfaceProvider) {
    return new MapManager_Factory(mapRegionConverterProvider, utilsInterfaceProvider);
  }

  public static MapManager newInstance(MapRegionConverter mapRegionConverter,
      MapUtilsInterface utilsInterface) {
    return new MapManager(mapRegionConverter, utilsInterface);
  }
}
