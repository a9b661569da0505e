/*
 * Declares one call for announcing authentication state changes, implemented above with EventBus.
 */
package com.zenlavio.zenlavio.events

interface SystemWideStateEventsPublisher {
    fun notifyAuthenticationStateChanged()
}
