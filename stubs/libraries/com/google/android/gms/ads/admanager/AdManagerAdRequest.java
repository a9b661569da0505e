package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for AdManagerAdRequest of the Google Mobile Ads SDK ({@code com.google.android.gms:play-services-ads}),
 * whose dependencies the package registry doesn't serve. The app builds it with no options; with
 * no ad server to ask, every request made with it ends in {@link #noFill()}.
 */
public final class AdManagerAdRequest {

    /** The SDK's AdRequest.ERROR_CODE_NO_FILL. */
    private static final int ERROR_CODE_NO_FILL = 3;

    private AdManagerAdRequest() {
    }

    /**
     * The error every load ends with: the ad server had no ad to serve.
     */
    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    /**
     * Builds an (empty) ad request.
     */
    public static final class Builder {

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
