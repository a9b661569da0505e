package com.zenlavio.zenlavio.cache

import okhttp3.Cache

interface HttpCacheManager {
    val cache: Cache
    /**
     * Reports whether clearing succeeded, instead of throwing.
     */
    fun clearCache(): Boolean
}
