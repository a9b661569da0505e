/*
 * Fetches interstitial ad tags for a uuid from the ads API on the IO dispatcher and wraps the
 * outcome in a Result.
 */
package com.zenlavio.zenlavio.ads

import com.zenlavio.zenlavio.api.AdsApi
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.withContext

class InterstitialAdRepository @Inject constructor(
    private val adsApi: AdsApi,
    private val appCoroutineDispatchers: AppCoroutineDispatchers
) {
    suspend fun getInterstitialAd(uuid: String): Result<List<AdId>> =
        withContext(appCoroutineDispatchers.io) {
            try {
                val response = adsApi.loadInterstitialAd(uuid)
                // Each item's tag becomes an AdId in response order; an empty data list gives a
                // successful empty list.
                Result.success(
                    response.data.map {
                        AdId(it.tag)
                    },
                )
            } catch (ioException: IOException) {
                // Only IOException is caught, and its message is copied into a new Throwable.
                Result.failure(
                    Throwable(ioException.localizedMessage)
                )
            }
        }
}
