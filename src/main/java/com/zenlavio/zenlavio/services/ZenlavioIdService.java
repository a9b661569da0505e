/*
 * Firebase messaging service that logs each new registration token event at debug level, then
 * passes the token to the superclass handler.
 */
package com.zenlavio.zenlavio.services;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

public class ZenlavioIdService extends FirebaseMessagingService {
    private static final String TAG = "ZenlavioIdService";

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "onNewToken");
        super.onNewToken(token);
    }
}
