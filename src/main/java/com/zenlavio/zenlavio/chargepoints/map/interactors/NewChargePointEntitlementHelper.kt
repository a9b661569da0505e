/*
 * canSeeNew is true exactly when the boolean ADVERTS_DISPLAY entitlement is false. The mapper
 * passes it on to the image name provider.
 */
package com.zenlavio.zenlavio.chargepoints.map.interactors

import com.zenlavio.zenlavio.subs.TierEntitlementManager
import javax.inject.Inject

class NewChargePointEntitlementHelper @Inject constructor(
    private val tierEntitlementManager: TierEntitlementManager
) {
    fun canSeeNew(): Boolean {
        return !tierEntitlementManager.getBooleanEntitlementForKey("ADVERTS_DISPLAY")
    }
}
