/*
 * Builds MapMarkersManager from a marker storage, a marker drawer, a tag helper and a pin bitmap
 * loading use case. The constructor stores a provider for each, and get() resolves all four, left
 * to right, on every call before handing them to newInstance. No manager is cached here, so
 * repeated get() calls give distinct managers; any sharing of the storage or the other parts
 * depends on their providers.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain;

import com.zenlavio.google_maps_manager.interactors.LoadMapPinAssetBitmapUseCase;
import com.zenlavio.zenlavio.chargepoints.utils.MapMarkerDrawer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapMarkersManager_Factory implements Factory<MapMarkersManager> {
  /**
   * Supplies the MapMarkersStorage that newInstance passes as the manager's first argument.
   */
  private final Provider<MapMarkersStorage> oldMapMarkersStorageProvider;

  private final Provider<MapMarkerDrawer> markerDrawerProvider;

  private final Provider<MarkerTagHelper> markerTagHelperProvider;

  private final Provider<LoadMapPinAssetBitmapUseCase> loadMapPinAssetBitmapUseCaseProvider;

  public MapMarkersManager_Factory(Provider<MapMarkersStorage> oldMapMarkersStorageProvider,
      Provider<MapMarkerDrawer> markerDrawerProvider,
      Provider<MarkerTagHelper> markerTagHelperProvider,
      Provider<LoadMapPinAssetBitmapUseCase> loadMapPinAssetBitmapUseCaseProvider) {
    this.oldMapMarkersStorageProvider = oldMapMarkersStorageProvider;
    this.markerDrawerProvider = markerDrawerProvider;
    this.markerTagHelperProvider = markerTagHelperProvider;
    this.loadMapPinAssetBitmapUseCaseProvider = loadMapPinAssetBitmapUseCaseProvider;
  }

  @Override
  public MapMarkersManager get() {
    // If any provider throws, the providers after it are not called and no manager is created.
    return newInstance(oldMapMarkersStorageProvider.get(), markerDrawerProvider.get(), markerTagHelperProvider.get(), loadMapPinAssetBitmapUseCaseProvider.get());
  }

  public static MapMarkersManager_Factory create(
      Provider<MapMarkersStorage> oldMapMarkersStorageProvider,
      Provider<MapMarkerDrawer> markerDrawerProvider,
      Provider<MarkerTagHelper> markerTagHelperProvider,
      Provider<LoadMapPinAssetBitmapUseCase> loadMapPinAssetBitmapUseCaseProvider) {
    return new MapMarkersManager_Factory(oldMapMarkersStorageProvider, markerDrawerProvider, markerTagHelperProvider, loadMapPinAssetBitmapUseCaseProvider);
  }

  /**
   * Direct construction path from resolved dependencies; the order storage, drawer, tag helper,
   * use case must match the MapMarkersManager constructor.
   */
  public static MapMarkersManager newInstance(MapMarkersStorage oldMapMarkersStorage,
      MapMarkerDrawer markerDrawer, MarkerTagHelper markerTagHelper,
      LoadMapPinAssetBitmapUseCase loadMapPinAssetBitmapUseCase) {
    return new MapMarkersManager(oldMapMarkersStorage, markerDrawer, markerTagHelper, loadMapPinAssetBitmapUseCase);
  }
}
