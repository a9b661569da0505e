/*
 * Makes the start/end component state mapper from the route-info text mapper, a distance formatter
 * and a map utilities interface, all passed to PlacecardModule. The factory keeps three providers
 * and resolves them together on each get(). The static method wraps the module call in a null
 * check.
 */
package com.zenlavio.zenlavio.placecard.data.di;

import com.zenlavio.map_manager.domain.MapUtilsInterface;
import com.zenlavio.zenlavio.location.domain.use_case.DistanceToText;
import com.zenlavio.zenlavio.placecard.domain.mapper.route_info.RouteInfoTextMapper;
import com.zenlavio.zenlavio.placecard_component.domain.StartEndComponentStateMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for PlacecardModule#provideStartEndComponentStateHelper(). Each get() asks its providers
 * again and calls the module, so nothing is cached here.
 */
public final class PlacecardModule_ProvideStartEndComponentStateHelperFactory implements Factory<StartEndComponentStateMapper> {
  /**
   * PlacecardModule_ProvideRouteInfoTextMapperFactory can supply this provider, and that factory
   * also takes a DistanceToText, so the same DistanceToText binding may reach the result twice.
   */
  private final Provider<RouteInfoTextMapper> routeInfoTextMapperProvider;

  private final Provider<DistanceToText> distanceToTextProvider;

  private final Provider<MapUtilsInterface> mapUtilsInterfaceProvider;

  public PlacecardModule_ProvideStartEndComponentStateHelperFactory(
      Provider<RouteInfoTextMapper> routeInfoTextMapperProvider,
      Provider<DistanceToText> distanceToTextProvider,
      Provider<MapUtilsInterface> mapUtilsInterfaceProvider) {
    this.routeInfoTextMapperProvider = routeInfoTextMapperProvider;
    this.distanceToTextProvider = distanceToTextProvider;
    this.mapUtilsInterfaceProvider = mapUtilsInterfaceProvider;
  }

  @Override
  public StartEndComponentStateMapper get() {
    // Resolution order is the route-info mapper, then the distance formatter, then map utilities;
    // a throw from one leaves the later providers untouched.
    return provideStartEndComponentStateHelper(routeInfoTextMapperProvider.get(), distanceToTextProvider.get(), mapUtilsInterfaceProvider.get());
  }

  public static PlacecardModule_ProvideStartEndComponentStateHelperFactory create(
      Provider<RouteInfoTextMapper> routeInfoTextMapperProvider,
      Provider<DistanceToText> distanceToTextProvider,
      Provider<MapUtilsInterface> mapUtilsInterfaceProvider) {
    return new PlacecardModule_ProvideStartEndComponentStateHelperFactory(routeInfoTextMapperProvider, distanceToTextProvider, mapUtilsInterfaceProvider);
  }

  public static StartEndComponentStateMapper provideStartEndComponentStateHelper(
      RouteInfoTextMapper routeInfoTextMapper, DistanceToText distanceToText,
      MapUtilsInterface mapUtilsInterface) {
    // Static, so code that already has the three instances can build the mapper without a factory;
    // a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlacecardModule.INSTANCE.provideStartEndComponentStateHelper(routeInfoTextMapper, distanceToText, mapUtilsInterface));
  }
}
