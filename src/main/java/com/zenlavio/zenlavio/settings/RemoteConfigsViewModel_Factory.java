/*
 * Creates RemoteConfigsViewModel objects for Dagger from a single RemoteConfigRepository provider.
 * Each get asks the provider for a repository and passes it to newInstance, which calls the
 * constructor. create is a static way to build the factory.
 */
package com.zenlavio.zenlavio.settings;

import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigsViewModel_Factory implements Factory<RemoteConfigsViewModel> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public RemoteConfigsViewModel_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public RemoteConfigsViewModel get() {
    // A new view model is built on each call. The repository comes from the provider and may be
    // shared if that provider is scoped.
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static RemoteConfigsViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new RemoteConfigsViewModel_Factory(remoteConfigRepositoryProvider);
  }

  public static RemoteConfigsViewModel newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new RemoteConfigsViewModel(remoteConfigRepository);
  }
}
