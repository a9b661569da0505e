/*
 * Loads an Ad Manager interstitial for an ad unit and passes the loaded ad to a caller-supplied
 * Callback.
 */
package com.zenlavio.zenlavio.ads

import android.app.Activity

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback

object Interstitial {
    /**
     * Returns at once; the ad arrives later through the load callback.
     */
    @JvmStatic
    fun load(activity: Activity, adUnitId: String, callback: Callback) {
        val adRequest = AdManagerAdRequest.Builder().build()

        AdManagerInterstitialAd.load(
            activity,
            adUnitId,
            adRequest,
            object : AdManagerInterstitialAdLoadCallback() {
                // The Callback is invoked only here, on a successful load; when loading fails it
                // is not called.
                override fun onAdLoaded(adManagerInterstitialAd: AdManagerInterstitialAd) {
                    callback.onInterstitial(adManagerInterstitialAd)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                }
            },
        )
    }

    /**
     * Implemented by callers of load to receive the ad once it is ready.
     */
    interface Callback {
        fun onInterstitial(ad: AdManagerInterstitialAd)
    }
}
