package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AdManagerInterstitialAd of the Google Mobile Ads SDK ({@code com.google.android.gms:play-services-ads}),
 * whose dependencies the package registry doesn't serve. Loads never fill, so no instance is ever
 * handed out.
 */
public abstract class AdManagerInterstitialAd {

    /**
     * Requests an interstitial: {@code loadCallback} is told, on the main thread after this call
     * returns, that none was served.
     */
    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
                            AdManagerInterstitialAdLoadCallback loadCallback) {
        // The SDK null-checks arguments; here a null loadCallback throws later, on the main
        // thread.
        new Handler(Looper.getMainLooper()).post(
                () -> loadCallback.onAdFailedToLoad(AdManagerAdRequest.noFill()));
    }

    /**
     * Shows the ad over {@code activity}.
     */
    public abstract void show(Activity activity);
}
