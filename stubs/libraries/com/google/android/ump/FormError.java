package com.google.android.ump;

/**
 * Stand-in for FormError of Google's User Messaging Platform
 * ({@code com.google.android.ump:user-messaging-platform}), which the package registry doesn't
 * serve. The stand-in never fails, so no FormError is ever made; the app only names the type in
 * its listeners.
 */
public final class FormError {

    private FormError() {
    }
}
