/*
 * Reads Build.MANUFACTURER on each access and turns a null value into an empty string; Locale.ROOT
 * keeps the lower-casing independent of the device's language.
 */
package com.zenlavio.zenlavio.util

import android.os.Build
import java.util.Locale

/**
 * DeviceInfo from android.os.Build; the manufacturer is lower-cased to compare with
 * DeviceInfo.DeviceManufacturers.
 */
class DeviceInfoImpl : DeviceInfo {
    override val manufacturerName: String
        get() = (Build.MANUFACTURER ?: "").lowercase(Locale.ROOT)
}
