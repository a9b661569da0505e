/*
 * Assembles a LoadIconsService from a ZapApi, a ThemeQueryParameterProvider and a
 * ResourceProvider. The constructor or create() stores three providers; get() resolves them and
 * hands the values to the static provide method, which calls ApiModule.INSTANCE and rejects null.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.api.LoadIconsService;
import com.zenlavio.zenlavio.api.ThemeQueryParameterProvider;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.util.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ApiModule#provideLoadIconsService(). Each get() asks its providers again and calls
 * the module, so nothing is cached here.
 */
public final class ApiModule_ProvideLoadIconsServiceFactory implements Factory<LoadIconsService> {
  private final Provider<ZapApi> zapApiProvider;

  private final Provider<ThemeQueryParameterProvider> themeQueryParameterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ApiModule_ProvideLoadIconsServiceFactory(
      Provider<ZapApi> zapApiProvider,
      Provider<ThemeQueryParameterProvider> themeQueryParameterProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.zapApiProvider = zapApiProvider;
    this.themeQueryParameterProvider = themeQueryParameterProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LoadIconsService get() {
    // Java evaluates arguments left to right, so the ZapApi provider is asked first, then the
    // theme provider, then the resource provider; an exception in one stops the later ones.
    return provideLoadIconsService(zapApiProvider.get(), themeQueryParameterProvider.get(), resourceProvider.get());
  }

  public static ApiModule_ProvideLoadIconsServiceFactory create(
      Provider<ZapApi> zapApiProvider,
      Provider<ThemeQueryParameterProvider> themeQueryParameterProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Makes a new factory on each call, unlike the no-argument factories that share a holder
    // instance.
    return new ApiModule_ProvideLoadIconsServiceFactory(zapApiProvider, themeQueryParameterProvider, resourceProvider);
  }

  public static LoadIconsService provideLoadIconsService(
      ZapApi zapApi, ThemeQueryParameterProvider themeQueryParameterProvider,
      ResourceProvider resourceProvider) {
    // Arguments go to the module in the same order as the parameters; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLoadIconsService(zapApi, themeQueryParameterProvider, resourceProvider));
  }
}
