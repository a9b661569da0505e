/*
 * Supplies JustParkSignUpRepository through a RepositoriesModule instance rather than a singleton
 * object. The module is passed in at construction, kept in a field, and handed to the static
 * method along with the remote data source resolved on each get(). The static method calls
 * provideJustParkSignUpRepository on that instance and rejects a null return.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.feature.homepoint.JustParkSignUpRemoteDataSource;
import com.zenlavio.zenlavio.feature.homepoint.JustParkSignUpRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideJustParkSignUpRepositoryFactory implements Factory<JustParkSignUpRepository> {
  /**
   * Every get() reuses this same module instance, which does not come from a provider. A null
   * module would fail only at the first get(), when the static method calls it.
   */
  private final RepositoriesModule module;

  private final Provider<JustParkSignUpRemoteDataSource> justParkSignUpRemoteDataSourceProvider;

  public RepositoriesModule_ProvideJustParkSignUpRepositoryFactory(RepositoriesModule module,
      Provider<JustParkSignUpRemoteDataSource> justParkSignUpRemoteDataSourceProvider) {
    this.module = module;
    this.justParkSignUpRemoteDataSourceProvider = justParkSignUpRemoteDataSourceProvider;
  }

  @Override
  public JustParkSignUpRepository get() {
    return provideJustParkSignUpRepository(module, justParkSignUpRemoteDataSourceProvider.get());
  }

  public static RepositoriesModule_ProvideJustParkSignUpRepositoryFactory create(
      RepositoriesModule module,
      Provider<JustParkSignUpRemoteDataSource> justParkSignUpRemoteDataSourceProvider) {
    return new RepositoriesModule_ProvideJustParkSignUpRepositoryFactory(module, justParkSignUpRemoteDataSourceProvider);
  }

  public static JustParkSignUpRepository provideJustParkSignUpRepository(RepositoriesModule instance,
      JustParkSignUpRemoteDataSource justParkSignUpRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideJustParkSignUpRepository(justParkSignUpRemoteDataSource));
  }
}
