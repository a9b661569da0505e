package com.zenlavio.zenlavio.subs

import com.zenlavio.zenlavio.api.entities.subs.Tier

/**
 * Interface defining classes that fetch subscription tiers from a network or other source without caching.
 */
interface TiersService {

    /**
     * Make the network call to fetch tiers.
     * No caching.
     */
    suspend fun fetchTiers(): List<Tier>?
}
