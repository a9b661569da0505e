/*
 * Contract for looking up tier entitlements by string key, as integer or boolean values.
 */
package com.zenlavio.zenlavio.subs

interface TierEntitlementManager {
    fun getIntEntitlementForKey(key: String): Int
    fun getBooleanEntitlementForKey(key: String): Boolean

    companion object {
        const val TAG = "TierEntitlementManager"
    }
}
