package com.google.android.gms.ads;

/**
 * Stand-in for LoadAdError of the Google Mobile Ads SDK ({@code com.google.android.gms:play-services-ads}),
 * whose dependencies the package registry doesn't serve: why an ad didn't load (here always
 * "no fill").
 */
public final class LoadAdError {

    private final int code;
    private final String message;
    /**
     * Unlike the SDK's, the domain has no getter; only toString shows it.
     */
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
