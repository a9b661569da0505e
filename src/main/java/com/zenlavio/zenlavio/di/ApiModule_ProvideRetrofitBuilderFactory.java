/*
 * Creates a Retrofit.Builder bound to an OkHttpClient. get() takes the client from its provider
 * and passes it through the static provide method to ApiModule.INSTANCE, which must not return
 * null.
 */
package com.zenlavio.zenlavio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Factory for ApiModule#provideRetrofitBuilder(). Each get() asks its providers again and calls the
 * module, so nothing is cached here.
 */
public final class ApiModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideRetrofitBuilderFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is requested on every call, so the provider decides whether builders share one
    // client.
    return provideRetrofitBuilder(okHttpClientProvider.get());
  }

  public static ApiModule_ProvideRetrofitBuilderFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideRetrofitBuilderFactory(okHttpClientProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(OkHttpClient okHttpClient) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRetrofitBuilder(okHttpClient));
  }
}
