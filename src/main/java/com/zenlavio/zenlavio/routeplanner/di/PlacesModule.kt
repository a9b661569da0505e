/*
 * Dagger module that binds two singletons. The place predictions interface gets the Google
 * implementation, built from the application context and a search region bias provider. The route
 * entitlement interface gets an implementation that wraps the tier entitlement manager.
 */
package com.zenlavio.zenlavio.routeplanner.di

import android.content.Context
import com.zenlavio.google_maps_manager.places.GooglePlacePredictionsService
import com.zenlavio.google_maps_manager.places.SearchRegionBiasProvider
import com.zenlavio.map_manager.places.PlacePredictionsService
import com.zenlavio.zenlavio.routeplanner.RouteEntitlementManager
import com.zenlavio.zenlavio.routeplanner.RouteEntitlementManagerImpl
import com.zenlavio.zenlavio.subs.TierEntitlementManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object PlacesModule {
    @Provides
    @Singleton
    fun providePlacePredictionService(
        @ApplicationContext appContext: Context,
        searchRegionBiasProvider: SearchRegionBiasProvider
    ): PlacePredictionsService {
        // The application context is passed rather than an activity context, so this singleton
        // does not keep a screen alive.
        return GooglePlacePredictionsService(appContext, searchRegionBiasProvider = searchRegionBiasProvider)
    }

    @Provides
    @Singleton
    fun provideRouteEntitlementManager(
        tierEntitlementManager: TierEntitlementManager
    ): RouteEntitlementManager = RouteEntitlementManagerImpl(
        tierEntitlementManager
    )
}
