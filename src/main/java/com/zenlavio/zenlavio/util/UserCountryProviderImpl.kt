/*
 * Gives the mobile network's country code, or the device locale's country when there is none.
 */
package com.zenlavio.zenlavio.util

import android.telephony.TelephonyManager

class UserCountryProviderImpl(
    private val userDeviceProvider: UserDeviceProvider,
    private val telephonyManager: TelephonyManager
) : UserCountryProvider {

    override val userCountryCode: String?
        get() = if (telephonyManager.networkCountryIso.isNotEmpty()) {
            telephonyManager.networkCountryIso.uppercase()
        } else userDeviceProvider.deviceLocale?.country
}
