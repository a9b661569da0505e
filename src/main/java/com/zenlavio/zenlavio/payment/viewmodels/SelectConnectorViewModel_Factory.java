/*
 * Creates SelectConnectorViewModel instances for Dagger from three providers, one per constructor
 * argument. get() resolves all three on every call and hands them to newInstance, which invokes
 * the constructor. Nothing is cached, so each call yields a new view model. create() is a static
 * equivalent of the constructor, and newInstance serves callers that already hold resolved
 * dependencies.
 */
package com.zenlavio.zenlavio.payment.viewmodels;

import com.zenlavio.zenlavio.cache.PlacecardCacheManager;
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesRepository;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectConnectorViewModel_Factory implements Factory<SelectConnectorViewModel> {
  private final Provider<LocationDevicesRepository> locationDevicesRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PlacecardCacheManager> placecardCacheManagerProvider;

  // Only stores the providers and calls none of them, so a null provider fails later in get()
  // rather than here.
  public SelectConnectorViewModel_Factory(
      Provider<LocationDevicesRepository> locationDevicesRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PlacecardCacheManager> placecardCacheManagerProvider) {
    this.locationDevicesRepositoryProvider = locationDevicesRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.placecardCacheManagerProvider = placecardCacheManagerProvider;
  }

  @Override
  public SelectConnectorViewModel get() {
    // Argument order follows the constructor: repository, resource provider, cache manager.
    return newInstance(locationDevicesRepositoryProvider.get(), resourceProvider.get(), placecardCacheManagerProvider.get());
  }

  public static SelectConnectorViewModel_Factory create(
      Provider<LocationDevicesRepository> locationDevicesRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PlacecardCacheManager> placecardCacheManagerProvider) {
    return new SelectConnectorViewModel_Factory(locationDevicesRepositoryProvider, resourceProvider, placecardCacheManagerProvider);
  }

  public static SelectConnectorViewModel newInstance(
      LocationDevicesRepository locationDevicesRepository, ResourceProvider resourceProvider,
      PlacecardCacheManager placecardCacheManager) {
    return new SelectConnectorViewModel(locationDevicesRepository, resourceProvider, placecardCacheManager);
  }
}
