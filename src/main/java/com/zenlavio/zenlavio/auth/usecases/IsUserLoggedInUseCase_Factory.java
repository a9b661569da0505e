/*
 * Dagger factory that builds an IsUserLoggedInUseCase from an AuthenticationManager provider. Each
 * get resolves the provider and passes the result to newInstance, so every call returns a new use
 * case.
 */
package com.zenlavio.zenlavio.auth.usecases;

import com.zenlavio.zenlavio.auth.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsUserLoggedInUseCase_Factory implements Factory<IsUserLoggedInUseCase> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public IsUserLoggedInUseCase_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public IsUserLoggedInUseCase get() {
    return newInstance(authenticationManagerProvider.get());
  }

  // Static factory that returns a new factory around the given provider, without resolving it.
  public static IsUserLoggedInUseCase_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new IsUserLoggedInUseCase_Factory(authenticationManagerProvider);
  }

  // Builds the use case directly from an existing AuthenticationManager, with no provider
  // involved.
  public static IsUserLoggedInUseCase newInstance(AuthenticationManager authenticationManager) {
    return new IsUserLoggedInUseCase(authenticationManager);
  }
}
