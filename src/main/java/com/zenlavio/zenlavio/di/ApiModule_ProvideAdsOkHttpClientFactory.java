/*
 * Supplies an OkHttpClient by passing a base OkHttpClient and an AuthInterceptor to
 * ApiModule.provideAdsOkHttpClient and returning the checked result.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.api.interceptors.AuthInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * Factory for ApiModule#provideAdsOkHttpClient(). Each get() asks its providers again and calls the
 * module, so nothing is cached here.
 */
public final class ApiModule_ProvideAdsOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * This factory both takes and yields OkHttpClient, so the base client must come from a separate
   * binding. Dagger rejects a binding that depends on itself.
   */
  private final Provider<OkHttpClient> baseClientProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public ApiModule_ProvideAdsOkHttpClientFactory(
      Provider<OkHttpClient> baseClientProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.baseClientProvider = baseClientProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The base client is resolved before the interceptor, matching the module method's parameter
    // order.
    return provideAdsOkHttpClient(baseClientProvider.get(), authInterceptorProvider.get());
  }

  public static ApiModule_ProvideAdsOkHttpClientFactory create(
      Provider<OkHttpClient> baseClientProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new ApiModule_ProvideAdsOkHttpClientFactory(baseClientProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideAdsOkHttpClient(
      OkHttpClient baseClient, AuthInterceptor authInterceptor) {
    // A null client from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAdsOkHttpClient(baseClient, authInterceptor));
  }
}
