/*
 * Reports the first locale of the device configuration, read once when the object is built.
 */
package com.zenlavio.zenlavio.util

import android.content.Context

import androidx.core.os.ConfigurationCompat

import java.util.Locale

class UserDeviceProviderImpl(
    val context: Context
) : UserDeviceProvider {

    override val deviceLocale: Locale? =
        ConfigurationCompat.getLocales(context.resources.configuration)[0]
}
