package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for MobileAds of the Google Mobile Ads SDK ({@code com.google.android.gms:play-services-ads}),
 * whose dependencies the package registry doesn't serve. There is no SDK to start: ad requests
 * made through this stand-in never fill.
 */
public final class MobileAds {

    private MobileAds() {
    }

    /**
     * Does nothing: there is nothing to initialise.
     */
    public static void initialize(Context context) {
    }
}
