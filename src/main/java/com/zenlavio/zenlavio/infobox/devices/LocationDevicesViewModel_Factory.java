/*
 * Creates LocationDevicesViewModel instances for Dagger. It holds one Provider per constructor
 * dependency and, on each get, pulls a value from each and passes them in repository, resource
 * provider, cache manager order. create only wraps the three providers; newInstance is the plain
 * constructor call that get uses.
 */
package com.zenlavio.zenlavio.infobox.devices;

import com.zenlavio.zenlavio.cache.PlacecardCacheManager;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationDevicesViewModel_Factory implements Factory<LocationDevicesViewModel> {
  private final Provider<LocationDevicesRepository> locationDevicesRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PlacecardCacheManager> placecardCacheManagerProvider;

  public LocationDevicesViewModel_Factory(
      Provider<LocationDevicesRepository> locationDevicesRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PlacecardCacheManager> placecardCacheManagerProvider) {
    this.locationDevicesRepositoryProvider = locationDevicesRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.placecardCacheManagerProvider = placecardCacheManagerProvider;
  }

  @Override
  public LocationDevicesViewModel get() {
    // Every call asks each provider again, so whether dependencies are shared between view models
    // depends on how those providers are scoped.
    return newInstance(locationDevicesRepositoryProvider.get(), resourceProvider.get(), placecardCacheManagerProvider.get());
  }

  public static LocationDevicesViewModel_Factory create(
      Provider<LocationDevicesRepository> locationDevicesRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PlacecardCacheManager> placecardCacheManagerProvider) {
    return new LocationDevicesViewModel_Factory(locationDevicesRepositoryProvider, resourceProvider, placecardCacheManagerProvider);
  }

  /**
   * Direct construction path with already-resolved dependencies, bypassing the providers.
   */
  public static LocationDevicesViewModel newInstance(
      LocationDevicesRepository informationRepository, ResourceProvider resourceProvider,
      PlacecardCacheManager placecardCacheManager) {
    return new LocationDevicesViewModel(informationRepository, resourceProvider, placecardCacheManager);
  }
}
