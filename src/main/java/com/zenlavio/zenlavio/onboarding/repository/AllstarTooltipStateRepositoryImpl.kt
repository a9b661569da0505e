/*
 * Implements the tooltip flag by passing each read and write straight to AppSettingManager,
 * holding no state of its own.
 */
package com.zenlavio.zenlavio.onboarding.repository

import com.zenlavio.zenlavio.AppSettingManager

class AllstarTooltipStateRepositoryImpl(
    val appSettingManager: AppSettingManager
) : AllstarTooltipStateRepository {

    override fun isAllstarMapTooltipShown() = appSettingManager.getIsAllstarMapTooltipShown()

    override fun setAllstarMapTooltipShown(value: Boolean) = appSettingManager.saveIsAllstarMapTooltipShown(value)
}
