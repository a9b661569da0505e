package com.google.android.gms.ads;

/**
 * Stand-in for AdSize of the Google Mobile Ads SDK ({@code com.google.android.gms:play-services-ads}),
 * whose dependencies the package registry doesn't serve: the banner size the app uses.
 */
public final class AdSize {

    /** The standard banner, 320x50 dp. */
    public static final AdSize BANNER = new AdSize(320, 50);

    /**
     * Unlike the SDK, no getWidth or getHeight reads these.
     */
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height + "_as";
    }
}
