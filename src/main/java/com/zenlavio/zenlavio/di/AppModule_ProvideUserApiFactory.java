/*
 * Supplies UserApi to the Dagger graph from a Context and a ZenlaVioClientProvider: get() resolves
 * both and passes them to the static provideUserApi, which forwards to AppModule.INSTANCE and
 * rejects a null result.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import com.zenlavio.zenlavio.api.UserApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#provideUserApi(). Each get() asks its providers again and calls the module,
 * so nothing is cached here.
 */
public final class AppModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final Provider<Context> contextProvider;

  /**
   * ZenlaVioClientProvider is referenced without an import, so it is a type of this di package.
   */
  private final Provider<ZenlaVioClientProvider> zenlaVioClientProvider;

  public AppModule_ProvideUserApiFactory(
      Provider<Context> contextProvider, Provider<ZenlaVioClientProvider> zenlaVioClientProvider) {
    this.contextProvider = contextProvider;
    this.zenlaVioClientProvider = zenlaVioClientProvider;
  }

  @Override
  public UserApi get() {
    // Both values are fetched again per call, Context first.
    return provideUserApi(contextProvider.get(), zenlaVioClientProvider.get());
  }

  public static AppModule_ProvideUserApiFactory create(
      Provider<Context> contextProvider, Provider<ZenlaVioClientProvider> zenlaVioClientProvider) {
    return new AppModule_ProvideUserApiFactory(contextProvider, zenlaVioClientProvider);
  }

  public static UserApi provideUserApi(
      Context context, ZenlaVioClientProvider zenlaVioClientProvider) {
    // A null from AppModule becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserApi(context, zenlaVioClientProvider));
  }
}
