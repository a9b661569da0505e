/*
 * Dagger factory for ChatAnalytics. Each get() pulls an Analytics from the stored provider and
 * passes it to newInstance, which constructs a new ChatAnalytics; create() only stores the
 * provider and builds nothing yet.
 */
package com.zenlavio.zenlavio.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatAnalytics_Factory implements Factory<ChatAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public ChatAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static ChatAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new ChatAnalytics_Factory(analyticsProvider);
  }

  public static ChatAnalytics newInstance(Analytics analytics) {
    return new ChatAnalytics(analytics);
  }

  @Override
  public ChatAnalytics get() {
    return newInstance(analyticsProvider.get());
  }
}
