/*
 * Builds ListPlacecardComposer objects from nine Providers. The providers are stored when the
 * factory is constructed, resolved together in get(), and passed to newInstance, which calls the
 * ListPlacecardComposer constructor, so each get() yields a new composer. newInstance also serves
 * callers that already hold the dependencies.
 */
package com.zenlavio.zenlavio.chargepoints.fragments;

import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.location.data.LiveLocationTracker;
import com.zenlavio.zenlavio.placecard.domain.GetStatusLastUpdatedDate;
import com.zenlavio.zenlavio.placecard_component.domain.PlacecardLocationDetailsDataSource;
import com.zenlavio.zenlavio.placecard_component.domain.PlacecardNavStrategy;
import com.zenlavio.zenlavio.placecard_component.domain.StandardPlacecardStateMapper;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListPlacecardComposer_Factory implements Factory<ListPlacecardComposer> {
  /**
   * Stored unresolved, like every provider field here. Its get() is called only from get() below,
   * once per composer built.
   */
  private final Provider<AppCoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<PlacecardNavStrategy> navStrategyProvider;

  private final Provider<PlacecardLocationDetailsDataSource> locationDetailsDataSourceProvider;

  private final Provider<GetStatusLastUpdatedDate> statusLastUpdatedDateProvider;

  private final Provider<AllstarModeRepository> allstarModeRepositoryProvider;

  private final Provider<LiveLocationTracker> locationTrackerProvider;

  private final Provider<StandardPlacecardStateMapper> standardPlacecardStateMapperProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers without resolving them, so constructing this factory never builds any
   * placecard dependency.
   */
  public ListPlacecardComposer_Factory(
      Provider<AppCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<PlacecardNavStrategy> navStrategyProvider,
      Provider<PlacecardLocationDetailsDataSource> locationDetailsDataSourceProvider,
      Provider<GetStatusLastUpdatedDate> statusLastUpdatedDateProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<LiveLocationTracker> locationTrackerProvider,
      Provider<StandardPlacecardStateMapper> standardPlacecardStateMapperProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.navStrategyProvider = navStrategyProvider;
    this.locationDetailsDataSourceProvider = locationDetailsDataSourceProvider;
    this.statusLastUpdatedDateProvider = statusLastUpdatedDateProvider;
    this.allstarModeRepositoryProvider = allstarModeRepositoryProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.standardPlacecardStateMapperProvider = standardPlacecardStateMapperProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves all nine providers on every call, in argument order, and builds a new composer. An
   * exception from any get() stops the call before construction, so no partly built composer is
   * returned.
   */
  @Override
  public ListPlacecardComposer get() {
    return newInstance(coroutineDispatchersProvider.get(), navStrategyProvider.get(), locationDetailsDataSourceProvider.get(), statusLastUpdatedDateProvider.get(), allstarModeRepositoryProvider.get(), locationTrackerProvider.get(), standardPlacecardStateMapperProvider.get(), authenticationManagerProvider.get(), analyticsProvider.get());
  }

  /**
   * Forwards the arguments to the constructor in the same order. Every parameter has a distinct
   * type, so a misplaced provider fails to compile and cannot be silently swapped.
   */
  public static ListPlacecardComposer_Factory create(
      Provider<AppCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<PlacecardNavStrategy> navStrategyProvider,
      Provider<PlacecardLocationDetailsDataSource> locationDetailsDataSourceProvider,
      Provider<GetStatusLastUpdatedDate> statusLastUpdatedDateProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<LiveLocationTracker> locationTrackerProvider,
      Provider<StandardPlacecardStateMapper> standardPlacecardStateMapperProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ListPlacecardComposer_Factory(coroutineDispatchersProvider, navStrategyProvider, locationDetailsDataSourceProvider, statusLastUpdatedDateProvider, allstarModeRepositoryProvider, locationTrackerProvider, standardPlacecardStateMapperProvider, authenticationManagerProvider, analyticsProvider);
  }

  /**
   * Passes the arguments to the ListPlacecardComposer constructor unchanged and in the same order,
   * with no null checks here. It is the single construction point shared by get() and by direct
   * callers.
   */
  public static ListPlacecardComposer newInstance(AppCoroutineDispatchers coroutineDispatchers,
      PlacecardNavStrategy navStrategy,
      PlacecardLocationDetailsDataSource locationDetailsDataSource,
      GetStatusLastUpdatedDate statusLastUpdatedDate,
      AllstarModeRepository allstarModeRepository, LiveLocationTracker locationTracker,
      StandardPlacecardStateMapper standardPlacecardStateMapper,
      AuthenticationManager authenticationManager, Analytics analytics) {
    return new ListPlacecardComposer(coroutineDispatchers, navStrategy, locationDetailsDataSource, statusLastUpdatedDate, allstarModeRepository, locationTracker, standardPlacecardStateMapper, authenticationManager, analytics);
  }
}
