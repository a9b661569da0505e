/*
 * Dagger factory that builds a SessionCommandClient from a Context. create wraps the Context
 * provider, and each get call queries that provider and builds a new client through newInstance,
 * which also accepts a Context directly.
 */
package com.zenlavio.zenlavio.payment.clients;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionCommandClient_Factory implements Factory<SessionCommandClient> {
  private final Provider<Context> contextProvider;

  public SessionCommandClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionCommandClient get() {
    return newInstance(contextProvider.get());
  }

  public static SessionCommandClient_Factory create(Provider<Context> contextProvider) {
    return new SessionCommandClient_Factory(contextProvider);
  }

  public static SessionCommandClient newInstance(Context context) {
    return new SessionCommandClient(context);
  }
}
