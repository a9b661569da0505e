/*
 * Fills the analytics field of a ChatThreadActivity. injectMembers takes a value from the stored
 * Provider and passes it to the static injectAnalytics, which writes the field directly and so
 * needs it non-private.
 */
package com.zenlavio.zenlavio.activity;

import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatThreadActivity_MembersInjector implements MembersInjector<ChatThreadActivity> {
  private final Provider<Analytics> analyticsProvider;

  public ChatThreadActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ChatThreadActivity> create(Provider<Analytics> analyticsProvider) {
    return new ChatThreadActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ChatThreadActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ChatThreadActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
