/*
 * Builds PlugInViewModel instances for Dagger and holds one Provider for each constructor
 * dependency. Each get() call pulls a value from all seven providers in constructor order and
 * passes them to newInstance, which calls the PlugInViewModel constructor directly. The factory
 * caches nothing. Whether a dependency is new or shared across view models depends only on how its
 * provider was bound. create() and the public constructor are equivalent entry points, and
 * newInstance can be used on its own when the dependencies are already resolved.
 */
package com.zenlavio.zenlavio.payment.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.zenlavio.zenlavio.cache.PlacecardCacheManager;
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesRepository;
import com.zenlavio.zenlavio.payment.domain.usecases.IGetLocationConnectorDeviceInfoUseCase;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlugInViewModel_Factory implements Factory<PlugInViewModel> {
  // The seven providers are stored unresolved and the constructor only assigns them, so building
  // the factory invokes none of them.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LocationDevicesRepository> locationDevicesRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PlacecardCacheManager> placeCardCacheManagerProvider;

  private final Provider<AppCoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<IGetLocationConnectorDeviceInfoUseCase> getLocationConnectorDeviceInfoUseCaseProvider;

  public PlugInViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocationDevicesRepository> locationDevicesRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PlacecardCacheManager> placeCardCacheManagerProvider,
      Provider<AppCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<Analytics> analyticsProvider,
      Provider<IGetLocationConnectorDeviceInfoUseCase> getLocationConnectorDeviceInfoUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.locationDevicesRepositoryProvider = locationDevicesRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.placeCardCacheManagerProvider = placeCardCacheManagerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.analyticsProvider = analyticsProvider;
    this.getLocationConnectorDeviceInfoUseCaseProvider = getLocationConnectorDeviceInfoUseCaseProvider;
  }

  @Override
  public PlugInViewModel get() {
    // Calls each provider exactly once per get() and then delegates to newInstance. Nothing is
    // kept between calls, so two get() calls give two distinct PlugInViewModel objects.
    return newInstance(savedStateHandleProvider.get(), locationDevicesRepositoryProvider.get(), resourceProvider.get(), placeCardCacheManagerProvider.get(), coroutineDispatchersProvider.get(), analyticsProvider.get(), getLocationConnectorDeviceInfoUseCaseProvider.get());
  }

  // Static counterpart of the constructor that adds no checks. A null provider is accepted here
  // and only fails when get() dereferences it.
  public static PlugInViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocationDevicesRepository> locationDevicesRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PlacecardCacheManager> placeCardCacheManagerProvider,
      Provider<AppCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<Analytics> analyticsProvider,
      Provider<IGetLocationConnectorDeviceInfoUseCase> getLocationConnectorDeviceInfoUseCaseProvider) {
    return new PlugInViewModel_Factory(savedStateHandleProvider, locationDevicesRepositoryProvider, resourceProvider, placeCardCacheManagerProvider, coroutineDispatchersProvider, analyticsProvider, getLocationConnectorDeviceInfoUseCaseProvider);
  }

  // Bypasses the providers entirely, so callers must pass resolved dependencies in the same order
  // as the PlugInViewModel constructor.
  public static PlugInViewModel newInstance(SavedStateHandle savedStateHandle,
      LocationDevicesRepository locationDevicesRepository, ResourceProvider resourceProvider,
      PlacecardCacheManager placeCardCacheManager, AppCoroutineDispatchers coroutineDispatchers,
      Analytics analytics,
      IGetLocationConnectorDeviceInfoUseCase getLocationConnectorDeviceInfoUseCase) {
    return new PlugInViewModel(savedStateHandle, locationDevicesRepository, resourceProvider, placeCardCacheManager, coroutineDispatchers, analytics, getLocationConnectorDeviceInfoUseCase);
  }
}
