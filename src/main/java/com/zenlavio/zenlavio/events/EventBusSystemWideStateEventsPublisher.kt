/*
 * Implements the publisher interface by posting a new AuthStateChangedEvent to greenrobot's
 * process-wide default EventBus on every notification.
 */
package com.zenlavio.zenlavio.events

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class EventBusSystemWideStateEventsPublisher @Inject constructor() : SystemWideStateEventsPublisher {
    override fun notifyAuthenticationStateChanged() {
        EventBus.getDefault().post(AuthStateChangedEvent())
    }
}
