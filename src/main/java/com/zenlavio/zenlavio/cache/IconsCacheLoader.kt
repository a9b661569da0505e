/*
 * Contract for a suspending operation that fills the icon image cache.
 */
package com.zenlavio.zenlavio.cache

interface IconsCacheLoader {
    suspend fun loadIconsCache()
}
