/*
 * Dagger factory that builds a FavoriteChargepointsRemoteDataSource from a ZapApi provider. get()
 * resolves the provider on each call and passes the result to newInstance, which calls the
 * constructor directly.
 */
package com.zenlavio.zenlavio.chargepoints.repository;

import com.zenlavio.zenlavio.api.ZapApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteChargepointsRemoteDataSource_Factory implements Factory<FavoriteChargepointsRemoteDataSource> {
  private final Provider<ZapApi> zapApiProvider;

  public FavoriteChargepointsRemoteDataSource_Factory(Provider<ZapApi> zapApiProvider) {
    this.zapApiProvider = zapApiProvider;
  }

  @Override
  public FavoriteChargepointsRemoteDataSource get() {
    // The provider is asked only here, when an instance is requested, not when the factory is
    // built.
    return newInstance(zapApiProvider.get());
  }

  public static FavoriteChargepointsRemoteDataSource_Factory create(
      Provider<ZapApi> zapApiProvider) {
    return new FavoriteChargepointsRemoteDataSource_Factory(zapApiProvider);
  }

  public static FavoriteChargepointsRemoteDataSource newInstance(ZapApi zapApi) {
    return new FavoriteChargepointsRemoteDataSource(zapApi);
  }
}
