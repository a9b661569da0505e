/*
 * Dagger factory for AppAuthTokenRepository, holding providers for the auth API, the token
 * persistence and the resource provider. get() resolves all three and passes them to newInstance
 * in constructor order; create() only wraps the providers and resolves nothing until get() runs.
 */
package com.zenlavio.zenlavio.bounding_boxes;

import com.zenlavio.zenlavio.api.AppAuthApi;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAuthTokenRepository_Factory implements Factory<AppAuthTokenRepository> {
  private final Provider<AppAuthApi> authApiServiceProvider;

  private final Provider<BoundingBoxAuthTokenPersistence> boundingBoxAuthTokenPersistenceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public AppAuthTokenRepository_Factory(Provider<AppAuthApi> authApiServiceProvider,
      Provider<BoundingBoxAuthTokenPersistence> boundingBoxAuthTokenPersistenceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.authApiServiceProvider = authApiServiceProvider;
    this.boundingBoxAuthTokenPersistenceProvider = boundingBoxAuthTokenPersistenceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AppAuthTokenRepository get() {
    // Providers are called in argument order (API, then persistence, then resources) each time
    // get() runs, so every call yields a new repository.
    return newInstance(authApiServiceProvider.get(), boundingBoxAuthTokenPersistenceProvider.get(), resourceProvider.get());
  }

  public static AppAuthTokenRepository_Factory create(
      Provider<AppAuthApi> authApiServiceProvider,
      Provider<BoundingBoxAuthTokenPersistence> boundingBoxAuthTokenPersistenceProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AppAuthTokenRepository_Factory(authApiServiceProvider, boundingBoxAuthTokenPersistenceProvider, resourceProvider);
  }

  /**
   * Builds the repository from already-resolved instances, bypassing the providers; the argument
   * order matches the constructor's.
   */
  public static AppAuthTokenRepository newInstance(AppAuthApi authApiService,
      BoundingBoxAuthTokenPersistence boundingBoxAuthTokenPersistence,
      ResourceProvider resourceProvider) {
    return new AppAuthTokenRepository(authApiService, boundingBoxAuthTokenPersistence, resourceProvider);
  }
}
