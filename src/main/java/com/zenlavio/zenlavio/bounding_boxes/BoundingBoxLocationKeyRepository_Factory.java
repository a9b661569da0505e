/*
 * Dagger factory for BoundingBoxLocationKeyRepository: get() obtains a LocationKeyDataSource from
 * the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.zenlavio.zenlavio.bounding_boxes;

import com.zenlavio.locations.location_keys.exposed.LocationKeyDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoundingBoxLocationKeyRepository_Factory implements Factory<BoundingBoxLocationKeyRepository> {
  private final Provider<LocationKeyDataSource> locationKeyDataSourceProvider;

  public BoundingBoxLocationKeyRepository_Factory(
      Provider<LocationKeyDataSource> locationKeyDataSourceProvider) {
    this.locationKeyDataSourceProvider = locationKeyDataSourceProvider;
  }

  @Override
  public BoundingBoxLocationKeyRepository get() {
    // The data source provider is queried on every call, and each call returns a new repository
    // wrapping that result.
    return newInstance(locationKeyDataSourceProvider.get());
  }

  /**
   * Wraps the provider in a new factory without resolving it.
   */
  public static BoundingBoxLocationKeyRepository_Factory create(
      Provider<LocationKeyDataSource> locationKeyDataSourceProvider) {
    return new BoundingBoxLocationKeyRepository_Factory(locationKeyDataSourceProvider);
  }

  public static BoundingBoxLocationKeyRepository newInstance(
      LocationKeyDataSource locationKeyDataSource) {
    return new BoundingBoxLocationKeyRepository(locationKeyDataSource);
  }
}
