/*
 * Supplies a StatusDataSource built from the same three inputs the async location key factory
 * uses: base URL provider, auth provider and HTTP client. Each get() call resolves them in that
 * order. LocationKeysModule's Companion builds the result, and a null return is rejected. The
 * static method offers the same path when the inputs are already at hand.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.locations.auth.AuthProvider;
import com.zenlavio.locations.http.HttpClient;
import com.zenlavio.locations.status.exposed.StatusDataSource;
import com.zenlavio.locations.url.BaseUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationKeysModule_Companion_ProvideStatusDataSourceFactory implements Factory<StatusDataSource> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<AuthProvider> authenticationTokenProvider;

  private final Provider<HttpClient> httpClientProvider;

  public LocationKeysModule_Companion_ProvideStatusDataSourceFactory(
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<AuthProvider> authenticationTokenProvider,
      Provider<HttpClient> httpClientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.authenticationTokenProvider = authenticationTokenProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public StatusDataSource get() {
    // No instance is kept here, so each get() makes the Companion build again unless the graph
    // scopes this binding.
    return provideStatusDataSource(baseUrlProvider.get(), authenticationTokenProvider.get(), httpClientProvider.get());
  }

  public static LocationKeysModule_Companion_ProvideStatusDataSourceFactory create(
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<AuthProvider> authenticationTokenProvider, Provider<HttpClient> httpClientProvider) {
    return new LocationKeysModule_Companion_ProvideStatusDataSourceFactory(baseUrlProvider, authenticationTokenProvider, httpClientProvider);
  }

  public static StatusDataSource provideStatusDataSource(BaseUrlProvider baseUrlProvider,
      AuthProvider authenticationTokenProvider, HttpClient httpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the Companion method returns null.
    return Preconditions.checkNotNullFromProvides(LocationKeysModule.Companion.provideStatusDataSource(baseUrlProvider, authenticationTokenProvider, httpClient));
  }
}
