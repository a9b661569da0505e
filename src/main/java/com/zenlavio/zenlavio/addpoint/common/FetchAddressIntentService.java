/*
 * Handles each queued intent on the IntentService worker thread, so the blocking Geocoder lookup
 * never runs on the main thread. onHandleIntent first checks that there is an intent and a
 * receiver, then reads the coordinates, geocodes them, and maps every outcome to exactly one
 * receiver.send call. A geocoder exception and an empty result both go through sendError, each
 * with its own string resource. A request without a receiver is dropped silently.
 */
package com.zenlavio.zenlavio.addpoint.common;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.zenlavio.zenlavio.R;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Reverse-geocodes one map position off the main thread. The caller passes a ResultReceiver under
 * "EXTRA_RECEIVER" and the position under "EXTRA_LATITUDE" / "EXTRA_LONGITUDE". The answer is sent
 * to the receiver with result code {@link #SUCCESS_RESULT} and up to two addresses, the nearest
 * under "EXTRA_ADDRESS_1" and the next under "EXTRA_ADDRESS_2" (absent when there is only one), or
 * with {@link #FAILURE_RESULT} and a message under "error".
 */
public class FetchAddressIntentService extends IntentService {

    public static final int SUCCESS_RESULT = 0;
    public static final int FAILURE_RESULT = 1;

    public static final String EXTRA_RECEIVER = "EXTRA_RECEIVER";
    public static final String EXTRA_LATITUDE = "EXTRA_LATITUDE";
    public static final String EXTRA_LONGITUDE = "EXTRA_LONGITUDE";
    public static final String EXTRA_ADDRESS_1 = "EXTRA_ADDRESS_1";
    public static final String EXTRA_ADDRESS_2 = "EXTRA_ADDRESS_2";
    /**
     * Failure bundles carry only this key, so receivers must read the message with this constant
     * rather than with one of the EXTRA_ADDRESS keys.
     */
    public static final String EXTRA_ERROR = "error";

    /**
     * The number of addresses asked of the geocoder, one for each result extra.
     */
    private static final int MAX_RESULTS = 2;

    public FetchAddressIntentService() {
        super("FetchAddressIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        ResultReceiver receiver = intent.getParcelableExtra(EXTRA_RECEIVER);
        // Without a receiver nobody is waiting for the answer.
        if (receiver == null) {
            return;
        }
        // A missing extra defaults to 0.0, so an intent without coordinates is geocoded at
        // latitude 0, longitude 0 instead of being rejected.
        double latitude = intent.getDoubleExtra(EXTRA_LATITUDE, 0.0);
        double longitude = intent.getDoubleExtra(EXTRA_LONGITUDE, 0.0);

        List<Address> addresses;
        try {
            // Geocoder throws IOException when the backend service or network is unavailable. It
            // throws IllegalArgumentException for a latitude outside -90..90 or a longitude
            // outside -180..180, so a latitude of 91 ends in the lookup-failed message.
            addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(latitude, longitude, MAX_RESULTS);
        } catch (IOException | IllegalArgumentException e) {
            sendError(receiver, getString(R.string.address_lookup_failed));
            return;
        }

        // Some Geocoder implementations return null instead of an empty list, so both are treated
        // as no address found.
        if (addresses == null || addresses.isEmpty()) {
            sendError(receiver, getString(R.string.address_not_found));
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_ADDRESS_1, addresses.get(0));
        // With a single match only EXTRA_ADDRESS_1 is set. The receiver must check for
        // EXTRA_ADDRESS_2 before using it.
        if (addresses.size() > 1) {
            bundle.putParcelable(EXTRA_ADDRESS_2, addresses.get(1));
        }
        receiver.send(SUCCESS_RESULT, bundle);
    }

    /**
     * Wraps the message in a bundle under EXTRA_ERROR and sends it with FAILURE_RESULT, so every
     * failure path reaches the receiver in the same shape.
     */
    private void sendError(ResultReceiver receiver, String message) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ERROR, message);
        receiver.send(FAILURE_RESULT, bundle);
    }
}
