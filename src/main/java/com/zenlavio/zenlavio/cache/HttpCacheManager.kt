/*
 * Contract for an OkHttp response cache that can be cleared, with its size limit and directory
 * name.
 */
package com.zenlavio.zenlavio.cache

import okhttp3.Cache

interface HttpCacheManager {
    val cache: Cache
    fun clearCache(): Boolean
}

internal const val CACHE_SIZE_10_MIB: Long = 10L * 1024L * 1024L

internal const val RESPONSES: String = "responses"
