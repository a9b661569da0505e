/*
 * Builds a RouteApi from a ZMBaseURL and a ZenlaVioClientProvider through
 * AndroidAutoRoutesModule.INSTANCE.provideRouteApi(). The constructor only stores the two
 * providers, and nothing is resolved until get() runs.
 */
package com.zenlavio.zenlavio.car.di;

import com.zenlavio.zenlavio.api.RouteApi;
import com.zenlavio.zenlavio.api.creators.ZMBaseURL;
import com.zenlavio.zenlavio.di.ZenlaVioClientProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AndroidAutoRoutesModule#provideRouteApi(). Each get() asks its providers again and
 * calls the module, so nothing is cached here.
 */
public final class AndroidAutoRoutesModule_ProvideRouteApiFactory implements Factory<RouteApi> {
  private final Provider<ZMBaseURL> zmBaseURLProvider;

  private final Provider<ZenlaVioClientProvider> zenlaVioClientProvider;

  public AndroidAutoRoutesModule_ProvideRouteApiFactory(
      Provider<ZMBaseURL> zmBaseURLProvider,
      Provider<ZenlaVioClientProvider> zenlaVioClientProvider) {
    this.zmBaseURLProvider = zmBaseURLProvider;
    this.zenlaVioClientProvider = zenlaVioClientProvider;
  }

  @Override
  public RouteApi get() {
    // The base URL provider is asked first, then the client provider, on every call, and the
    // module is called again each time; a null result fails in checkNotNullFromProvides.
    return provideRouteApi(zmBaseURLProvider.get(), zenlaVioClientProvider.get());
  }

  public static AndroidAutoRoutesModule_ProvideRouteApiFactory create(
      Provider<ZMBaseURL> zmBaseURLProvider,
      Provider<ZenlaVioClientProvider> zenlaVioClientProvider) {
    return new AndroidAutoRoutesModule_ProvideRouteApiFactory(zmBaseURLProvider, zenlaVioClientProvider);
  }

  public static RouteApi provideRouteApi(
      ZMBaseURL zmBaseURL, ZenlaVioClientProvider zenlaVioClientProvider) {
    return Preconditions.checkNotNullFromProvides(AndroidAutoRoutesModule.INSTANCE.provideRouteApi(zmBaseURL, zenlaVioClientProvider));
  }
}
