/*
 * Subclasses Firebase's messaging service and overrides the incoming message callback with an
 * empty body.
 */
package com.zenlavio.zenlavio.services;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class PushMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

}
