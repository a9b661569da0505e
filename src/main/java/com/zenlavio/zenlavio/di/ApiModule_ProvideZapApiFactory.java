/*
 * Builds a ZapApi from a Context and a ZenlaVioClientProvider. get() resolves both providers and
 * hands them to the static provide method, which calls ApiModule.INSTANCE and rejects null.
 */
package com.zenlavio.zenlavio.di;

import android.content.Context;
import com.zenlavio.zenlavio.api.ZapApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ApiModule#provideZapApi(). Each get() asks its providers again and calls the module,
 * so nothing is cached here.
 */
public final class ApiModule_ProvideZapApiFactory implements Factory<ZapApi> {
  private final Provider<Context> contextProvider;

  /**
   * The outer Provider supplies the ZenlaVioClientProvider object that is passed to the module;
   * the two layers are distinct.
   */
  private final Provider<ZenlaVioClientProvider> zenlaVioClientProvider;

  public ApiModule_ProvideZapApiFactory(
      Provider<Context> contextProvider, Provider<ZenlaVioClientProvider> zenlaVioClientProvider) {
    this.contextProvider = contextProvider;
    this.zenlaVioClientProvider = zenlaVioClientProvider;
  }

  @Override
  public ZapApi get() {
    // Context is resolved first, then the client provider, and every get() ends in a new call to
    // the module.
    return provideZapApi(contextProvider.get(), zenlaVioClientProvider.get());
  }

  public static ApiModule_ProvideZapApiFactory create(
      Provider<Context> contextProvider, Provider<ZenlaVioClientProvider> zenlaVioClientProvider) {
    return new ApiModule_ProvideZapApiFactory(contextProvider, zenlaVioClientProvider);
  }

  public static ZapApi provideZapApi(
      Context context, ZenlaVioClientProvider zenlaVioClientProvider) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideZapApi(context, zenlaVioClientProvider));
  }
}
