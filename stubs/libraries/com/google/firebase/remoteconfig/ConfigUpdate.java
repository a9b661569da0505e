package com.google.firebase.remoteconfig;

/**
 * Stand-in for ConfigUpdate of Firebase Remote Config ({@code com.google.firebase:firebase-config}),
 * which the package registry doesn't serve: a real-time config update. None arrives here, so none
 * is ever made; the app only receives it in {@link ConfigUpdateListener#onUpdate}.
 */
public abstract class ConfigUpdate {
}
