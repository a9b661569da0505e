package com.google.android.ump;

/**
 * Stand-in for ConsentRequestParameters of Google's User Messaging Platform
 * ({@code com.google.android.ump:user-messaging-platform}), which the package registry doesn't
 * serve. The app builds it with no options, so it holds none.
 */
public final class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    /**
     * Builds the (empty) parameters of a consent information update.
     */
    public static final class Builder {

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
