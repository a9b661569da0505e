/*
 * Keeps one Provider per dependency of MapSelectorActivity. When injectMembers runs, it asks each
 * Provider for a value and writes that value straight into the activity's field: the map manager
 * first, then the pin-bitmap use case. The static inject methods do the actual writes and take no
 * Provider. They can be called on their own to set a single dependency, for example from a test.
 * create is the factory the component calls with its Providers.
 */
package com.zenlavio.zenlavio.activity;

import com.zenlavio.google_maps_manager.interactors.LoadMapPinAssetBitmapUseCase;
import com.zenlavio.map_manager.domain.MapManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the two dependency fields of MapSelectorActivity directly, so those fields must stay
 * visible within this package.
 */
public final class MapSelectorActivity_MembersInjector implements MembersInjector<MapSelectorActivity> {
  private final Provider<MapManager> mapManagerProvider;

  private final Provider<LoadMapPinAssetBitmapUseCase> loadMapPinAssetBitmapUseCaseProvider;

  public MapSelectorActivity_MembersInjector(Provider<MapManager> mapManagerProvider,
      Provider<LoadMapPinAssetBitmapUseCase> loadMapPinAssetBitmapUseCaseProvider) {
    this.mapManagerProvider = mapManagerProvider;
    this.loadMapPinAssetBitmapUseCaseProvider = loadMapPinAssetBitmapUseCaseProvider;
  }

  public static MembersInjector<MapSelectorActivity> create(Provider<MapManager> mapManagerProvider,
      Provider<LoadMapPinAssetBitmapUseCase> loadMapPinAssetBitmapUseCaseProvider) {
    return new MapSelectorActivity_MembersInjector(mapManagerProvider, loadMapPinAssetBitmapUseCaseProvider);
  }

  @Override
  public void injectMembers(MapSelectorActivity instance) {
    // Each get() happens at injection time. So the binding's scope, not this class, decides
    // whether the activity gets a shared instance or a fresh one.
    injectMapManager(instance, mapManagerProvider.get());
    injectLoadMapPinAssetBitmapUseCase(instance, loadMapPinAssetBitmapUseCaseProvider.get());
  }

  public static void injectMapManager(MapSelectorActivity instance, MapManager mapManager) {
    instance.mapManager = mapManager;
  }

  public static void injectLoadMapPinAssetBitmapUseCase(MapSelectorActivity instance,
      LoadMapPinAssetBitmapUseCase loadMapPinAssetBitmapUseCase) {
    instance.loadMapPinAssetBitmapUseCase = loadMapPinAssetBitmapUseCase;
  }
}
