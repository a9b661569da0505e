/*
 * Builds MapPlacecardViewModelComposer for Dagger from eight dependencies, each reached through
 * its own Provider. The constructor and create store the providers without calling them. Only get
 * resolves them, in parameter order, and passes the results to newInstance, which calls the
 * composer constructor. Each get call therefore builds a new composer, while whether the
 * dependencies themselves are new or shared depends on how each Provider is bound. newInstance can
 * also be called directly with ready-made objects, which skips the providers.
 */
package com.zenlavio.zenlavio.placecard_component.presentation;

import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.location.data.LiveLocationTracker;
import com.zenlavio.zenlavio.placecard.domain.GetStatusLastUpdatedDate;
import com.zenlavio.zenlavio.placecard_component.domain.PlacecardLocationDetailsDataSource;
import com.zenlavio.zenlavio.placecard_component.domain.PlacecardNavStrategy;
import com.zenlavio.zenlavio.placecard_component.domain.StandardPlacecardStateMapper;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapPlacecardViewModelComposer_Factory implements Factory<MapPlacecardViewModelComposer> {
  /**
   * The factory keeps providers rather than resolved values, so no dependency is requested until
   * get runs.
   */
  private final Provider<AppCoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<PlacecardNavStrategy> navStrategyProvider;

  private final Provider<PlacecardLocationDetailsDataSource> locationDetailsDataSourceProvider;

  private final Provider<GetStatusLastUpdatedDate> statusLastUpdatedDateProvider;

  private final Provider<AllstarModeRepository> allstarModeRepositoryProvider;

  private final Provider<LiveLocationTracker> locationTrackerProvider;

  private final Provider<StandardPlacecardStateMapper> standardPlacecardStateMapperProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Arguments are stored as given with no null checks, so a null provider fails only later, with a
   * NullPointerException, when get calls it.
   */
  public MapPlacecardViewModelComposer_Factory(
      Provider<AppCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<PlacecardNavStrategy> navStrategyProvider,
      Provider<PlacecardLocationDetailsDataSource> locationDetailsDataSourceProvider,
      Provider<GetStatusLastUpdatedDate> statusLastUpdatedDateProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<LiveLocationTracker> locationTrackerProvider,
      Provider<StandardPlacecardStateMapper> standardPlacecardStateMapperProvider,
      Provider<Analytics> analyticsProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.navStrategyProvider = navStrategyProvider;
    this.locationDetailsDataSourceProvider = locationDetailsDataSourceProvider;
    this.statusLastUpdatedDateProvider = statusLastUpdatedDateProvider;
    this.allstarModeRepositoryProvider = allstarModeRepositoryProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.standardPlacecardStateMapperProvider = standardPlacecardStateMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MapPlacecardViewModelComposer get() {
    // Providers are called in the same order as the composer's constructor parameters. If any
    // provider's get throws, the later providers are not called and no composer is built.
    return newInstance(coroutineDispatchersProvider.get(), navStrategyProvider.get(), locationDetailsDataSourceProvider.get(), statusLastUpdatedDateProvider.get(), allstarModeRepositoryProvider.get(), locationTrackerProvider.get(), standardPlacecardStateMapperProvider.get(), analyticsProvider.get());
  }

  /**
   * This static entry point does the same as the constructor. Unlike the no-argument factories in
   * this package, it returns a new factory on each call instead of a shared one.
   */
  public static MapPlacecardViewModelComposer_Factory create(
      Provider<AppCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<PlacecardNavStrategy> navStrategyProvider,
      Provider<PlacecardLocationDetailsDataSource> locationDetailsDataSourceProvider,
      Provider<GetStatusLastUpdatedDate> statusLastUpdatedDateProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<LiveLocationTracker> locationTrackerProvider,
      Provider<StandardPlacecardStateMapper> standardPlacecardStateMapperProvider,
      Provider<Analytics> analyticsProvider) {
    return new MapPlacecardViewModelComposer_Factory(coroutineDispatchersProvider, navStrategyProvider, locationDetailsDataSourceProvider, statusLastUpdatedDateProvider, allstarModeRepositoryProvider, locationTrackerProvider, standardPlacecardStateMapperProvider, analyticsProvider);
  }

  /**
   * Argument order follows MapPlacecardViewModelComposer's constructor. All eight parameter types
   * differ, so a reordering there shows up here as a type error.
   */
  public static MapPlacecardViewModelComposer newInstance(
      AppCoroutineDispatchers coroutineDispatchers, PlacecardNavStrategy navStrategy,
      PlacecardLocationDetailsDataSource locationDetailsDataSource,
      GetStatusLastUpdatedDate statusLastUpdatedDate,
      AllstarModeRepository allstarModeRepository, LiveLocationTracker locationTracker,
      StandardPlacecardStateMapper standardPlacecardStateMapper, Analytics analytics) {
    return new MapPlacecardViewModelComposer(coroutineDispatchers, navStrategy, locationDetailsDataSource, statusLastUpdatedDate, allstarModeRepository, locationTracker, standardPlacecardStateMapper, analytics);
  }
}
