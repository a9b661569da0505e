/*
 * Builds MainViewModel instances from a provider of RemoteConfigRepository. get asks the provider
 * for a repository on every call and passes it to newInstance, so each get call creates a new view
 * model.
 */
package com.zenlavio.zenlavio;

import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public MainViewModel_Factory(Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new MainViewModel_Factory(remoteConfigRepositoryProvider);
  }

  /**
   * Constructs the view model directly from an already resolved repository, bypassing the
   * provider.
   */
  public static MainViewModel newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new MainViewModel(remoteConfigRepository);
  }
}
