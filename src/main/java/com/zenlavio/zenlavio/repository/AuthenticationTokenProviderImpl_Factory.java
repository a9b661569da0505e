/*
 * Supplies AuthenticationTokenProviderImpl objects to Dagger, each built around an
 * AuthenticationManager.
 */
package com.zenlavio.zenlavio.repository;

import com.zenlavio.zenlavio.auth.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationTokenProviderImpl_Factory implements Factory<AuthenticationTokenProviderImpl> {
  /**
   * A provider is kept instead of the manager itself, so the manager is looked up only when get()
   * runs, not when the factory is built.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public AuthenticationTokenProviderImpl_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public AuthenticationTokenProviderImpl get() {
    // Each call yields a new object, because newInstance keeps no cache.
    return newInstance(authenticationManagerProvider.get());
  }

  public static AuthenticationTokenProviderImpl_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new AuthenticationTokenProviderImpl_Factory(authenticationManagerProvider);
  }

  public static AuthenticationTokenProviderImpl newInstance(
      AuthenticationManager authenticationManager) {
    return new AuthenticationTokenProviderImpl(authenticationManager);
  }
}
