/*
 * Binds the JustPark sign-up repository to its remote-backed implementation as a singleton. It
 * also binds the remote config repository to its Firebase-backed implementation.
 */
package com.zenlavio.zenlavio.di

import com.zenlavio.zenlavio.feature.homepoint.JustParkSignUpRemoteDataSource
import com.zenlavio.zenlavio.feature.homepoint.JustParkSignUpRepository
import com.zenlavio.zenlavio.feature.homepoint.JustParkSignUpRepositoryImpl
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigFirebaseRepository
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Declared as a class rather than an object, so Dagger creates a module instance to call these
 * providers.
 */
@Module
class RepositoriesModule {
    @Provides
    @Singleton
    fun provideJustParkSignUpRepository(
        justParkSignUpRemoteDataSource: JustParkSignUpRemoteDataSource
    ): JustParkSignUpRepository = JustParkSignUpRepositoryImpl(
        justParkSignUpRemoteDataSource = justParkSignUpRemoteDataSource
    )

    /**
     * Unscoped, so each RemoteConfigRepository injection wraps the data source in a new
     * RemoteConfigFirebaseRepository. MapModule's provideRouteValidation is one such injection.
     */
    @Provides
    fun provideRemoteConfigRepository(dataSource: RemoteConfigFirebaseRepository.DataSource): RemoteConfigRepository = RemoteConfigFirebaseRepository(dataSource)
}
