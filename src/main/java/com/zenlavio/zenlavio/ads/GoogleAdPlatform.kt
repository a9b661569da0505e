/*
 * Implements AdPlatform by starting the Google Mobile Ads SDK with the given context.
 */
package com.zenlavio.zenlavio.ads

import android.content.Context

import com.google.android.gms.ads.MobileAds

class GoogleAdPlatform : AdPlatform {
    override fun initialise(context: Context) {
        MobileAds.initialize(context)
    }
}
