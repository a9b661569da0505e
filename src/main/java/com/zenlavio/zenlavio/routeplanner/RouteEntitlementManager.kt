/*
 * Contract for two route planner entitlement lookups: a settings flag and a saved-route limit.
 */
package com.zenlavio.zenlavio.routeplanner

interface RouteEntitlementManager {

    fun entitledToSettings(): Boolean

    fun getSavedRouteLimit(): Int
}
