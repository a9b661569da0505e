/*
 * Provides map helpers: the Google Maps region converter behind the MapRegionConverter
 * abstraction, a route validator, and a pin bitmap loader built from resize and dimension use
 * cases. Nothing here is scoped, so each injection builds new instances.
 */
package com.zenlavio.zenlavio.di

import android.content.Context

import com.zenlavio.google_maps_manager.domain.GoogleMapRegionConverter
import com.zenlavio.google_maps_manager.interactors.LoadMapPinAssetBitmapUseCase
import com.zenlavio.google_maps_manager.interactors.MapPinDimensionUseCase
import com.zenlavio.google_maps_manager.interactors.ResizeBitmapUseCase
import com.zenlavio.map_manager.domain.MapRegionConverter
import com.zenlavio.map_manager.domain.MapUtilsInterface
import com.zenlavio.zenlavio.routeplanner.steps.RouteValidation
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object MapModule {
    /**
     * Code that depends on MapRegionConverter gets the Google Maps implementation without naming
     * it.
     */
    @Provides
    fun provideMapMapper(): MapRegionConverter {
        return GoogleMapRegionConverter()
    }

    /**
     * RemoteConfigRepository comes from RepositoriesModule, which wraps a
     * RemoteConfigFirebaseRepository.
     */
    @Provides
    fun provideRouteValidation(
        mapUtilsInterface: MapUtilsInterface,
        remoteConfigRepository: RemoteConfigRepository
    ): RouteValidation {
        return RouteValidation(mapUtilsInterface, remoteConfigRepository)
    }

    /**
     * Receives the application Context rather than an activity one, so keeping the loader does not
     * hold on to an activity.
     */
    @Provides
    fun provideLoadMapPinAssetBitmap(
        @ApplicationContext context: Context,
        resizeBitmapUseCase: ResizeBitmapUseCase,
        mapPinDimensionUseCase: MapPinDimensionUseCase
    ): LoadMapPinAssetBitmapUseCase = LoadMapPinAssetBitmapUseCase(context, resizeBitmapUseCase, mapPinDimensionUseCase)
}
