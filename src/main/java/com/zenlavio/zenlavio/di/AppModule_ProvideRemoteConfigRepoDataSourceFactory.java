/*
 * Supplies RemoteConfigFirebaseRepository.DataSource, a nested type, to the Dagger graph with no
 * inputs: get() calls the static provideRemoteConfigRepoDataSource, which forwards to
 * AppModule.INSTANCE and checks for null.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigFirebaseRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AppModule#provideRemoteConfigRepoDataSource(). It has no dependencies, so one shared
 * instance serves every caller; the holder creates it when create() first runs.
 */
public final class AppModule_ProvideRemoteConfigRepoDataSourceFactory implements Factory<RemoteConfigFirebaseRepository.DataSource> {
  @Override
  public RemoteConfigFirebaseRepository.DataSource get() {
    return provideRemoteConfigRepoDataSource();
  }

  public static AppModule_ProvideRemoteConfigRepoDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigFirebaseRepository.DataSource provideRemoteConfigRepoDataSource() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRemoteConfigRepoDataSource());
  }

  /**
   * The JVM initializes this holder class once, on first access, so concurrent first calls to
   * create() still see a single factory; the module is still called on every get().
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideRemoteConfigRepoDataSourceFactory INSTANCE = new AppModule_ProvideRemoteConfigRepoDataSourceFactory();
  }
}
