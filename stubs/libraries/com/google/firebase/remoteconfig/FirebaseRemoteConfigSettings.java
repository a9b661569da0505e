package com.google.firebase.remoteconfig;

/**
 * Stand-in for FirebaseRemoteConfigSettings of Firebase Remote Config
 * ({@code com.google.firebase:firebase-config}), which the package registry doesn't serve: the
 * fetch settings, of which the app sets only the minimum fetch interval.
 */
public class FirebaseRemoteConfigSettings {

    /**
     * Unlike the library's settings, nothing reads this back: there is no getter, and no fetch
     * timeout is held.
     */
    private final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    /**
     * Builds the settings; the interval defaults to the library's 12 hours.
     */
    public static class Builder {

        private long minimumFetchIntervalInSeconds = 12 * 60 * 60;

        public long getMinimumFetchIntervalInSeconds() {
            return minimumFetchIntervalInSeconds;
        }

        public Builder setMinimumFetchIntervalInSeconds(long duration) {
            if (duration < 0) {
                throw new IllegalArgumentException(
                        "Minimum interval between fetches has to be a non-negative number. " + duration
                                + " is an invalid argument");
            }
            minimumFetchIntervalInSeconds = duration;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
