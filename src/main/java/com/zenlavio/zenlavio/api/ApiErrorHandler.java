/*
 * Combines userMessage, a pure mapping from exception type to a string resource, with a display
 * step that resolves the resource and shows it as a toast.
 */
package com.zenlavio.zenlavio.api;

import android.content.Context;
import android.widget.Toast;

import com.zenlavio.zenlavio.R;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Turns a Retrofit failure (onFailure's Throwable) into the message the user sees and shows it as
 * a toast.
 */
public final class ApiErrorHandler {

    private ApiErrorHandler() {
    }

    /**
     * Shows the message for the failure when a context is given, and returns it. No connection
     * (unknown host, refused, timed out) gets the no-connection text; anything else the generic
     * one.
     */
    public static String handleRetrofitError(Throwable t, Context context) {
        // Without a context there is no way to resolve the string, so nothing is shown and the
        // caller gets null.
        if (context == null) {
            return null;
        }
        String message = context.getString(userMessage(t));
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        return message;
    }

    /**
     * The string resource for a failure.
     */
    public static int userMessage(Throwable t) {
        // Only these exact types, and their subclasses, count as connection trouble. For example,
        // an SSL handshake error gets unknown_error.
        if (t instanceof UnknownHostException || t instanceof ConnectException || t instanceof SocketTimeoutException) {
            return R.string.no_internet_connection;
        }
        return R.string.unknown_error;
    }
}
