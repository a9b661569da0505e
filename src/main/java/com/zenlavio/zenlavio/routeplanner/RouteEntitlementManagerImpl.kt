/*
 * Answers both route planner entitlement queries by reading a fixed key from the injected
 * TierEntitlementManager: a boolean for saving settings and an integer for the saved-route limit.
 */
package com.zenlavio.zenlavio.routeplanner

import com.zenlavio.zenlavio.subs.TierEntitlementManager

class RouteEntitlementManagerImpl(
    private val tierEntitlementManager: TierEntitlementManager
) : RouteEntitlementManager {

    override fun entitledToSettings(): Boolean {
        return tierEntitlementManager.getBooleanEntitlementForKey(RP_SAVE_SETTINGS)
    }

    override fun getSavedRouteLimit(): Int {
        return tierEntitlementManager.getIntEntitlementForKey(RP_SAVED_ROUTE_LIMIT)
    }

    /**
     * These key strings are what the tier lookup matches on, so changing them changes which
     * entitlement is read.
     */
    companion object {
        const val RP_SAVE_SETTINGS = "RP_SAVE_SETTINGS"
        const val RP_SAVED_ROUTE_LIMIT = "RP_SAVED_ROUTE_LIMIT"
    }
}
