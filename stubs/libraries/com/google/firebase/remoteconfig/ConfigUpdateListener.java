package com.google.firebase.remoteconfig;

/**
 * Stand-in for ConfigUpdateListener of Firebase Remote Config
 * ({@code com.google.firebase:firebase-config}), which the package registry doesn't serve: told of
 * real-time config updates, or of why they stopped.
 */
public interface ConfigUpdateListener {

    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
