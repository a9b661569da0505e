/*
 * Supplies the AdsApi service by resolving an OkHttpClient and a ZMBaseURL from providers and
 * handing both to the ApiModule object.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.api.AdsApi;
import com.zenlavio.zenlavio.api.creators.ZMBaseURL;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * Factory for ApiModule#provideAdsApiService(). Each get() asks its providers again and calls the
 * module, so nothing is cached here.
 */
public final class ApiModule_ProvideAdsApiServiceFactory implements Factory<AdsApi> {
  /**
   * Kept as a Provider, so no HTTP client is obtained until get() runs.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ZMBaseURL> zmBaseURLProvider;

  public ApiModule_ProvideAdsApiServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ZMBaseURL> zmBaseURLProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.zmBaseURLProvider = zmBaseURLProvider;
  }

  @Override
  public AdsApi get() {
    // The client is resolved before the base URL, following the module method's parameter order.
    // Both come from their providers again on every call.
    return provideAdsApiService(okHttpClientProvider.get(), zmBaseURLProvider.get());
  }

  public static ApiModule_ProvideAdsApiServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ZMBaseURL> zmBaseURLProvider) {
    return new ApiModule_ProvideAdsApiServiceFactory(okHttpClientProvider, zmBaseURLProvider);
  }

  public static AdsApi provideAdsApiService(OkHttpClient okHttpClient, ZMBaseURL zmBaseURL) {
    // A null service from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAdsApiService(okHttpClient, zmBaseURL));
  }
}
