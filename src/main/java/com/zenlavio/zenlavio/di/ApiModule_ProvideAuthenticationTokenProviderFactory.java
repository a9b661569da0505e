/*
 * Supplies AuthenticationTokenProvider by passing an AuthenticationManager from its provider to
 * the ApiModule object. Token access therefore rests on the AuthenticationManager binding, whose
 * own factory needs only a Context.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.repository.AuthenticationTokenProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ApiModule#provideAuthenticationTokenProvider(). Each get() asks its providers again
 * and calls the module, so nothing is cached here.
 */
public final class ApiModule_ProvideAuthenticationTokenProviderFactory implements Factory<AuthenticationTokenProvider> {
  /**
   * Resolving this provider may run the AuthenticationManager binding, which calls its module with
   * a Context, before the token provider is built.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public ApiModule_ProvideAuthenticationTokenProviderFactory(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public AuthenticationTokenProvider get() {
    return provideAuthenticationTokenProvider(authenticationManagerProvider.get());
  }

  public static ApiModule_ProvideAuthenticationTokenProviderFactory create(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new ApiModule_ProvideAuthenticationTokenProviderFactory(authenticationManagerProvider);
  }

  public static AuthenticationTokenProvider provideAuthenticationTokenProvider(
      AuthenticationManager authenticationManager) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAuthenticationTokenProvider(authenticationManager));
  }
}
