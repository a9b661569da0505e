/*
 * Dagger factory for AppAuthProvider: get() fetches an AppAuthTokenRepository from the stored
 * Provider and hands it to newInstance, which runs the constructor.
 */
package com.zenlavio.zenlavio.bounding_boxes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAuthProvider_Factory implements Factory<AppAuthProvider> {
  private final Provider<AppAuthTokenRepository> boundingBoxAuthTokenRepositoryProvider;

  public AppAuthProvider_Factory(
      Provider<AppAuthTokenRepository> boundingBoxAuthTokenRepositoryProvider) {
    this.boundingBoxAuthTokenRepositoryProvider = boundingBoxAuthTokenRepositoryProvider;
  }

  @Override
  public AppAuthProvider get() {
    // The repository provider is asked on every call, and a new AppAuthProvider is built each
    // time; create() only wraps a provider without calling it.
    return newInstance(boundingBoxAuthTokenRepositoryProvider.get());
  }

  public static AppAuthProvider_Factory create(
      Provider<AppAuthTokenRepository> boundingBoxAuthTokenRepositoryProvider) {
    return new AppAuthProvider_Factory(boundingBoxAuthTokenRepositoryProvider);
  }

  public static AppAuthProvider newInstance(
      AppAuthTokenRepository boundingBoxAuthTokenRepository) {
    return new AppAuthProvider(boundingBoxAuthTokenRepository);
  }
}
