/*
 * Produces the AsyncLocationKeyDataSource from three inputs: a base URL provider, an auth provider
 * and an HTTP client. All three are held as providers and resolved on each get().
 * LocationKeysModule's Companion builds the result, and a null return is rejected. The static
 * method gives the same construction to callers that already hold the three objects.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.locations.auth.AuthProvider;
import com.zenlavio.locations.data.AsyncLocationKeyDataSource;
import com.zenlavio.locations.http.HttpClient;
import com.zenlavio.locations.url.BaseUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationKeysModule_Companion_ProvideAsyncLocationKeyDataSourceFactory implements Factory<AsyncLocationKeyDataSource> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  /**
   * Despite its name, the field holds a provider of AuthProvider. Its value becomes the second
   * argument of the module method.
   */
  private final Provider<AuthProvider> authenticationTokenProvider;

  private final Provider<HttpClient> httpClientProvider;

  public LocationKeysModule_Companion_ProvideAsyncLocationKeyDataSourceFactory(
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<AuthProvider> authenticationTokenProvider,
      Provider<HttpClient> httpClientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.authenticationTokenProvider = authenticationTokenProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public AsyncLocationKeyDataSource get() {
    // Dependencies are resolved left to right: base URL, auth, then HTTP client. No result is
    // stored, so each call yields whatever the module method creates.
    return provideAsyncLocationKeyDataSource(baseUrlProvider.get(), authenticationTokenProvider.get(), httpClientProvider.get());
  }

  public static LocationKeysModule_Companion_ProvideAsyncLocationKeyDataSourceFactory create(
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<AuthProvider> authenticationTokenProvider, Provider<HttpClient> httpClientProvider) {
    return new LocationKeysModule_Companion_ProvideAsyncLocationKeyDataSourceFactory(baseUrlProvider, authenticationTokenProvider, httpClientProvider);
  }

  public static AsyncLocationKeyDataSource provideAsyncLocationKeyDataSource(
      BaseUrlProvider baseUrlProvider, AuthProvider authenticationTokenProvider,
      HttpClient httpClient) {
    // The call goes through the Companion rather than a module INSTANCE. checkNotNullFromProvides
    // turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocationKeysModule.Companion.provideAsyncLocationKeyDataSource(baseUrlProvider, authenticationTokenProvider, httpClient));
  }
}
