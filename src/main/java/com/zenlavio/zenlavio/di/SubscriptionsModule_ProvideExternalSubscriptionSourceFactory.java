/*
 * Supplies ExternalSubscriptionSource from an Android Context, resolved through its provider on
 * each get() and passed to SubscriptionsModule.INSTANCE.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;

import com.zenlavio.zenlavio.subs.data.ExternalSubscriptionSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionsModule_ProvideExternalSubscriptionSourceFactory implements Factory<ExternalSubscriptionSource> {
  /**
   * The Context comes from the graph. Which Context it is, application or otherwise, is decided by
   * the binding that feeds this provider, not here.
   */
  private final Provider<Context> contextProvider;

  public SubscriptionsModule_ProvideExternalSubscriptionSourceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalSubscriptionSource get() {
    return provideExternalSubscriptionSource(contextProvider.get());
  }

  public static SubscriptionsModule_ProvideExternalSubscriptionSourceFactory create(
      Provider<Context> contextProvider) {
    return new SubscriptionsModule_ProvideExternalSubscriptionSourceFactory(contextProvider);
  }

  public static ExternalSubscriptionSource provideExternalSubscriptionSource(Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SubscriptionsModule.INSTANCE.provideExternalSubscriptionSource(context));
  }
}
