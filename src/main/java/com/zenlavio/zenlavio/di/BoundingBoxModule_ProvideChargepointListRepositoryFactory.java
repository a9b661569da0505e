/*
 * Builds a ChargepointListRepository from a BaseUrlProvider, an AuthProvider and an HttpClient.
 * Each is fetched from its own provider and passed in that order to
 * BoundingBoxModule.provideChargepointListRepository.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.locations.auth.AuthProvider;
import com.zenlavio.locations.chargepoints.ChargepointListRepository;
import com.zenlavio.locations.http.HttpClient;
import com.zenlavio.locations.url.BaseUrlProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for BoundingBoxModule#provideChargepointListRepository(). Each get() asks its providers
 * again and calls the module, so nothing is cached here.
 */
public final class BoundingBoxModule_ProvideChargepointListRepositoryFactory implements Factory<ChargepointListRepository> {
  /**
   * Kept as a Provider so nothing is resolved until get(). The same holds for the two fields
   * below.
   */
  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<AuthProvider> authenticationTokenProvider;

  private final Provider<HttpClient> httpClientProvider;

  public BoundingBoxModule_ProvideChargepointListRepositoryFactory(
      Provider<BaseUrlProvider> baseUrlProvider, Provider<AuthProvider> authenticationTokenProvider,
      Provider<HttpClient> httpClientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.authenticationTokenProvider = authenticationTokenProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ChargepointListRepository get() {
    // The three providers are asked left to right on each call, so each repository gets whatever
    // objects those bindings yield at that moment. If any of them throws, construction stops
    // before the module runs.
    return provideChargepointListRepository(baseUrlProvider.get(), authenticationTokenProvider.get(), httpClientProvider.get());
  }

  public static BoundingBoxModule_ProvideChargepointListRepositoryFactory create(
      Provider<BaseUrlProvider> baseUrlProvider, Provider<AuthProvider> authenticationTokenProvider,
      Provider<HttpClient> httpClientProvider) {
    return new BoundingBoxModule_ProvideChargepointListRepositoryFactory(baseUrlProvider, authenticationTokenProvider, httpClientProvider);
  }

  /**
   * Static form for callers that already hold all three objects. The argument order mirrors the
   * module method: base URL, then auth, then HTTP client.
   */
  public static ChargepointListRepository provideChargepointListRepository(
      BaseUrlProvider baseUrlProvider, AuthProvider authenticationTokenProvider,
      HttpClient httpClient) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(BoundingBoxModule.INSTANCE.provideChargepointListRepository(baseUrlProvider, authenticationTokenProvider, httpClient));
  }
}
