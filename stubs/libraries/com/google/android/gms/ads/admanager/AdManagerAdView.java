package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

/**
 * Stand-in for AdManagerAdView of the Google Mobile Ads SDK ({@code com.google.android.gms:play-services-ads},
 * whose dependencies the package registry doesn't serve): an empty banner view whose loads never
 * fill. {@link #setAdListener} and {@link #loadAd} are for the app's banner loader
 * (com.zenlavio.zenlavio.ads.Banner).
 */
public class AdManagerAdView extends FrameLayout {

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    /**
     * The SDK throws IllegalStateException when the size or ad unit is set a second time; these
     * setters just overwrite.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Requests a banner: the listener is told, on the main thread after this call returns, that
     * none was served. As in the SDK, the size and ad unit must be set first.
     */
    public void loadAd(AdManagerAdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(AdManagerAdRequest.noFill());
            }
        });
    }
}
