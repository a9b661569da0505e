package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for UserMessagingPlatform of Google's User Messaging Platform
 * ({@code com.google.android.ump:user-messaging-platform}), which the package registry doesn't
 * serve. Consent is never required here, so no form is ever loaded or shown.
 */
public final class UserMessagingPlatform {

    private UserMessagingPlatform() {
    }

    /**
     * The consent information, with its status unknown until its first update.
     */
    public static ConsentInformation getConsentInformation(Context context) {
        // A new object per call, unlike the library's shared one: updates on one don't reach
        // another.
        return new ConsentInformation();
    }

    /**
     * No form is required, so {@code listener} is told at once with no error, as the library does
     * when consent is not required.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
                                                        ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
