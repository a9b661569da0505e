/*
 * Supplies MapMarkerDrawer to the Dagger graph from three inputs: a Context, a
 * RemoteConfigRepository and a MapPinDimensionUseCase. get() resolves the three providers and
 * passes their values to the static provideMarkerDrawer, which forwards to AppModule.INSTANCE and
 * rejects a null result.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import com.zenlavio.google_maps_manager.interactors.MapPinDimensionUseCase;
import com.zenlavio.zenlavio.chargepoints.utils.MapMarkerDrawer;
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#provideMarkerDrawer(). Each get() asks its providers again and calls the
 * module, so nothing is cached here.
 */
public final class AppModule_ProvideMarkerDrawerFactory implements Factory<MapMarkerDrawer> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<MapPinDimensionUseCase> mapPinDimensionUseCaseProvider;

  public AppModule_ProvideMarkerDrawerFactory(
      Provider<Context> contextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<MapPinDimensionUseCase> mapPinDimensionUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.mapPinDimensionUseCaseProvider = mapPinDimensionUseCaseProvider;
  }

  @Override
  public MapMarkerDrawer get() {
    // Providers are asked in parameter order, Context first; because they are asked again on every
    // call, each drawer may receive fresh dependencies unless their own bindings return shared
    // instances.
    return provideMarkerDrawer(contextProvider.get(), remoteConfigRepositoryProvider.get(), mapPinDimensionUseCaseProvider.get());
  }

  public static AppModule_ProvideMarkerDrawerFactory create(
      Provider<Context> contextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<MapPinDimensionUseCase> mapPinDimensionUseCaseProvider) {
    return new AppModule_ProvideMarkerDrawerFactory(contextProvider, remoteConfigRepositoryProvider, mapPinDimensionUseCaseProvider);
  }

  public static MapMarkerDrawer provideMarkerDrawer(
      Context context, RemoteConfigRepository remoteConfigRepository,
      MapPinDimensionUseCase mapPinDimensionUseCase) {
    // The static method lets a caller build a drawer from values it already holds, without a
    // factory; checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMarkerDrawer(context, remoteConfigRepository, mapPinDimensionUseCase));
  }
}
