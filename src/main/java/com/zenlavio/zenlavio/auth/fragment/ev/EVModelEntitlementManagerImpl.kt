/*
 * Compares the repository's stored EV count with a limit read from tier entitlements.
 */
package com.zenlavio.zenlavio.auth.fragment.ev

import com.zenlavio.zenlavio.repository.UserEVRepository
import com.zenlavio.zenlavio.subs.TierEntitlementManager

class EVModelEntitlementManagerImpl(
    private val tierEntitlementManager: TierEntitlementManager,
    private val userEVRepository: UserEVRepository
) : EVModelEntitlementManager {

    companion object {
        const val ACCOUNT_EV_LIMIT = "ACCOUNT_EV_LIMIT"
    }

    override suspend fun isMaxNumberOfEVsReached(): Boolean {
        // Reached includes equality. With a limit of 3, three vehicles return true here but false
        // from isMaxNumberOfEVsExceeded.
        return userEVRepository.getUserEvModels().count() >= getMaxNumberOfEVs()
    }

    override suspend fun isMaxNumberOfEVsExceeded(): Boolean {
        return userEVRepository.getUserEvModels().count() > getMaxNumberOfEVs()
    }

    override suspend fun getMaxNumberOfEVs(): Int {
        // Read on every call, not cached, along with a fresh vehicle list.
        return tierEntitlementManager.getIntEntitlementForKey(ACCOUNT_EV_LIMIT)
    }
}
