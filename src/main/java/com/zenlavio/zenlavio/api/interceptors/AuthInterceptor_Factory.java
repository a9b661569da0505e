/*
 * Dagger Factory that builds an AuthInterceptor from an injected provider of
 * AppAuthTokenRepository.
 */
package com.zenlavio.zenlavio.api.interceptors;

import com.zenlavio.zenlavio.bounding_boxes.AppAuthTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<AppAuthTokenRepository> authTokenRepositoryProvider;

  public AuthInterceptor_Factory(Provider<AppAuthTokenRepository> authTokenRepositoryProvider) {
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Calls the provider on every get(), so each call yields a new AuthInterceptor built from
    // whatever the provider returns at that moment.
    return newInstance(authTokenRepositoryProvider.get());
  }

  public static AuthInterceptor_Factory create(
      Provider<AppAuthTokenRepository> authTokenRepositoryProvider) {
    return new AuthInterceptor_Factory(authTokenRepositoryProvider);
  }

  /**
   * Builds an interceptor directly from a repository instance, with no provider involved.
   */
  public static AuthInterceptor newInstance(AppAuthTokenRepository authTokenRepository) {
    return new AuthInterceptor(authTokenRepository);
  }
}
