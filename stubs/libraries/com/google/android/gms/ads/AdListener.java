package com.google.android.gms.ads;

/**
 * Stand-in for AdListener of the Google Mobile Ads SDK ({@code com.google.android.gms:play-services-ads}),
 * whose dependencies the package registry doesn't serve: told how a banner load
 * ({@link com.google.android.gms.ads.admanager.AdManagerAdView#loadAd}) ends. Here it always ends
 * in {@link #onAdFailedToLoad}.
 */
public abstract class AdListener {

    /**
     * The SDK also offers onAdOpened and onAdClosed.
     */
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
