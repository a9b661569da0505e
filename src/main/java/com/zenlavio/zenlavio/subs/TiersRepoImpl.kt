/*
 * Caches subscription tiers built from service entities and serves them to entitlement lookups. A
 * fetch that throws or returns no tiers starts the retry policy. Its onRetry callback is set at
 * construction: it refetches and reports success only when the cache is non-empty. An exception
 * leaves any earlier cache untouched, but an empty result is cached.
 */
package com.zenlavio.zenlavio.subs

import com.zenlavio.zenlavio.api.entities.subs.Tier
import com.zenlavio.zenlavio.subs.model.SubscriptionTier
import com.zenlavio.zenlavio.subs.model.TierEntitlement

class TiersRepoImpl(private val tiersService: TiersService,
                    private val retryPolicy: RetryPolicy) : TiersRepo {

    private var cachedTiers: List<SubscriptionTier>? = null

    init {
        retryPolicy.onRetry = {
            fetchFreshTiers()
            !cachedTiers.isNullOrEmpty()
        }
    }

    override fun getTiers(): List<SubscriptionTier>? = cachedTiers

    /**
     * An empty cached list is not null, so it is returned without refetching.
     */
    override suspend fun fetchTiers(): List<SubscriptionTier> =
            cachedTiers ?: fetchFreshTiers()

    private suspend fun fetchFreshTiers(): List<SubscriptionTier> {
        val tiers = try {
            mapTiersToSubscriptionTiers(tiersService.fetchTiers()).also { cachedTiers = it }
        } catch (e: Exception) {
            // Catching the exception turns a failure into an empty result, which starts the retry
            // below.
            emptyList()
        }

        if (tiers.isEmpty()) retryPolicy.execute()
        return tiers
    }

    companion object {
        const val TAG = "TiersRepo"

        fun mapTiersToSubscriptionTiers(tiers: List<Tier>?): List<SubscriptionTier> {
            tiers ?: return emptyList()

            return tiers.map {
                SubscriptionTier(
                  uuid = it.uuid,
                  key = it.key,
                  name = it.name,
                  description = it.description,
                  default = it.isDefault,
                  entitlements = mapEntitlements(it.entitlements ?: emptyMap())
                )
            }
        }

        private fun mapEntitlements(entitlements: Map<String, Any>): Map<String, TierEntitlement> =
                entitlements.map { it.key to mapAnyToTierEntitlement(it.value) }.toMap()

        /**
         * Doubles are truncated, so 3.0 becomes 3 and 2.7 becomes 2. Strings, null and any other
         * type become EmptyEntitlement.
         */
        private fun mapAnyToTierEntitlement(any: Any?): TierEntitlement =
                when (any) {
                    is Int -> TierEntitlement.IntEntitlement(any)
                    is Double -> TierEntitlement.IntEntitlement(any.toInt())
                    is Boolean -> TierEntitlement.BooleanEntitlement(any)
                    else -> TierEntitlement.EmptyEntitlement
                }
    }

}
