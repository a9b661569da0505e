/*
 * Supplies the infobox entitlement manager, built from tier entitlements, and the device
 * repository backed by ZapApi. Both are singletons, so every consumer shares one instance of each.
 */
package com.zenlavio.zenlavio.di

import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.infobox.InfoboxEntitlementManager
import com.zenlavio.zenlavio.infobox.InfoboxEntitlementManagerImpl
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesRepository2
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesRepository2Impl
import com.zenlavio.zenlavio.subs.TierEntitlementManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object InfoboxModule {

    @Provides
    @Singleton
    fun provideInfoboxEntitlementManager(tierEntitlementManager: TierEntitlementManager): InfoboxEntitlementManager {
        return InfoboxEntitlementManagerImpl(tierEntitlementManager)
    }

    /**
     * PaymentModule's device-info use case depends on this same repository instance.
     */
    @Provides
    @Singleton
    fun provideLocationDevicesRepository2(api: ZapApi): LocationDevicesRepository2 {
        return LocationDevicesRepository2Impl(api)
    }
}
