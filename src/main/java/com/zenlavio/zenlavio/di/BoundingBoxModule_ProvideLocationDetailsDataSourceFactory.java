/*
 * Builds a LocationDetailsDataSource from a BaseUrlProvider, an AuthProvider and an HttpClient,
 * handed in that order to BoundingBoxModule.provideLocationDetailsDataSource.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.locations.auth.AuthProvider;
import com.zenlavio.locations.http.HttpClient;
import com.zenlavio.locations.location_details.exposed.LocationDetailsDataSource;
import com.zenlavio.locations.url.BaseUrlProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for BoundingBoxModule#provideLocationDetailsDataSource(). Each get() asks its providers
 * again and calls the module, so nothing is cached here.
 */
public final class BoundingBoxModule_ProvideLocationDetailsDataSourceFactory implements Factory<LocationDetailsDataSource> {
  /**
   * Every dependency is held as a Provider and resolved only inside get(), so building this
   * factory does no work.
   */
  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<AuthProvider> authenticationTokenProvider;

  private final Provider<HttpClient> httpClientProvider;

  public BoundingBoxModule_ProvideLocationDetailsDataSourceFactory(
      Provider<BaseUrlProvider> baseUrlProvider, Provider<AuthProvider> authenticationTokenProvider,
      Provider<HttpClient> httpClientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.authenticationTokenProvider = authenticationTokenProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public LocationDetailsDataSource get() {
    // Arguments are resolved left to right on each call. If one provider throws, the remaining
    // ones are not asked and the module is never called.
    return provideLocationDetailsDataSource(baseUrlProvider.get(), authenticationTokenProvider.get(), httpClientProvider.get());
  }

  public static BoundingBoxModule_ProvideLocationDetailsDataSourceFactory create(
      Provider<BaseUrlProvider> baseUrlProvider, Provider<AuthProvider> authenticationTokenProvider,
      Provider<HttpClient> httpClientProvider) {
    return new BoundingBoxModule_ProvideLocationDetailsDataSourceFactory(baseUrlProvider, authenticationTokenProvider, httpClientProvider);
  }

  /**
   * Lets callers with ready-made objects skip the factory. The three parameters have distinct
   * types, so a swapped order fails to compile rather than passing the wrong object.
   */
  public static LocationDetailsDataSource provideLocationDetailsDataSource(
      BaseUrlProvider baseUrlProvider, AuthProvider authenticationTokenProvider,
      HttpClient httpClient) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BoundingBoxModule.INSTANCE.provideLocationDetailsDataSource(baseUrlProvider, authenticationTokenProvider, httpClient));
  }
}
