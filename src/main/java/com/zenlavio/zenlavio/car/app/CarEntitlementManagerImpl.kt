/*
 * Answers the Android Auto entitlement check by reading the boolean entitlement stored under
 * DRIVE_ANDROID_DISPLAY from the tier entitlement manager.
 */
package com.zenlavio.zenlavio.car.app

import com.zenlavio.zenlavio.subs.TierEntitlementManager

class CarEntitlementManagerImpl(
    private val tierEntitlementManager: TierEntitlementManager,
) : CarEntitlementManager {

    override fun entitledToAndroidAuto(): Boolean =
        tierEntitlementManager.getBooleanEntitlementForKey(DRIVE_ANDROID_DISPLAY)


    companion object {
        const val DRIVE_ANDROID_DISPLAY = "DRIVE_ANDROID_DISPLAY"
    }
}
