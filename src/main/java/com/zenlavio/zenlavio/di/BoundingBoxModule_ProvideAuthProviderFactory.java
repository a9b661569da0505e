/*
 * Supplies the AuthProvider type from the locations package by handing an AppAuthTokenRepository
 * to BoundingBoxModule.provideAuthProvider, so the returned provider is built from that
 * repository.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.locations.auth.AuthProvider;
import com.zenlavio.zenlavio.bounding_boxes.AppAuthTokenRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for BoundingBoxModule#provideAuthProvider(). Each get() asks its providers again and
 * calls the module, so nothing is cached here.
 */
public final class BoundingBoxModule_ProvideAuthProviderFactory implements Factory<AuthProvider> {
  /**
   * Provides the token repository that the module builds on. It is read once per get(), so each
   * AuthProvider gets the repository the binding yields at that moment.
   */
  private final Provider<AppAuthTokenRepository> boundingBoxAuthTokenRepositoryProvider;

  public BoundingBoxModule_ProvideAuthProviderFactory(
      Provider<AppAuthTokenRepository> boundingBoxAuthTokenRepositoryProvider) {
    this.boundingBoxAuthTokenRepositoryProvider = boundingBoxAuthTokenRepositoryProvider;
  }

  @Override
  public AuthProvider get() {
    return provideAuthProvider(boundingBoxAuthTokenRepositoryProvider.get());
  }

  public static BoundingBoxModule_ProvideAuthProviderFactory create(
      Provider<AppAuthTokenRepository> boundingBoxAuthTokenRepositoryProvider) {
    return new BoundingBoxModule_ProvideAuthProviderFactory(boundingBoxAuthTokenRepositoryProvider);
  }

  public static AuthProvider provideAuthProvider(
      AppAuthTokenRepository boundingBoxAuthTokenRepository) {
    // BoundingBoxModule is reached through its INSTANCE singleton. A null return throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BoundingBoxModule.INSTANCE.provideAuthProvider(boundingBoxAuthTokenRepository));
  }
}
