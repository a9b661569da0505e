/*
 * Dagger factory for FetchAllNearChargingPoints: get() resolves the RouteRepository provider and
 * passes the repository to newInstance, which calls the use case constructor. create wraps a
 * provider in a new factory.
 */
package com.zenlavio.zenlavio.routeplanner.ui.usecases;

import com.zenlavio.zenlavio.routeplanner.data.RouteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAllNearChargingPoints_Factory implements Factory<FetchAllNearChargingPoints> {
  private final Provider<RouteRepository> routeRepositoryProvider;

  public FetchAllNearChargingPoints_Factory(Provider<RouteRepository> routeRepositoryProvider) {
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override
  public FetchAllNearChargingPoints get() {
    // The provider is queried on every call and a new use case is returned each time, since the
    // factory caches nothing.
    return newInstance(routeRepositoryProvider.get());
  }

  public static FetchAllNearChargingPoints_Factory create(
      Provider<RouteRepository> routeRepositoryProvider) {
    return new FetchAllNearChargingPoints_Factory(routeRepositoryProvider);
  }

  public static FetchAllNearChargingPoints newInstance(RouteRepository routeRepository) {
    return new FetchAllNearChargingPoints(routeRepository);
  }
}
