package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for ConsentInformation of Google's User Messaging Platform
 * ({@code com.google.android.ump:user-messaging-platform}), which the package registry doesn't
 * serve. Every consent information update succeeds with "consent not required", so from then on
 * ads may be requested; {@link #reset()} goes back to the unknown status, as the library's does.
 */
public final class ConsentInformation {

    /**
     * Kept in this object only: the library keeps the status across launches, but here each new
     * instance starts unknown, so canRequestAds stays false until an update completes.
     */
    private boolean consentNotRequired;

    ConsentInformation() {
    }

    /**
     * Updates the consent status to "not required" and then tells {@code onSuccess}, on the main
     * thread after this call returns, as the library does. {@code onFailure} is never told.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            consentNotRequired = true;
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    /**
     * True once an update has found consent not required (and until {@link #reset()}).
     */
    public boolean canRequestAds() {
        return consentNotRequired;
    }

    /**
     * Forgets the consent status; ads may not be requested until the next update.
     */
    public void reset() {
        consentNotRequired = false;
    }

    /**
     * Told when a consent information update succeeds.
     */
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /**
     * Told when a consent information update fails (never, here).
     */
    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
