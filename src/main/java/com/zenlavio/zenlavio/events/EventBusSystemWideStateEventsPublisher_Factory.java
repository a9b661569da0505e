/*
 * Creates EventBusSystemWideStateEventsPublisher objects through a no-argument constructor. With
 * nothing to inject, the factory holds no state, so create hands out one shared factory from
 * InstanceHolder.
 */
package com.zenlavio.zenlavio.events;

import dagger.internal.Factory;

public final class EventBusSystemWideStateEventsPublisher_Factory implements Factory<EventBusSystemWideStateEventsPublisher> {
  @Override
  public EventBusSystemWideStateEventsPublisher get() {
    // Each call builds a new publisher, and the factory itself caches none.
    return newInstance();
  }

  public static EventBusSystemWideStateEventsPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventBusSystemWideStateEventsPublisher newInstance() {
    return new EventBusSystemWideStateEventsPublisher();
  }

  private static final class InstanceHolder {
    private static final EventBusSystemWideStateEventsPublisher_Factory INSTANCE = new EventBusSystemWideStateEventsPublisher_Factory();
  }
}
