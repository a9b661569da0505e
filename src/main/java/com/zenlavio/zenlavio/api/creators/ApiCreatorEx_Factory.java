/*
 * Holds a ZMBaseURL provider and a ZenlaVioClientProvider provider, and on each get() asks both
 * for a value and passes the pair to the ApiCreatorEx constructor through newInstance. Every get()
 * returns a new ApiCreatorEx, while whether its dependencies are shared depends on the providers.
 */
package com.zenlavio.zenlavio.api.creators;

import com.zenlavio.zenlavio.di.ZenlaVioClientProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ApiCreatorEx from a ZMBaseURL and a ZenlaVioClientProvider for dependency injection.
 */
public final class ApiCreatorEx_Factory implements Factory<ApiCreatorEx> {
  private final Provider<ZMBaseURL> zmBaseURLProvider;

  private final Provider<ZenlaVioClientProvider> zenlaVioClientProvider;

  public ApiCreatorEx_Factory(Provider<ZMBaseURL> zmBaseURLProvider,
      Provider<ZenlaVioClientProvider> zenlaVioClientProvider) {
    this.zmBaseURLProvider = zmBaseURLProvider;
    this.zenlaVioClientProvider = zenlaVioClientProvider;
  }

  @Override
  public ApiCreatorEx get() {
    return newInstance(zmBaseURLProvider.get(), zenlaVioClientProvider.get());
  }

  public static ApiCreatorEx_Factory create(Provider<ZMBaseURL> zmBaseURLProvider,
      Provider<ZenlaVioClientProvider> zenlaVioClientProvider) {
    return new ApiCreatorEx_Factory(zmBaseURLProvider, zenlaVioClientProvider);
  }

  /**
   * Constructs directly from values the caller already holds, without going through providers.
   */
  public static ApiCreatorEx newInstance(ZMBaseURL zmBaseURL,
      ZenlaVioClientProvider zenlaVioClientProvider) {
    return new ApiCreatorEx(zmBaseURL, zenlaVioClientProvider);
  }
}
