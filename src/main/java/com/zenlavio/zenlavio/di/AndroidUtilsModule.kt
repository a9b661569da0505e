/*
 * Dagger bindings for Android-backed helpers, each kept as a singleton. Those that need a Context
 * receive the application context rather than an Activity. ToastManager reuses the
 * ResourceProvider singleton and the country provider reuses the device provider singleton, so
 * Dagger builds those first. Because this module is a class whose provider methods are not static,
 * Dagger creates the module instance itself through its no-argument constructor.
 */
package com.zenlavio.zenlavio.di

import android.content.Context
import android.telephony.TelephonyManager

import com.zenlavio.zenlavio.repository.BuildVersionRepository
import com.zenlavio.zenlavio.repository.BuildVersionRepositoryImpl
import com.zenlavio.zenlavio.util.ResourceProvider
import com.zenlavio.zenlavio.util.ResourceProviderImpl
import com.zenlavio.zenlavio.util.ToastManager
import com.zenlavio.zenlavio.util.UserCountryProvider
import com.zenlavio.zenlavio.util.UserCountryProviderImpl
import com.zenlavio.zenlavio.util.UserDeviceProvider
import com.zenlavio.zenlavio.util.UserDeviceProviderImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class AndroidUtilsModule {

    @Provides
    @Singleton
    fun provideResourceProvider(@ApplicationContext context: Context): ResourceProvider {
        return ResourceProviderImpl(context)
    }

    @Provides
    @Singleton
    fun provideBuildVersionRepository(): BuildVersionRepository {
        return BuildVersionRepositoryImpl()
    }

    @Provides
    @Singleton
    fun provideUserDeviceProvider(
        @ApplicationContext appContext: Context
    ): UserDeviceProvider {
        return UserDeviceProviderImpl(appContext)
    }

    @Provides
    @Singleton
    fun provideToastManager(
        @ApplicationContext context: Context,
        resourceProvider: ResourceProvider
    ): ToastManager {
        return ToastManager(context, resourceProvider)
    }


    @Provides
    @Singleton
    fun provideUserCountryProvider(
        @ApplicationContext appContext: Context,
        userDeviceProvider: UserDeviceProvider
    ): UserCountryProvider {
        // getSystemService is declared nullable; if it ever returned null here, this non-null cast
        // would throw and the first injection of UserCountryProvider would fail.
        val manager = appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return UserCountryProviderImpl(userDeviceProvider, manager)
    }
}
