/*
 * Creates LocationInfoViewModel instances for the DI graph in two steps: constructor injection
 * with the repository, then field injection of Analytics. get() pulls a fresh value from each
 * Provider on every call, so whether dependencies are shared depends on how those providers are
 * scoped. create and newInstance are static entry points that build the factory or the view model
 * without an existing factory instance.
 */
package com.zenlavio.zenlavio.infobox.info;

import com.zenlavio.zenlavio.util.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LocationInfoViewModel from its repository. The view model also has an injected analytics
 * field, which LocationInfoViewModel_MembersInjector sets after construction.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationInfoViewModel_Factory implements Factory<LocationInfoViewModel> {
  private final Provider<LocationInfoRepository> locationInfoRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public LocationInfoViewModel_Factory(
      Provider<LocationInfoRepository> locationInfoRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.locationInfoRepositoryProvider = locationInfoRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LocationInfoViewModel get() {
    // Construction has to come first because injectAnalytics needs the instance; until it runs,
    // the analytics field is null.
    LocationInfoViewModel instance = newInstance(locationInfoRepositoryProvider.get());
    LocationInfoViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  public static LocationInfoViewModel_Factory create(
      Provider<LocationInfoRepository> locationInfoRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new LocationInfoViewModel_Factory(locationInfoRepositoryProvider, analyticsProvider);
  }

  public static LocationInfoViewModel newInstance(LocationInfoRepository locationInfoRepository) {
    return new LocationInfoViewModel(locationInfoRepository);
  }
}
