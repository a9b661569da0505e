/*
 * Exposes three session bindings through a Hilt entry point, so code that Hilt does not construct
 * can pull them from a CarSessionComponent.
 */
package com.zenlavio.zenlavio.car.di

import com.zenlavio.zenlavio.cache.PlacecardCacheManager
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesRepository
import com.zenlavio.zenlavio.util.ResourceProvider
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

@EntryPoint
@InstallIn(CarSessionComponent::class)
interface DeviceScreenEntryPoint {
    fun locationDevicesRepository(): LocationDevicesRepository
    fun placecardCacheManager(): PlacecardCacheManager
    fun resourceProvider(): ResourceProvider
}
