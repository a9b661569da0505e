/*
 * Declares suspending checks of a user's EV count against a limit.
 */
package com.zenlavio.zenlavio.auth.fragment.ev

interface EVModelEntitlementManager {
    suspend fun isMaxNumberOfEVsReached(): Boolean
    suspend fun isMaxNumberOfEVsExceeded(): Boolean
    suspend fun getMaxNumberOfEVs(): Int
}
