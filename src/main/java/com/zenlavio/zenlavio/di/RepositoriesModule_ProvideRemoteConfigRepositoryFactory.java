/*
 * Supplies RemoteConfigRepository by calling provideRemoteConfigRepository on a held
 * RepositoriesModule instance, with a RemoteConfigFirebaseRepository.DataSource resolved from its
 * provider. The module arrives through the constructor or create, not through a provider. The
 * static method takes it as an explicit first argument, so it can be used without a factory.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigFirebaseRepository;
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideRemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  private final RepositoriesModule module;

  private final Provider<RemoteConfigFirebaseRepository.DataSource> dataSourceProvider;

  public RepositoriesModule_ProvideRemoteConfigRepositoryFactory(RepositoriesModule module,
      Provider<RemoteConfigFirebaseRepository.DataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    return provideRemoteConfigRepository(module, dataSourceProvider.get());
  }

  public static RepositoriesModule_ProvideRemoteConfigRepositoryFactory create(
      RepositoriesModule module,
      Provider<RemoteConfigFirebaseRepository.DataSource> dataSourceProvider) {
    return new RepositoriesModule_ProvideRemoteConfigRepositoryFactory(module, dataSourceProvider);
  }

  public static RemoteConfigRepository provideRemoteConfigRepository(RepositoriesModule instance,
      RemoteConfigFirebaseRepository.DataSource dataSource) {
    // The dependency is the DataSource nested in RemoteConfigFirebaseRepository, while the result
    // is typed as RemoteConfigRepository. A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigRepository(dataSource));
  }
}
