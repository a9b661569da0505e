package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for AdManagerInterstitialAdLoadCallback of the Google Mobile Ads SDK
 * ({@code com.google.android.gms:play-services-ads}), whose dependencies the package registry
 * doesn't serve: told how {@link AdManagerInterstitialAd#load} ends (here always in
 * {@link #onAdFailedToLoad}).
 */
public abstract class AdManagerInterstitialAdLoadCallback {

    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
