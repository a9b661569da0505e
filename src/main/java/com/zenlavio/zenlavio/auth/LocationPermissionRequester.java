/*
 * Process-wide singleton that checks and requests the fine-location runtime permission and reports
 * the result to a Listener. If the permission is already granted, checkLocationPermission calls
 * back at once. Otherwise it records the listener and starts the system request, and the
 * activity's permission result must then be passed to evaluateResults. That method maps the result
 * to onPermissionGranted or onPermissionDenied. latestListener is state shared by every caller of
 * the single instance.
 */
package com.zenlavio.zenlavio.auth;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class LocationPermissionRequester {

    private static final LocationPermissionRequester INSTANCE = new LocationPermissionRequester();
    /**
     * Request code passed to requestPermissions; evaluateResults acts only on results carrying
     * this code.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;

    /**
     * Set only when a request is actually launched; it stays null until then and is replaced by
     * each later request.
     */
    private Listener latestListener;

    private LocationPermissionRequester() {
    }

    public static LocationPermissionRequester getInstance() {
        return INSTANCE;
    }

    public Listener getLatestListener() {
        return latestListener;
    }

    public void checkLocationPermission(@NonNull AppCompatActivity activity, @NonNull Listener listener) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Kept because the result arrives later in a separate activity callback, where the
            // caller can fetch it through getLatestListener.
            latestListener = listener;
            // No explanation needed; request the permission
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
        } else {
            listener.onPermissionGranted();
        }
    }

    /**
     * Results with any other request code are ignored, and no listener is called for them. Only
     * the first grant result is read, which matches the single permission requested.
     */
    public void evaluateResults(int requestCode, String[] permissions, int[] grantResults, Listener listener, Context applicationContext) {

        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Checks again against the application context; if this check disagrees,
                    // neither callback fires.
                    if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        listener.onPermissionGranted();
                    }
                } else {
                    listener.onPermissionDenied();
                }
                return;
            }
        }
    }

    public interface Listener {
        void onPermissionGranted();
        void onPermissionDenied();
    }
}
