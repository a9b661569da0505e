/*
 * Dagger factory that builds RouteRepositoryNetworkDataSource around a RouteApi obtained from a
 * provider.
 */
package com.zenlavio.zenlavio.routeplanner.data;

import com.zenlavio.zenlavio.api.RouteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteRepositoryNetworkDataSource_Factory implements Factory<RouteRepositoryNetworkDataSource> {
  /**
   * A provider is kept so that the RouteApi is resolved only when get() runs, and again on each
   * call.
   */
  private final Provider<RouteApi> routeApiProvider;

  public RouteRepositoryNetworkDataSource_Factory(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  @Override
  public RouteRepositoryNetworkDataSource get() {
    return newInstance(routeApiProvider.get());
  }

  public static RouteRepositoryNetworkDataSource_Factory create(
      Provider<RouteApi> routeApiProvider) {
    return new RouteRepositoryNetworkDataSource_Factory(routeApiProvider);
  }

  /**
   * Builds the data source directly from a ready RouteApi, without going through the provider.
   */
  public static RouteRepositoryNetworkDataSource newInstance(RouteApi routeApi) {
    return new RouteRepositoryNetworkDataSource(routeApi);
  }
}
