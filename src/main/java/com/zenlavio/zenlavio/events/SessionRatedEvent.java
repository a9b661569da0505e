package com.zenlavio.zenlavio.events;

/**
 * Triggered when user rates a point from chat
 *
 */
public class SessionRatedEvent {
}
