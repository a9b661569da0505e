/*
 * Factory that builds a ZappayTokenManager from the AuthenticationManager supplied by its
 * provider, asking the provider again and constructing a new manager on each get call.
 */
package com.zenlavio.zenlavio.payment;

import com.zenlavio.zenlavio.auth.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZappayTokenManager_Factory implements Factory<ZappayTokenManager> {
  private final Provider<AuthenticationManager> authManagerProvider;

  public ZappayTokenManager_Factory(Provider<AuthenticationManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ZappayTokenManager get() {
    return newInstance(authManagerProvider.get());
  }

  public static ZappayTokenManager_Factory create(
      Provider<AuthenticationManager> authManagerProvider) {
    return new ZappayTokenManager_Factory(authManagerProvider);
  }

  public static ZappayTokenManager newInstance(AuthenticationManager authManager) {
    return new ZappayTokenManager(authManager);
  }
}
