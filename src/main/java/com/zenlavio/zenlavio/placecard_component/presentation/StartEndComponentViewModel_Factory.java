/*
 * Holds the injected dependencies of StartEndComponentViewModel and combines them with an
 * openDirections callback supplied by the caller. It does not implement Dagger's Factory because
 * get needs that runtime argument. StartEndComponentViewModel_Factory_Impl adapts it to
 * StartEndComponentViewModel.Factory.
 */
package com.zenlavio.zenlavio.placecard_component.presentation;

import com.zenlavio.map_manager.models.MapCoordinate;
import com.zenlavio.zenlavio.location.data.LiveLocationTracker;
import com.zenlavio.zenlavio.placecard_component.domain.StartEndComponentStateMapper;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StartEndComponentViewModel_Factory {
  private final Provider<LiveLocationTracker> locationTrackerProvider;

  private final Provider<StartEndComponentStateMapper> mapperProvider;

  public StartEndComponentViewModel_Factory(
      Provider<LiveLocationTracker> locationTrackerProvider,
      Provider<StartEndComponentStateMapper> mapperProvider) {
    this.locationTrackerProvider = locationTrackerProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Resolves the location tracker and the mapper on every call, then builds a new view model
   * carrying the given callback, which takes a MapCoordinate and returns Unit.
   */
  public StartEndComponentViewModel get(
      Function1<? super MapCoordinate, Unit> openDirections) {
    return newInstance(locationTrackerProvider.get(), mapperProvider.get(), openDirections);
  }

  public static StartEndComponentViewModel_Factory create(
      Provider<LiveLocationTracker> locationTrackerProvider,
      Provider<StartEndComponentStateMapper> mapperProvider) {
    return new StartEndComponentViewModel_Factory(locationTrackerProvider, mapperProvider);
  }

  public static StartEndComponentViewModel newInstance(LiveLocationTracker locationTracker,
      StartEndComponentStateMapper mapper,
      Function1<? super MapCoordinate, Unit> openDirections) {
    return new StartEndComponentViewModel(locationTracker, mapper, openDirections);
  }
}
