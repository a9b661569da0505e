/*
 * Dagger factory that builds RoutePlanFilterRepository from a local filter source, a remote
 * FiltersDataSource and a GAUserProperties object, each reached through its own provider. get()
 * resolves all three and passes them to newInstance, which invokes the constructor. create is the
 * static way to obtain the factory.
 */
package com.zenlavio.zenlavio.routeplanner.data;

import com.zenlavio.zenlavio.filter.data.FiltersDataSource;
import com.zenlavio.zenlavio.util.GAUserProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutePlanFilterRepository_Factory implements Factory<RoutePlanFilterRepository> {
  /**
   * This provider is typed to the concrete LocalRPFilterDataSource, while the remote provider is
   * typed to the FiltersDataSource abstraction.
   */
  private final Provider<LocalRPFilterDataSource> localFiltersDataSourceProvider;

  private final Provider<FiltersDataSource> remoteFiltersDataSourceProvider;

  private final Provider<GAUserProperties> gaUserPropertiesProvider;

  public RoutePlanFilterRepository_Factory(
      Provider<LocalRPFilterDataSource> localFiltersDataSourceProvider,
      Provider<FiltersDataSource> remoteFiltersDataSourceProvider,
      Provider<GAUserProperties> gaUserPropertiesProvider) {
    this.localFiltersDataSourceProvider = localFiltersDataSourceProvider;
    this.remoteFiltersDataSourceProvider = remoteFiltersDataSourceProvider;
    this.gaUserPropertiesProvider = gaUserPropertiesProvider;
  }

  @Override
  public RoutePlanFilterRepository get() {
    // Arguments must follow the constructor order: local source, remote source, then the
    // GAUserProperties. All three are resolved before the repository is built.
    return newInstance(localFiltersDataSourceProvider.get(), remoteFiltersDataSourceProvider.get(), gaUserPropertiesProvider.get());
  }

  public static RoutePlanFilterRepository_Factory create(
      Provider<LocalRPFilterDataSource> localFiltersDataSourceProvider,
      Provider<FiltersDataSource> remoteFiltersDataSourceProvider,
      Provider<GAUserProperties> gaUserPropertiesProvider) {
    return new RoutePlanFilterRepository_Factory(localFiltersDataSourceProvider, remoteFiltersDataSourceProvider, gaUserPropertiesProvider);
  }

  public static RoutePlanFilterRepository newInstance(
      LocalRPFilterDataSource localFiltersDataSource, FiltersDataSource remoteFiltersDataSource,
      GAUserProperties gaUserProperties) {
    return new RoutePlanFilterRepository(localFiltersDataSource, remoteFiltersDataSource, gaUserProperties);
  }
}
