/*
 * Supplies AdyenPublicKeyProvider by handing a ZMEnvironmentRepository from its provider to the
 * ApiModule object. The returned provider is therefore built from the environment repository.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.repository.AdyenPublicKeyProvider;
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ApiModule#provideAdyenPublicKeyProvider(). Each get() asks its providers again and
 * calls the module, so nothing is cached here.
 */
public final class ApiModule_ProvideAdyenPublicKeyProviderFactory implements Factory<AdyenPublicKeyProvider> {
  /**
   * Resolved on every get(). Whether the same repository comes back each time depends on its own
   * binding.
   */
  private final Provider<ZMEnvironmentRepository> environmentRepositoryProvider;

  public ApiModule_ProvideAdyenPublicKeyProviderFactory(
      Provider<ZMEnvironmentRepository> environmentRepositoryProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public AdyenPublicKeyProvider get() {
    return provideAdyenPublicKeyProvider(environmentRepositoryProvider.get());
  }

  public static ApiModule_ProvideAdyenPublicKeyProviderFactory create(
      Provider<ZMEnvironmentRepository> environmentRepositoryProvider) {
    return new ApiModule_ProvideAdyenPublicKeyProviderFactory(environmentRepositoryProvider);
  }

  public static AdyenPublicKeyProvider provideAdyenPublicKeyProvider(
      ZMEnvironmentRepository environmentRepository) {
    // Throws NullPointerException if the module returns null, so injectors never receive a null
    // key provider.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAdyenPublicKeyProvider(environmentRepository));
  }
}
