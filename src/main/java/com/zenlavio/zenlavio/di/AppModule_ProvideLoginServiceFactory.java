/*
 * Supplies LoginService to the Dagger graph from an AuthenticationManager and a ZapApi: get()
 * resolves both providers and passes them to the static provideLoginService, which forwards to
 * AppModule.INSTANCE and checks the result for null.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.auth.LoginService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#provideLoginService(). Each get() asks its providers again and calls the
 * module, so nothing is cached here.
 */
public final class AppModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ZapApi> zapApiProvider;

  public AppModule_ProvideLoginServiceFactory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ZapApi> zapApiProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.zapApiProvider = zapApiProvider;
  }

  @Override
  public LoginService get() {
    // Java evaluates arguments left to right, so the AuthenticationManager is resolved before the
    // ZapApi; if the first provider throws, the second is not asked.
    return provideLoginService(authenticationManagerProvider.get(), zapApiProvider.get());
  }

  public static AppModule_ProvideLoginServiceFactory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ZapApi> zapApiProvider) {
    return new AppModule_ProvideLoginServiceFactory(authenticationManagerProvider, zapApiProvider);
  }

  public static LoginService provideLoginService(
      AuthenticationManager authenticationManager, ZapApi zapApi) {
    // A null from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLoginService(authenticationManager, zapApi));
  }
}
