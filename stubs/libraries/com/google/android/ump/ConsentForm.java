package com.google.android.ump;

import androidx.annotation.Nullable;

/**
 * Stand-in for ConsentForm of Google's User Messaging Platform
 * ({@code com.google.android.ump:user-messaging-platform}), which the package registry doesn't
 * serve. Only its dismissal listener is used by the app (through
 * {@link UserMessagingPlatform#loadAndShowConsentFormIfRequired}); no form is ever shown.
 */
public interface ConsentForm {

    /**
     * Told when the consent form is dismissed, or at once when none was required; the error is
     * null when nothing failed.
     */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(@Nullable FormError formError);
    }
}
