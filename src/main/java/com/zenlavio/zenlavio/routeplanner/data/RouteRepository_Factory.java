/*
 * Dagger factory that builds RouteRepository from whichever RouteRepository.DataSource
 * implementation is bound.
 */
package com.zenlavio.zenlavio.routeplanner.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteRepository_Factory implements Factory<RouteRepository> {
  /**
   * Typed to the nested DataSource interface, so the binding, not this factory, chooses the
   * concrete source.
   */
  private final Provider<RouteRepository.DataSource> dataSourceProvider;

  public RouteRepository_Factory(Provider<RouteRepository.DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RouteRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static RouteRepository_Factory create(
      Provider<RouteRepository.DataSource> dataSourceProvider) {
    return new RouteRepository_Factory(dataSourceProvider);
  }

  public static RouteRepository newInstance(RouteRepository.DataSource dataSource) {
    return new RouteRepository(dataSource);
  }
}
