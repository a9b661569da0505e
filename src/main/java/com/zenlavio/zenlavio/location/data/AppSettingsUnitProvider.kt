/*
 * Adapts AppSettingManager to DistanceUnitProvider, reading the unit from settings on every call
 * instead of caching it.
 */
package com.zenlavio.zenlavio.location.data

import com.zenlavio.zenlavio.AppSettingManager
import com.zenlavio.zenlavio.api.entities.DistanceUnit
import com.zenlavio.zenlavio.location.domain.DistanceUnitProvider

class AppSettingsUnitProvider(private val appSettingManager: AppSettingManager) : DistanceUnitProvider {
    override fun getDistanceUnit(): DistanceUnit =
        appSettingManager.unit
}
