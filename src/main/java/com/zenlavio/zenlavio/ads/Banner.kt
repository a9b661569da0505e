/*
 * Each load call installs a fresh listener on the given view and starts a new request with default
 * targeting.
 */
package com.zenlavio.zenlavio.ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

/**
 * Loads a banner into an [AdManagerAdView] whose size and ad unit are already set; the banner
 * counterpart of [Interstitial].
 */
object Banner {
    /**
     * Exposed as a static method, so Java callers can write Banner.load(view, callback).
     */
    @JvmStatic
    fun load(adView: AdManagerAdView, callback: Callback) {
        // The callback is invoked only when a banner is served; a failed load reaches no caller
        // code.
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                callback.onBannerLoaded()
            }
        }
        adView.loadAd(AdManagerAdRequest.Builder().build())
    }

    /**
     * Told once per banner served.
     */
    fun interface Callback {
        fun onBannerLoaded()
    }
}
