/*
 * Builds AdyenPublicKeyProviderImpl objects for Dagger from a ZMEnvironmentRepository supplied
 * through a provider. get() fetches the repository when it is called and hands it to newInstance,
 * which runs the constructor. create wraps a provider in a new factory.
 */
package com.zenlavio.zenlavio.repository;

import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdyenPublicKeyProviderImpl_Factory implements Factory<AdyenPublicKeyProviderImpl> {
  private final Provider<ZMEnvironmentRepository> environmentRepositoryProvider;

  public AdyenPublicKeyProviderImpl_Factory(
      Provider<ZMEnvironmentRepository> environmentRepositoryProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public AdyenPublicKeyProviderImpl get() {
    // Each call builds a new instance, because no result is cached here.
    return newInstance(environmentRepositoryProvider.get());
  }

  public static AdyenPublicKeyProviderImpl_Factory create(
      Provider<ZMEnvironmentRepository> environmentRepositoryProvider) {
    return new AdyenPublicKeyProviderImpl_Factory(environmentRepositoryProvider);
  }

  public static AdyenPublicKeyProviderImpl newInstance(
      ZMEnvironmentRepository environmentRepository) {
    return new AdyenPublicKeyProviderImpl(environmentRepository);
  }
}
