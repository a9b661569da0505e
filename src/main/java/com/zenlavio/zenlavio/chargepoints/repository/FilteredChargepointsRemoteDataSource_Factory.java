/*
 * Dagger factory for FilteredChargepointsRemoteDataSource. create() wraps two providers, and each
 * get() resolves both and hands them to newInstance, which calls the constructor in the same
 * argument order.
 */
package com.zenlavio.zenlavio.chargepoints.repository;

import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilteredChargepointsRemoteDataSource_Factory implements Factory<FilteredChargepointsRemoteDataSource> {
  private final Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider;

  private final Provider<ZapApi> zapApiProvider;

  public FilteredChargepointsRemoteDataSource_Factory(
      Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider,
      Provider<ZapApi> zapApiProvider) {
    this.userSelectedFiltersRepositoryProvider = userSelectedFiltersRepositoryProvider;
    this.zapApiProvider = zapApiProvider;
  }

  @Override
  public FilteredChargepointsRemoteDataSource get() {
    // The filter repository is resolved before the API. Both providers are asked again on every
    // get(), so this factory holds no instance of its own.
    return newInstance(userSelectedFiltersRepositoryProvider.get(), zapApiProvider.get());
  }

  public static FilteredChargepointsRemoteDataSource_Factory create(
      Provider<UserSelectedFiltersRepository> userSelectedFiltersRepositoryProvider,
      Provider<ZapApi> zapApiProvider) {
    return new FilteredChargepointsRemoteDataSource_Factory(userSelectedFiltersRepositoryProvider, zapApiProvider);
  }

  /**
   * Builds the data source straight from dependencies that are already resolved, skipping the
   * providers.
   */
  public static FilteredChargepointsRemoteDataSource newInstance(
      UserSelectedFiltersRepository userSelectedFiltersRepository, ZapApi zapApi) {
    return new FilteredChargepointsRemoteDataSource(userSelectedFiltersRepository, zapApi);
  }
}
