/*
 * Creates a 10 MiB OkHttp cache in a subdirectory of the app cache directory the first time it is
 * read, keeps it for later reads, and empties it on request.
 */
package com.zenlavio.zenlavio.cache

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import javax.inject.Inject
import okhttp3.Cache

class HttpCacheManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : HttpCacheManager {

    /**
     * Stays null until cache is first read, so calling clearCache before that evicts nothing but
     * still returns true.
     */
    private var cacheInstance: Cache? = null

    override val cache: Cache
        get() = cacheInstance ?: setupAndReturnCache()

    private fun setupAndReturnCache(): Cache {
        val cacheFile = File(context.cacheDir, RESPONSES)
        val okHttpCache = Cache(cacheFile, CACHE_SIZE_10_MIB)
        cacheInstance = okHttpCache
        return okHttpCache
    }

    override fun clearCache(): Boolean {
        return try {
            cacheInstance?.evictAll()
            true
        } catch (ioException: IOException) {
            false
        }
    }
}
