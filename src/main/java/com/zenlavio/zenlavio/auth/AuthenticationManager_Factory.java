/*
 * Dagger Factory that builds an AuthenticationManager from a Provider<Context>; each get()
 * resolves the context and constructs a new manager.
 */
package com.zenlavio.zenlavio.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationManager_Factory implements Factory<AuthenticationManager> {
  private final Provider<Context> contextProvider;

  public AuthenticationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticationManager get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the provider; no context is resolved until get() is called.
   */
  public static AuthenticationManager_Factory create(Provider<Context> contextProvider) {
    return new AuthenticationManager_Factory(contextProvider);
  }

  public static AuthenticationManager newInstance(Context context) {
    return new AuthenticationManager(context);
  }
}
