/*
 * Dagger factory that builds MapOldFiltersToNewUseCase from a FilterMapDataSource. create only
 * wraps the given provider, and get asks that provider for a data source on every call, so each
 * use case receives whatever instance the provider's scope yields.
 */
package com.zenlavio.zenlavio.chargepoints.interactors;

import com.zenlavio.filter_mapping.FilterMapDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapOldFiltersToNewUseCase_Factory implements Factory<MapOldFiltersToNewUseCase> {
  private final Provider<FilterMapDataSource> filterMapDataSourceProvider;

  public MapOldFiltersToNewUseCase_Factory(
      Provider<FilterMapDataSource> filterMapDataSourceProvider) {
    this.filterMapDataSourceProvider = filterMapDataSourceProvider;
  }

  @Override
  public MapOldFiltersToNewUseCase get() {
    // Builds a new use case on every call; nothing is cached here.
    return newInstance(filterMapDataSourceProvider.get());
  }

  public static MapOldFiltersToNewUseCase_Factory create(
      Provider<FilterMapDataSource> filterMapDataSourceProvider) {
    return new MapOldFiltersToNewUseCase_Factory(filterMapDataSourceProvider);
  }

  public static MapOldFiltersToNewUseCase newInstance(FilterMapDataSource filterMapDataSource) {
    return new MapOldFiltersToNewUseCase(filterMapDataSource);
  }
}
