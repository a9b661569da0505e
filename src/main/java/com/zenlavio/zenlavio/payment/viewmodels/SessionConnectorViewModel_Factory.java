/*
 * Creates SessionConnectorViewModel instances for Dagger from three providers, one per constructor
 * argument. get() resolves all three on every call and passes them to newInstance, which invokes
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
public final class SessionConnectorViewModel_Factory implements Factory<SessionConnectorViewModel> {
  private final Provider<LocationDevicesRepository> locationDevicesRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PlacecardCacheManager> placeCardCacheManagerProvider;

  // Only stores the providers and calls none of them, so a null provider fails later in get()
  // rather than here.
  public SessionConnectorViewModel_Factory(
      Provider<LocationDevicesRepository> locationDevicesRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PlacecardCacheManager> placeCardCacheManagerProvider) {
    this.locationDevicesRepositoryProvider = locationDevicesRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.placeCardCacheManagerProvider = placeCardCacheManagerProvider;
  }

  @Override
  public SessionConnectorViewModel get() {
    // Argument order follows the constructor: repository, resource provider, cache manager.
    return newInstance(locationDevicesRepositoryProvider.get(), resourceProvider.get(), placeCardCacheManagerProvider.get());
  }

  public static SessionConnectorViewModel_Factory create(
      Provider<LocationDevicesRepository> locationDevicesRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PlacecardCacheManager> placeCardCacheManagerProvider) {
    return new SessionConnectorViewModel_Factory(locationDevicesRepositoryProvider, resourceProvider, placeCardCacheManagerProvider);
  }

  public static SessionConnectorViewModel newInstance(
      LocationDevicesRepository locationDevicesRepository, ResourceProvider resourceProvider,
      PlacecardCacheManager placeCardCacheManager) {
    return new SessionConnectorViewModel(locationDevicesRepository, resourceProvider, placeCardCacheManager);
  }
}
