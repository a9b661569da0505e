/*
 * Builds the placecard's location-details data source by passing coroutine dispatchers and two
 * location data sources to PlacecardModule. The constructor only stores providers and resolves
 * nothing. Each get() pulls one instance from each provider and hands them to the static method,
 * where a null result from the module fails at once.
 */
package com.zenlavio.zenlavio.placecard.data.di;

import com.zenlavio.locations.location_details.exposed.LocationDetailsDataSource;
import com.zenlavio.locations.status.exposed.StatusDataSource;
import com.zenlavio.zenlavio.placecard_component.domain.PlacecardLocationDetailsDataSource;
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for PlacecardModule#providePlacecardLocationDetailsDataSource(). Each get() asks its
 * providers again and calls the module, so nothing is cached here.
 */
public final class PlacecardModule_ProvidePlacecardLocationDetailsDataSourceFactory implements Factory<PlacecardLocationDetailsDataSource> {
  /**
   * Providers, not instances, so resolution waits for each get() and follows each binding's own
   * scope.
   */
  private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  private final Provider<LocationDetailsDataSource> locationDetailsDataSourceProvider;

  private final Provider<StatusDataSource> statusDataSourceProvider;

  public PlacecardModule_ProvidePlacecardLocationDetailsDataSourceFactory(
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<LocationDetailsDataSource> locationDetailsDataSourceProvider,
      Provider<StatusDataSource> statusDataSourceProvider) {
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
    this.locationDetailsDataSourceProvider = locationDetailsDataSourceProvider;
    this.statusDataSourceProvider = statusDataSourceProvider;
  }

  @Override
  public PlacecardLocationDetailsDataSource get() {
    // Java evaluates the arguments left to right, so dispatchers are resolved first and the status
    // source last; a throw from an earlier provider means the later ones are never asked.
    return providePlacecardLocationDetailsDataSource(appCoroutineDispatchersProvider.get(), locationDetailsDataSourceProvider.get(), statusDataSourceProvider.get());
  }

  public static PlacecardModule_ProvidePlacecardLocationDetailsDataSourceFactory create(
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<LocationDetailsDataSource> locationDetailsDataSourceProvider,
      Provider<StatusDataSource> statusDataSourceProvider) {
    // Wraps the same providers without resolving them, exactly as the constructor does.
    return new PlacecardModule_ProvidePlacecardLocationDetailsDataSourceFactory(appCoroutineDispatchersProvider, locationDetailsDataSourceProvider, statusDataSourceProvider);
  }

  public static PlacecardLocationDetailsDataSource providePlacecardLocationDetailsDataSource(
      AppCoroutineDispatchers appCoroutineDispatchers,
      LocationDetailsDataSource locationDetailsDataSource, StatusDataSource statusDataSource) {
    // Static, so a caller already holding the three instances can skip the providers;
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PlacecardModule.INSTANCE.providePlacecardLocationDetailsDataSource(appCoroutineDispatchers, locationDetailsDataSource, statusDataSource));
  }
}
