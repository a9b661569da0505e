/*
 * Provides the vehicle cache and the repository built on it as application singletons.
 * VehicleRepository receives the cache from the provider below, so the repository and the trim
 * service share one VehicleCacheManager.
 */
package com.zenlavio.zenlavio.di

import android.content.Context
import com.zenlavio.zenlavio.cache.VehicleCacheManager
import com.zenlavio.zenlavio.repository.VehicleRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class VehicleModule {
    @Provides
    @Singleton
    fun provideVehicleRepository(cacheManager: VehicleCacheManager): VehicleRepository =
        VehicleRepository(cacheManager)

    @Provides
    @Singleton
    fun provideVehicleCacheManager(
        @ApplicationContext context: Context
    ): VehicleCacheManager = VehicleCacheManager(context)
}
