/*
 * Dagger factory that assembles a LocationKeyRepository from eight dependencies. These are the
 * favorite chargepoints data source, the image cache manager, the chargepoint list and regional
 * locations repositories, the old-to-new filter mapping use case, the status repository, and two
 * factories for key mapping and image names. The constructor and create() only store the eight
 * providers, and nothing is resolved until get(). get() asks each provider once, in field order,
 * and forwards the results to newInstance. get(), create() and newInstance all pass arguments by
 * position, so their order must stay the same as LocationKeyRepository's constructor.
 */
package com.zenlavio.zenlavio.chargepoints.repository;

import com.zenlavio.locations.chargepoints.ChargepointListRepository;
import com.zenlavio.locations.data.RegionalLocationsRepository;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.chargepoints.interactors.MapOldFiltersToNewUseCase;
import com.zenlavio.zenlavio.chargepoints.map.data.ChargepointsStatusRepository;
import com.zenlavio.zenlavio.chargepoints.map.domain.LocationKeyToChargePointLocationKeyMapperFactory;
import com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider.ChargePointImageNameProviderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationKeyRepository_Factory implements Factory<LocationKeyRepository> {
  /**
   * Providers are kept rather than instances, so each get() obtains its dependencies at the moment
   * of the request. Whether those are shared or fresh depends on how each provider was bound.
   */
  private final Provider<FavoriteChargepointsRemoteDataSource>
      favoriteChargepointsRemoteDataSourceProvider;

  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<ChargepointListRepository> chargepointListRepositoryProvider;

  private final Provider<RegionalLocationsRepository> regionalLocationsRepositoryProvider;

  private final Provider<MapOldFiltersToNewUseCase> mapOldFiltersToNewUseCaseProvider;

  /**
   * Named statusRepositoryProvider although it supplies a ChargepointsStatusRepository. It fills
   * the statusRepository argument of newInstance.
   */
  private final Provider<ChargepointsStatusRepository> statusRepositoryProvider;

  private final Provider<LocationKeyToChargePointLocationKeyMapperFactory>
      locationKeyToChargePointLocationKeyMapperFactoryProvider;

  /**
   * Supplies the image-name provider factory. Like the other seven dependencies, it is passed
   * through without being inspected.
   */
  private final Provider<ChargePointImageNameProviderFactory>
      chargePointImageNameProviderFactoryProvider;

  /**
   * Stores the eight providers in the order they are passed. No provider is called here, so
   * constructing the factory does no dependency work.
   */
  public LocationKeyRepository_Factory(
      Provider<FavoriteChargepointsRemoteDataSource> favoriteChargepointsRemoteDataSourceProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ChargepointListRepository> chargepointListRepositoryProvider,
      Provider<RegionalLocationsRepository> regionalLocationsRepositoryProvider,
      Provider<MapOldFiltersToNewUseCase> mapOldFiltersToNewUseCaseProvider,
      Provider<ChargepointsStatusRepository> statusRepositoryProvider,
      Provider<LocationKeyToChargePointLocationKeyMapperFactory> locationKeyToChargePointLocationKeyMapperFactoryProvider,
      Provider<ChargePointImageNameProviderFactory> chargePointImageNameProviderFactoryProvider) {
    this.favoriteChargepointsRemoteDataSourceProvider = favoriteChargepointsRemoteDataSourceProvider;
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.chargepointListRepositoryProvider = chargepointListRepositoryProvider;
    this.regionalLocationsRepositoryProvider = regionalLocationsRepositoryProvider;
    this.mapOldFiltersToNewUseCaseProvider = mapOldFiltersToNewUseCaseProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.locationKeyToChargePointLocationKeyMapperFactoryProvider = locationKeyToChargePointLocationKeyMapperFactoryProvider;
    this.chargePointImageNameProviderFactoryProvider = chargePointImageNameProviderFactoryProvider;
  }

  @Override
  public LocationKeyRepository get() {
    // Resolves every provider exactly once per call, in declaration order. A provider that throws
    // therefore stops the chain before later providers are asked and before any
    // LocationKeyRepository is built.
    return newInstance(
        favoriteChargepointsRemoteDataSourceProvider.get(),
        imageCacheManagerProvider.get(),
        chargepointListRepositoryProvider.get(),
        regionalLocationsRepositoryProvider.get(),
        mapOldFiltersToNewUseCaseProvider.get(),
        statusRepositoryProvider.get(),
        locationKeyToChargePointLocationKeyMapperFactoryProvider.get(),
        chargePointImageNameProviderFactoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns a new factory on each call and
   * performs no lookups.
   */
  public static LocationKeyRepository_Factory create(
      Provider<FavoriteChargepointsRemoteDataSource> favoriteChargepointsRemoteDataSourceProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ChargepointListRepository> chargepointListRepositoryProvider,
      Provider<RegionalLocationsRepository> regionalLocationsRepositoryProvider,
      Provider<MapOldFiltersToNewUseCase> mapOldFiltersToNewUseCaseProvider,
      Provider<ChargepointsStatusRepository> statusRepositoryProvider,
      Provider<LocationKeyToChargePointLocationKeyMapperFactory> locationKeyToChargePointLocationKeyMapperFactoryProvider,
      Provider<ChargePointImageNameProviderFactory> chargePointImageNameProviderFactoryProvider) {
    return new LocationKeyRepository_Factory(
        favoriteChargepointsRemoteDataSourceProvider,
        imageCacheManagerProvider,
        chargepointListRepositoryProvider,
        regionalLocationsRepositoryProvider,
        mapOldFiltersToNewUseCaseProvider,
        statusRepositoryProvider,
        locationKeyToChargePointLocationKeyMapperFactoryProvider,
        chargePointImageNameProviderFactoryProvider);
  }

  /**
   * Builds the repository from dependencies that are already resolved, passing them through
   * unchanged in constructor order. get() funnels into this method.
   */
  public static LocationKeyRepository newInstance(
      FavoriteChargepointsRemoteDataSource favoriteChargepointsRemoteDataSource,
      ImageCacheManager imageCacheManager,
      ChargepointListRepository chargepointListRepository,
      RegionalLocationsRepository regionalLocationsRepository,
      MapOldFiltersToNewUseCase mapOldFiltersToNewUseCase,
      ChargepointsStatusRepository statusRepository,
      LocationKeyToChargePointLocationKeyMapperFactory locationKeyToChargePointLocationKeyMapperFactory,
      ChargePointImageNameProviderFactory chargePointImageNameProviderFactory) {
    return new LocationKeyRepository(
        favoriteChargepointsRemoteDataSource,
        imageCacheManager,
        chargepointListRepository,
        regionalLocationsRepository,
        mapOldFiltersToNewUseCase,
        statusRepository,
        locationKeyToChargePointLocationKeyMapperFactory,
        chargePointImageNameProviderFactory);
  }
}
