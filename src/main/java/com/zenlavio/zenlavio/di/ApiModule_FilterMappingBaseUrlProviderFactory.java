/*
 * Supplies FilterMappingBaseUrlProvider by passing a ZMBaseURL from its provider to the ApiModule
 * object. It takes the same ZMBaseURL type that the AdsApi and AppAuthApi factories take.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.filter_mapping.FilterMappingBaseUrlProvider;
import com.zenlavio.zenlavio.api.creators.ZMBaseURL;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ApiModule#filterMappingBaseUrlProvider(). Each get() asks its providers again and
 * calls the module, so nothing is cached here.
 */
public final class ApiModule_FilterMappingBaseUrlProviderFactory implements Factory<FilterMappingBaseUrlProvider> {
  /**
   * Resolved once per get(), so each new FilterMappingBaseUrlProvider is built from whatever
   * ZMBaseURL the binding yields at that moment.
   */
  private final Provider<ZMBaseURL> zmBaseURLProvider;

  public ApiModule_FilterMappingBaseUrlProviderFactory(Provider<ZMBaseURL> zmBaseURLProvider) {
    this.zmBaseURLProvider = zmBaseURLProvider;
  }

  @Override
  public FilterMappingBaseUrlProvider get() {
    return filterMappingBaseUrlProvider(zmBaseURLProvider.get());
  }

  public static ApiModule_FilterMappingBaseUrlProviderFactory create(
      Provider<ZMBaseURL> zmBaseURLProvider) {
    return new ApiModule_FilterMappingBaseUrlProviderFactory(zmBaseURLProvider);
  }

  public static FilterMappingBaseUrlProvider filterMappingBaseUrlProvider(ZMBaseURL zmBaseURL) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.filterMappingBaseUrlProvider(zmBaseURL));
  }
}
