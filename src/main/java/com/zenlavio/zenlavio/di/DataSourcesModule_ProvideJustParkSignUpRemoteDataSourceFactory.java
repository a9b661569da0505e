/*
 * Supplies a JustParkSignUpRemoteDataSource by passing a ZapApi to
 * provideJustParkSignUpRemoteDataSource on a DataSourcesModule instance.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.feature.homepoint.JustParkSignUpRemoteDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DataSourcesModule#provideJustParkSignUpRemoteDataSource(), called on the module
 * instance it was created with.
 */
public final class DataSourcesModule_ProvideJustParkSignUpRemoteDataSourceFactory implements Factory<JustParkSignUpRemoteDataSource> {
  /**
   * Unlike the singleton-backed factories, the module is an object passed in at construction.
   * Every get() calls that same instance, so any state it holds is shared across results.
   */
  private final DataSourcesModule module;

  private final Provider<ZapApi> zapApiProvider;

  public DataSourcesModule_ProvideJustParkSignUpRemoteDataSourceFactory(
      DataSourcesModule module, Provider<ZapApi> zapApiProvider) {
    this.module = module;
    this.zapApiProvider = zapApiProvider;
  }

  @Override
  public JustParkSignUpRemoteDataSource get() {
    return provideJustParkSignUpRemoteDataSource(module, zapApiProvider.get());
  }

  public static DataSourcesModule_ProvideJustParkSignUpRemoteDataSourceFactory create(
      DataSourcesModule module, Provider<ZapApi> zapApiProvider) {
    return new DataSourcesModule_ProvideJustParkSignUpRemoteDataSourceFactory(module, zapApiProvider);
  }

  public static JustParkSignUpRemoteDataSource provideJustParkSignUpRemoteDataSource(
      DataSourcesModule instance, ZapApi zapApi) {
    // The module instance is an explicit argument because the provide method is an instance
    // method. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideJustParkSignUpRemoteDataSource(zapApi));
  }
}
