package com.zenlavio.zenlavio.subs

import com.zenlavio.zenlavio.subs.model.SubscriptionTier

/**
 * Interface defining classes that provide access to subscription tiers.
 * There is no guarantee that tiers fetched from the API will be persisted
 * (this is up to the implementer)
 */
interface TiersRepo {

    /**
     * Get the cached subscription tiers, if any
     */
    fun getTiers(): List<SubscriptionTier>?

    /**
     * Return the cached tiers, or fetch them from the api if none are cached
     */
    suspend fun fetchTiers(): List<SubscriptionTier>

}
