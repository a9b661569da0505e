/*
 * Adapts BoundingBoxModule's HttpClient provider method to Dagger's Factory interface. The graph
 * builds an HttpClient from whatever OkHttpClient the given provider returns.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.locations.http.HttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * Factory for BoundingBoxModule#provideHttpClient(). Each get() asks its providers again and calls
 * the module, so nothing is cached here.
 */
public final class BoundingBoxModule_ProvideHttpClientFactory implements Factory<HttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public BoundingBoxModule_ProvideHttpClientFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HttpClient get() {
    return provideHttpClient(okHttpClientProvider.get());
  }

  public static BoundingBoxModule_ProvideHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new BoundingBoxModule_ProvideHttpClientFactory(okHttpClientProvider);
  }

  public static HttpClient provideHttpClient(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws if the module returns null, so a null HttpClient never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(BoundingBoxModule.INSTANCE.provideHttpClient(okHttpClient));
  }
}
