/*
 * Supplies RouteApi by resolving a ZMBaseURL and a ZenlaVioClientProvider on each get() and
 * passing both to provideRouteApi on RouteModule.Companion. The result is checked for null.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.api.RouteApi;
import com.zenlavio.zenlavio.api.creators.ZMBaseURL;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RouteApi from a ZMBaseURL and a ZenlaVioClientProvider, through RouteModule.Companion.
 */
public final class RouteModule_Companion_ProvideRouteApiFactory implements Factory<RouteApi> {
  private final Provider<ZMBaseURL> zmBaseURLProvider;

  /**
   * This field wraps a ZenlaVioClientProvider. get() unwraps only this outer Provider and passes
   * the ZenlaVioClientProvider itself to the module.
   */
  private final Provider<ZenlaVioClientProvider> zenlaVioClientProvider;

  public RouteModule_Companion_ProvideRouteApiFactory(Provider<ZMBaseURL> zmBaseURLProvider,
      Provider<ZenlaVioClientProvider> zenlaVioClientProvider) {
    this.zmBaseURLProvider = zmBaseURLProvider;
    this.zenlaVioClientProvider = zenlaVioClientProvider;
  }

  @Override
  public RouteApi get() {
    return provideRouteApi(zmBaseURLProvider.get(), zenlaVioClientProvider.get());
  }

  public static RouteModule_Companion_ProvideRouteApiFactory create(
      Provider<ZMBaseURL> zmBaseURLProvider, Provider<ZenlaVioClientProvider> zenlaVioClientProvider) {
    return new RouteModule_Companion_ProvideRouteApiFactory(zmBaseURLProvider, zenlaVioClientProvider);
  }

  public static RouteApi provideRouteApi(ZMBaseURL zmBaseURL,
      ZenlaVioClientProvider zenlaVioClientProvider) {
    // A null return becomes a NullPointerException here, so get() never hands out a null RouteApi.
    return Preconditions.checkNotNullFromProvides(RouteModule.Companion.provideRouteApi(zmBaseURL, zenlaVioClientProvider));
  }
}
