/*
 * Provides the FiltersDataSource that FiltersModule builds from an AuthenticationManager and the
 * AllstarFiltersStorage. The graph passes in both providers at construction, and get() resolves
 * them on each call. The static provide method also serves callers that hold the two objects
 * directly.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.filter.data.AllstarFiltersStorage;
import com.zenlavio.zenlavio.filter.data.FiltersDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersModule_ProvideRemoteDataSourceFactory implements Factory<FiltersDataSource> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AllstarFiltersStorage> allstarFiltersStorageProvider;

  public FiltersModule_ProvideRemoteDataSourceFactory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AllstarFiltersStorage> allstarFiltersStorageProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.allstarFiltersStorageProvider = allstarFiltersStorageProvider;
  }

  @Override
  public FiltersDataSource get() {
    // The storage comes from its own provider and is not created here. Whether it is the same
    // object the allstar-storage factory hands out depends on how the graph binds that provider.
    return provideRemoteDataSource(authenticationManagerProvider.get(), allstarFiltersStorageProvider.get());
  }

  public static FiltersModule_ProvideRemoteDataSourceFactory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AllstarFiltersStorage> allstarFiltersStorageProvider) {
    return new FiltersModule_ProvideRemoteDataSourceFactory(authenticationManagerProvider, allstarFiltersStorageProvider);
  }

  public static FiltersDataSource provideRemoteDataSource(
      AuthenticationManager authenticationManager, AllstarFiltersStorage allstarFiltersStorage) {
    // A null from the module method triggers a NullPointerException, so the return value is never
    // null.
    return Preconditions.checkNotNullFromProvides(FiltersModule.INSTANCE.provideRemoteDataSource(authenticationManager, allstarFiltersStorage));
  }
}
