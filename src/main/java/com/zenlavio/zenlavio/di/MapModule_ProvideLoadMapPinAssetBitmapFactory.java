/*
 * Builds the LoadMapPinAssetBitmapUseCase from an Android Context, a ResizeBitmapUseCase and a
 * MapPinDimensionUseCase. Providers for all three are stored at construction and resolved on each
 * get() call. MapModule's shared INSTANCE then assembles the use case. Because nothing is cached
 * here, how long the use case and its collaborators live is decided by the graph's scoping, not by
 * this factory.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;

import com.zenlavio.google_maps_manager.interactors.LoadMapPinAssetBitmapUseCase;
import com.zenlavio.google_maps_manager.interactors.MapPinDimensionUseCase;
import com.zenlavio.google_maps_manager.interactors.ResizeBitmapUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideLoadMapPinAssetBitmapFactory implements Factory<LoadMapPinAssetBitmapUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ResizeBitmapUseCase> resizeBitmapUseCaseProvider;

  private final Provider<MapPinDimensionUseCase> mapPinDimensionUseCaseProvider;

  public MapModule_ProvideLoadMapPinAssetBitmapFactory(Provider<Context> contextProvider,
      Provider<ResizeBitmapUseCase> resizeBitmapUseCaseProvider,
      Provider<MapPinDimensionUseCase> mapPinDimensionUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.resizeBitmapUseCaseProvider = resizeBitmapUseCaseProvider;
    this.mapPinDimensionUseCaseProvider = mapPinDimensionUseCaseProvider;
  }

  @Override
  public LoadMapPinAssetBitmapUseCase get() {
    // Arguments resolve left to right: context, resize use case, then pin dimension use case. A
    // failure in an earlier provider prevents the later ones from being asked.
    return provideLoadMapPinAssetBitmap(contextProvider.get(), resizeBitmapUseCaseProvider.get(), mapPinDimensionUseCaseProvider.get());
  }

  public static MapModule_ProvideLoadMapPinAssetBitmapFactory create(
      Provider<Context> contextProvider, Provider<ResizeBitmapUseCase> resizeBitmapUseCaseProvider,
      Provider<MapPinDimensionUseCase> mapPinDimensionUseCaseProvider) {
    return new MapModule_ProvideLoadMapPinAssetBitmapFactory(contextProvider, resizeBitmapUseCaseProvider, mapPinDimensionUseCaseProvider);
  }

  public static LoadMapPinAssetBitmapUseCase provideLoadMapPinAssetBitmap(Context context,
      ResizeBitmapUseCase resizeBitmapUseCase, MapPinDimensionUseCase mapPinDimensionUseCase) {
    // A null return from the module method is turned into a NullPointerException here, so
    // consumers never get a null use case.
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideLoadMapPinAssetBitmap(context, resizeBitmapUseCase, mapPinDimensionUseCase));
  }
}
