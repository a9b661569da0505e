package com.zenlavio.zenlavio.events;

/**
 * Triggered when the selected EV Model changed.
 *
 */
public class EVModelChangedEvent {
}
