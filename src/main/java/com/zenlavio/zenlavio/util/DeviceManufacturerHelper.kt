/*
 * Decides device-specific UI behavior from the manufacturer name.
 */
package com.zenlavio.zenlavio.util

import javax.inject.Inject

class DeviceManufacturerHelper @Inject constructor(
    private val deviceInfo: DeviceInfo
) {

    /**
     * Returns false only on an exact, case-sensitive match with "samsung".
     */
    fun shouldAnimateInfoBoxWhenListTapped() =
        deviceInfo.manufacturerName != DeviceInfo.DeviceManufacturers.SAMSUNG

}
