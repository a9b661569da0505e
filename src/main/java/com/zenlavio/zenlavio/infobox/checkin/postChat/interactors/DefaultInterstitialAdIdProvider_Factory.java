/*
 * Builds DefaultInterstitialAdIdProvider from a ZMEnvironmentRepository that is supplied through a
 * Dagger Provider.
 */
package com.zenlavio.zenlavio.infobox.checkin.postChat.interactors;

import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultInterstitialAdIdProvider_Factory implements Factory<DefaultInterstitialAdIdProvider> {
  private final Provider<ZMEnvironmentRepository> environmentRepositoryProvider;

  public DefaultInterstitialAdIdProvider_Factory(
      Provider<ZMEnvironmentRepository> environmentRepositoryProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public DefaultInterstitialAdIdProvider get() {
    // The repository is fetched from the provider on each call, so every get() builds a new
    // DefaultInterstitialAdIdProvider around it.
    return newInstance(environmentRepositoryProvider.get());
  }

  public static DefaultInterstitialAdIdProvider_Factory create(
      Provider<ZMEnvironmentRepository> environmentRepositoryProvider) {
    return new DefaultInterstitialAdIdProvider_Factory(environmentRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the repository build the object without going through a
   * Provider.
   */
  public static DefaultInterstitialAdIdProvider newInstance(
      ZMEnvironmentRepository environmentRepository) {
    return new DefaultInterstitialAdIdProvider(environmentRepository);
  }
}
