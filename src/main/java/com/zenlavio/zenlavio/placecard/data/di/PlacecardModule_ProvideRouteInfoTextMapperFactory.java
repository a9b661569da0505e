/*
 * Produces the route-info text mapper by feeding distance, duration and battery text formatters to
 * PlacecardModule. get() resolves the three providers in that order on every call and passes the
 * instances to the static method. That method rejects a null from the module.
 */
package com.zenlavio.zenlavio.placecard.data.di;

import com.zenlavio.zenlavio.location.domain.use_case.DistanceToText;
import com.zenlavio.zenlavio.placecard.domain.mapper.route_info.BatteryInfoToText;
import com.zenlavio.zenlavio.placecard.domain.mapper.route_info.DurationToText;
import com.zenlavio.zenlavio.placecard.domain.mapper.route_info.RouteInfoTextMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for PlacecardModule#provideRouteInfoTextMapper(). Each get() asks its providers again and
 * calls the module, so nothing is cached here.
 */
public final class PlacecardModule_ProvideRouteInfoTextMapperFactory implements Factory<RouteInfoTextMapper> {
  /**
   * The three providers match the module method's parameters one for one, and each is asked only
   * inside get().
   */
  private final Provider<DistanceToText> distanceToTextProvider;

  private final Provider<DurationToText> durationToTextProvider;

  private final Provider<BatteryInfoToText> batteryInfoToTextProvider;

  public PlacecardModule_ProvideRouteInfoTextMapperFactory(
      Provider<DistanceToText> distanceToTextProvider,
      Provider<DurationToText> durationToTextProvider,
      Provider<BatteryInfoToText> batteryInfoToTextProvider) {
    this.distanceToTextProvider = distanceToTextProvider;
    this.durationToTextProvider = durationToTextProvider;
    this.batteryInfoToTextProvider = batteryInfoToTextProvider;
  }

  @Override
  public RouteInfoTextMapper get() {
    // Each call takes a fresh set of dependencies unless their bindings are scoped, so two mappers
    // from this factory may or may not share formatters.
    return provideRouteInfoTextMapper(distanceToTextProvider.get(), durationToTextProvider.get(), batteryInfoToTextProvider.get());
  }

  public static PlacecardModule_ProvideRouteInfoTextMapperFactory create(
      Provider<DistanceToText> distanceToTextProvider,
      Provider<DurationToText> durationToTextProvider,
      Provider<BatteryInfoToText> batteryInfoToTextProvider) {
    return new PlacecardModule_ProvideRouteInfoTextMapperFactory(distanceToTextProvider, durationToTextProvider, batteryInfoToTextProvider);
  }

  public static RouteInfoTextMapper provideRouteInfoTextMapper(
      DistanceToText distanceToText, DurationToText durationToText,
      BatteryInfoToText batteryInfoToText) {
    // All three parameter types differ, so passing them in the wrong order fails to compile rather
    // than mixing up the formatters.
    return Preconditions.checkNotNullFromProvides(PlacecardModule.INSTANCE.provideRouteInfoTextMapper(distanceToText, durationToText, batteryInfoToText));
  }
}
