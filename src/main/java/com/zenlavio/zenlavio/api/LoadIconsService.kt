/*
 * Fetches the icon catalogue for the current theme and turns every outcome into a Kotlin Result,
 * so callers never handle an exception from the network call. ThemeQueryParameterProvider supplies
 * the theme query value, and ResourceProvider supplies the message for an unusable response.
 */
package com.zenlavio.zenlavio.api

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.ZapImage
import com.zenlavio.zenlavio.util.ResourceProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the icon catalogue (ZapApi.listIcons) that IconsCacheLoaderImpl puts in the image cache.
 */
class LoadIconsService(
    private val zapApi: ZapApi,
    private val themeQueryParameterProvider: ThemeQueryParameterProvider,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Runs the blocking call on the IO dispatcher. A non-2xx response, a missing body or any
     * exception is a failure.
     */
    suspend fun loadIcons(): Result<List<ZapImage>> = withContext(Dispatchers.IO) {
        try {
            val response = zapApi.listIcons(themeQueryParameterProvider.theme).execute()
            val icons = response.body()
            if (response.isSuccessful && icons != null) {
                Result.success(icons)
            } else {
                // A non-2xx status and a null body end here with the same generic message, and the
                // HTTP status code is not kept.
                Result.failure(Throwable(resourceProvider.getString(R.string.unknown_error)))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
