/*
 * Registers a single shared JustParkSignUpRemoteDataSource for injection, backed by
 * JustParkSignUpRemoteDataSourceImpl, which is built on the injected ZapApi.
 */
package com.zenlavio.zenlavio.di

import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.feature.homepoint.JustParkSignUpRemoteDataSource
import com.zenlavio.zenlavio.feature.homepoint.JustParkSignUpRemoteDataSourceImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DataSourcesModule {

    @Singleton
    @Provides
    fun provideJustParkSignUpRemoteDataSource(zapApi: ZapApi): JustParkSignUpRemoteDataSource {
        return JustParkSignUpRemoteDataSourceImpl(zapApi)
    }
}
