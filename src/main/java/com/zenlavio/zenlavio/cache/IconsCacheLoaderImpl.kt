/*
 * Fetches icons from the service and stores a non-empty result in the image cache. A failure or an
 * empty result goes to the retry policy, whose retry step runs this same load again.
 */
package com.zenlavio.zenlavio.cache

import com.zenlavio.zenlavio.api.LoadIconsService
import com.zenlavio.zenlavio.subs.RetryPolicy

class IconsCacheLoaderImpl(
    private val retryPolicy: RetryPolicy,
    private val loadIconsService: LoadIconsService,
    private val imageCacheManager: ImageCacheManager,
) : IconsCacheLoader {

    init {
        retryPolicy.onRetry = {
            loadIconsCache()
            imageCacheManager.getImageCache()?.let { it.size() != 0 } == true
        }
    }

    override suspend fun loadIconsCache() {

        val requestResult = loadIconsService.loadIcons()

        if(requestResult.isSuccess){
            requestResult.getOrNull()?.let{ images ->
                if(images.isNotEmpty()){
                    imageCacheManager.cacheImages(images)
                }
            }
        }
        // Retries on failure or an empty list; a successful null value leads to neither caching
        // nor a retry.
        if(requestResult.isSuccess.not().or(requestResult.getOrNull()?.isEmpty() == true)){
            retryPolicy.execute()
        }
    }
}
