/*
 * Dagger Factory for LoginService. It holds providers for AuthenticationManager and ZapApi, and on
 * each get() it resolves both and passes them to the constructor in that order, building a new
 * LoginService each time. newInstance builds one directly from dependencies that are already
 * resolved, bypassing the providers; create only stores the providers.
 */
package com.zenlavio.zenlavio.auth;

import com.zenlavio.zenlavio.api.ZapApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginService_Factory implements Factory<LoginService> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ZapApi> zapApiProvider;

  public LoginService_Factory(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ZapApi> zapApiProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.zapApiProvider = zapApiProvider;
  }

  @Override
  public LoginService get() {
    return newInstance(authenticationManagerProvider.get(), zapApiProvider.get());
  }

  public static LoginService_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ZapApi> zapApiProvider) {
    return new LoginService_Factory(authenticationManagerProvider, zapApiProvider);
  }

  public static LoginService newInstance(AuthenticationManager authenticationManager,
      ZapApi zapApi) {
    return new LoginService(authenticationManager, zapApi);
  }
}
