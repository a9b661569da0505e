/*
 * Answers typed entitlement queries for the registered user's tier, which is picked from the
 * repo's cached tiers. When the user has no tier, or their tier is not in the list, the default
 * tier is used instead. A missing key or a type mismatch logs a warning and returns -1 or false.
 */
package com.zenlavio.zenlavio.subs

import android.util.Log
import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.subs.model.SubscriptionTier
import com.zenlavio.zenlavio.subs.model.TierEntitlement

internal class TierEntitlementManagerImpl(private val tiersRepo: TiersRepo,
                                          private val registeredUserManager: RegisteredUserManager) : TierEntitlementManager {

    override fun getIntEntitlementForKey(key: String): Int {
        val entitilment = getEntitlementForKey(key)
        if (entitilment is TierEntitlement.IntEntitlement) {
            return entitilment.value
        }
        Log.w(TAG, "Expected Int Entitlement, got: $entitilment")
        // -1 is returned for a missing key, when no tiers are cached, or when a Boolean is stored
        // under the key.
        return -1
    }

    override fun getBooleanEntitlementForKey(key: String): Boolean {
        val entitilment = getEntitlementForKey(key)
        if (entitilment is TierEntitlement.BooleanEntitlement) {
            return entitilment.value
        }
        Log.w(TAG, "Expected Boolean Entitlement, got: $entitilment")
        return false
    }

    private fun getEntitlementForKey(key: String): TierEntitlement {
        return userSubscriptionTier()?.entitlements?.get(key)
                ?: TierEntitlement.EmptyEntitlement
    }

    private fun userSubscriptionTier(): SubscriptionTier? {
        // Only the cache is read, so before any fetch every lookup yields EmptyEntitlement.
        val tiers = tiersRepo.getTiers() ?: return null
        val defaultTier = tiers.firstOrNull { it.default }
        val subscriptionTier = registeredUserManager.registeredUser?.subscriptionTier
                ?: return defaultTier
        return tiers.firstOrNull { subscriptionTier.tier?.uuid == it.uuid } ?: defaultTier
    }

    companion object {
        const val TAG = "SubsPolicyManager"
    }
}
