/*
 * Lets Dagger build ApiCreator: get() pulls a Context and an AuthenticationManager from their
 * providers at call time and hands them to the constructor through newInstance.
 */
package com.zenlavio.zenlavio.api.creators;

import android.content.Context;

import com.zenlavio.zenlavio.auth.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiCreator_Factory implements Factory<ApiCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public ApiCreator_Factory(Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  /**
   * Nothing is kept here, so every call returns a new ApiCreator built from whatever the providers
   * return at that moment.
   */
  @Override
  public ApiCreator get() {
    return newInstance(contextProvider.get(), authenticationManagerProvider.get());
  }

  public static ApiCreator_Factory create(Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new ApiCreator_Factory(contextProvider, authenticationManagerProvider);
  }

  public static ApiCreator newInstance(Context context,
      AuthenticationManager authenticationManager) {
    return new ApiCreator(context, authenticationManager);
  }
}
