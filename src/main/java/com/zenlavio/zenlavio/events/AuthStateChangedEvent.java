package com.zenlavio.zenlavio.events;

/**
 * Event triggered when the user's AuthState is changed.
 */
public class AuthStateChangedEvent {
}
