/*
 * Wires up live location tracking. A fused location client is built from the application context,
 * and together with a permission checker and an accuracy filter it is passed into
 * LiveLocationTrackerImpl. Every binding here is a singleton, so the tracker and its collaborators
 * are shared across the app.
 */
package com.zenlavio.zenlavio.location.data.di

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.zenlavio.zenlavio.location.data.LiveLocationTracker
import com.zenlavio.zenlavio.location.data.LiveLocationTrackerImpl
import com.zenlavio.zenlavio.location.domain.PermissionChecker
import com.zenlavio.zenlavio.location.domain.PermissionCheckerImpl
import com.zenlavio.zenlavio.location.domain.use_case.FilterLocationByAccuracyUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * Dagger Hilt module providing location tracking dependencies.
 */
@Module
class LocationTrackerModule {

    /**
     * Built from the application context, so this long-lived singleton client holds no reference
     * to a shorter-lived Activity.
     */
    @Provides
    @Singleton
    fun provideFusedLocationProviderClient(
        @ApplicationContext context: Context
    ): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    @Provides
    @Singleton
    fun providePermissionChecker(
        @ApplicationContext appContext: Context
    ): PermissionChecker = PermissionCheckerImpl(appContext)

    /**
     * Uses the filter's default threshold, so changing it here changes which fixes the tracker
     * accepts.
     */
    @Provides
    @Singleton
    fun provideFilterLocationByAccuracyUseCase(): FilterLocationByAccuracyUseCase =
        FilterLocationByAccuracyUseCase()

    /**
     * The parameter order differs from the constructor order, so the call passes permissionChecker
     * second and the filter third.
     */
    @Provides
    @Singleton
    fun provideLiveLocationTrackerImpl(
        fusedLocationProviderClient: FusedLocationProviderClient,
        filterLocationByAccuracyUseCase: FilterLocationByAccuracyUseCase,
        permissionChecker: PermissionChecker
    ): LiveLocationTracker = LiveLocationTrackerImpl(fusedLocationProviderClient, permissionChecker, filterLocationByAccuracyUseCase)
}
