/*
 * Creates ConfirmConnectorViewModel instances from four providers, reading a value from each
 * provider on every get() call.
 */
package com.zenlavio.zenlavio.payment.viewmodels;

import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.cache.PlacecardCacheManager;
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesRepository;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmConnectorViewModel_Factory implements Factory<ConfirmConnectorViewModel> {
  private final Provider<LocationDevicesRepository> locationDevicesRepositoryProvider;

  private final Provider<AllstarModeRepository> allstarModeRepositoryProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix yet still holds a Provider; its
   * get() yields the ResourceProvider passed third to the view model.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PlacecardCacheManager> placecardCacheManagerProvider;

  public ConfirmConnectorViewModel_Factory(
      Provider<LocationDevicesRepository> locationDevicesRepositoryProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PlacecardCacheManager> placecardCacheManagerProvider) {
    this.locationDevicesRepositoryProvider = locationDevicesRepositoryProvider;
    this.allstarModeRepositoryProvider = allstarModeRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.placecardCacheManagerProvider = placecardCacheManagerProvider;
  }

  /**
   * Arguments follow the constructor order: devices repository, Allstar mode repository, resource
   * provider, cache manager; as all four types differ, a misordering would not compile.
   */
  @Override
  public ConfirmConnectorViewModel get() {
    return newInstance(locationDevicesRepositoryProvider.get(), allstarModeRepositoryProvider.get(), resourceProvider.get(), placecardCacheManagerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched until get() is called.
   */
  public static ConfirmConnectorViewModel_Factory create(
      Provider<LocationDevicesRepository> locationDevicesRepositoryProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PlacecardCacheManager> placecardCacheManagerProvider) {
    return new ConfirmConnectorViewModel_Factory(locationDevicesRepositoryProvider, allstarModeRepositoryProvider, resourceProvider, placecardCacheManagerProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, skipping the providers; get()
   * delegates here, so both paths construct it the same way.
   */
  public static ConfirmConnectorViewModel newInstance(
      LocationDevicesRepository locationDevicesRepository,
      AllstarModeRepository allstarModeRepository, ResourceProvider resourceProvider,
      PlacecardCacheManager placecardCacheManager) {
    return new ConfirmConnectorViewModel(locationDevicesRepository, allstarModeRepository, resourceProvider, placecardCacheManager);
  }
}
