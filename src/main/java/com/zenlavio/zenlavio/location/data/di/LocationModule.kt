/*
 * Makes the distance unit source and the distance formatter available for injection. The unit
 * provider is a singleton backed by app settings, while the formatter has no scope, so each
 * injection builds a fresh DistanceToTextImpl.
 */
package com.zenlavio.zenlavio.location.data.di

import com.zenlavio.zenlavio.AppSettingManager
import com.zenlavio.zenlavio.location.data.AppSettingsUnitProvider
import com.zenlavio.zenlavio.location.domain.DistanceUnitProvider
import com.zenlavio.zenlavio.location.domain.use_case.DistanceToText
import com.zenlavio.zenlavio.location.domain.use_case.DistanceToTextImpl
import com.zenlavio.zenlavio.util.DefaultLocaleProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object LocationModule {

    @Provides
    @Singleton
    fun provideDistanceUnitProvider(
        appSettingManager: AppSettingManager
    ): DistanceUnitProvider =
        AppSettingsUnitProvider(appSettingManager)

    /**
     * Unscoped, so the locale from DefaultLocaleProvider is read each time a formatter is built
     * and then stays fixed for that formatter's lifetime.
     */
    @Provides
    fun provideDistanceToText(
        distanceUnitProvider: DistanceUnitProvider
    ): DistanceToText = DistanceToTextImpl(distanceUnitProvider, DefaultLocaleProvider().getDefault())
}
