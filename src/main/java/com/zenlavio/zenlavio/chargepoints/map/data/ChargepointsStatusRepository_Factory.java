/*
 * Builds ChargepointsStatusRepository objects from a status data source and a cache, each taken
 * from its own stored provider. get() resolves both providers and passes the results to
 * newInstance, which calls the repository constructor. Nothing is cached here, so every get()
 * returns a new repository.
 */
package com.zenlavio.zenlavio.chargepoints.map.data;

import com.zenlavio.locations.status.exposed.StatusDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargepointsStatusRepository_Factory implements Factory<ChargepointsStatusRepository> {
  private final Provider<StatusDataSource> statusDataSourceProvider;

  private final Provider<ChargepointsStatusRepository.Cache> cacheProvider;

  public ChargepointsStatusRepository_Factory(
      Provider<StatusDataSource> statusDataSourceProvider,
      Provider<ChargepointsStatusRepository.Cache> cacheProvider) {
    this.statusDataSourceProvider = statusDataSourceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ChargepointsStatusRepository get() {
    // Arguments are evaluated left to right, so the status source is fetched before the cache;
    // whether either is shared between calls depends on its provider.
    return newInstance(statusDataSourceProvider.get(), cacheProvider.get());
  }

  public static ChargepointsStatusRepository_Factory create(
      Provider<StatusDataSource> statusDataSourceProvider,
      Provider<ChargepointsStatusRepository.Cache> cacheProvider) {
    return new ChargepointsStatusRepository_Factory(statusDataSourceProvider, cacheProvider);
  }

  public static ChargepointsStatusRepository newInstance(StatusDataSource statusDataSource,
      ChargepointsStatusRepository.Cache cache) {
    return new ChargepointsStatusRepository(statusDataSource, cache);
  }
}
