/*
 * Creates the RegionalLocationsRepository from an AsyncLocationKeyDataSource and a
 * BoundingBoxDefaultParamProvider. Both arrive as providers, get() resolves them in that order,
 * and LocationKeysModule's Companion performs the construction. The data source type is the same
 * one the async location key factory returns, so the repository's network access depends on how
 * that binding is wired.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.locations.data.AsyncLocationKeyDataSource;
import com.zenlavio.locations.data.RegionalLocationsRepository;
import com.zenlavio.zenlavio.bounding_boxes.BoundingBoxDefaultParamProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationKeysModule_Companion_ProvideRegionalLocationsRepositoryFactory implements Factory<RegionalLocationsRepository> {
  /**
   * Held as a provider instead of a resolved object, so the data source is not built until get()
   * first runs.
   */
  private final Provider<AsyncLocationKeyDataSource> asyncLocationKeyDataSourceProvider;

  private final Provider<BoundingBoxDefaultParamProvider> boundingBoxDefaultParamProvider;

  public LocationKeysModule_Companion_ProvideRegionalLocationsRepositoryFactory(
      Provider<AsyncLocationKeyDataSource> asyncLocationKeyDataSourceProvider,
      Provider<BoundingBoxDefaultParamProvider> boundingBoxDefaultParamProvider) {
    this.asyncLocationKeyDataSourceProvider = asyncLocationKeyDataSourceProvider;
    this.boundingBoxDefaultParamProvider = boundingBoxDefaultParamProvider;
  }

  @Override
  public RegionalLocationsRepository get() {
    // The data source is resolved before the bounding-box parameters. An exception thrown while
    // building it skips resolving the second dependency.
    return provideRegionalLocationsRepository(asyncLocationKeyDataSourceProvider.get(), boundingBoxDefaultParamProvider.get());
  }

  public static LocationKeysModule_Companion_ProvideRegionalLocationsRepositoryFactory create(
      Provider<AsyncLocationKeyDataSource> asyncLocationKeyDataSourceProvider,
      Provider<BoundingBoxDefaultParamProvider> boundingBoxDefaultParamProvider) {
    return new LocationKeysModule_Companion_ProvideRegionalLocationsRepositoryFactory(asyncLocationKeyDataSourceProvider, boundingBoxDefaultParamProvider);
  }

  public static RegionalLocationsRepository provideRegionalLocationsRepository(
      AsyncLocationKeyDataSource asyncLocationKeyDataSource,
      BoundingBoxDefaultParamProvider boundingBoxDefaultParamProvider) {
    // A null result becomes a NullPointerException, so the returned repository is never null.
    return Preconditions.checkNotNullFromProvides(LocationKeysModule.Companion.provideRegionalLocationsRepository(asyncLocationKeyDataSource, boundingBoxDefaultParamProvider));
  }
}
