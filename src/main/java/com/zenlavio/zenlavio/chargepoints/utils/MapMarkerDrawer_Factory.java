/*
 * Builds MapMarkerDrawer instances for Dagger's dependency graph. It keeps three providers, and on
 * each get() call it pulls a Context, a RemoteConfigRepository and a MapPinDimensionUseCase from
 * them. It then passes them to the MapMarkerDrawer constructor through newInstance, and create()
 * is a static shortcut for building the factory itself.
 */
package com.zenlavio.zenlavio.chargepoints.utils;

import android.content.Context;

import com.zenlavio.google_maps_manager.interactors.MapPinDimensionUseCase;
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapMarkerDrawer_Factory implements Factory<MapMarkerDrawer> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<MapPinDimensionUseCase> mapPinDimensionUseCaseProvider;

  public MapMarkerDrawer_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<MapPinDimensionUseCase> mapPinDimensionUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.mapPinDimensionUseCaseProvider = mapPinDimensionUseCaseProvider;
  }

  @Override
  public MapMarkerDrawer get() {
    // Each call asks every provider again, so whether the same dependency objects are shared
    // between drawers depends on each provider's scope; this factory keeps no drawer of its own.
    return newInstance(contextProvider.get(), remoteConfigRepositoryProvider.get(), mapPinDimensionUseCaseProvider.get());
  }

  public static MapMarkerDrawer_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<MapPinDimensionUseCase> mapPinDimensionUseCaseProvider) {
    return new MapMarkerDrawer_Factory(contextProvider, remoteConfigRepositoryProvider, mapPinDimensionUseCaseProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static MapMarkerDrawer newInstance(Context context,
      RemoteConfigRepository remoteConfigRepository,
      MapPinDimensionUseCase mapPinDimensionUseCase) {
    return new MapMarkerDrawer(context, remoteConfigRepository, mapPinDimensionUseCase);
  }
}
