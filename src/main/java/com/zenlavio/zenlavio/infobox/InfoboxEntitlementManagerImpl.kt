/*
 * Decides W3W entitlement by passing the value's entitlement key to TierEntitlementManager and
 * returning its boolean result unchanged.
 */
package com.zenlavio.zenlavio.infobox

import com.zenlavio.zenlavio.api.entities.LocationInfo
import com.zenlavio.zenlavio.subs.TierEntitlementManager

class InfoboxEntitlementManagerImpl(private val tierEntitlementManager: TierEntitlementManager): InfoboxEntitlementManager {

    override fun isEntitledToW3W(w3w: LocationInfo.W3W): Boolean {
        return tierEntitlementManager.getBooleanEntitlementForKey(w3w.entitlement)
    }
}
