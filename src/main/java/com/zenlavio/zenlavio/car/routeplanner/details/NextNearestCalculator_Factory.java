/*
 * Supplies NextNearestCalculator instances to Dagger: get reads the map-utilities provider and
 * hands the result to newInstance, the only place the constructor is called.
 */
package com.zenlavio.zenlavio.car.routeplanner.details;

import com.zenlavio.map_manager.domain.MapUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextNearestCalculator_Factory implements Factory<NextNearestCalculator> {
  private final Provider<MapUtilsInterface> mapUtilsProvider;

  public NextNearestCalculator_Factory(Provider<MapUtilsInterface> mapUtilsProvider) {
    this.mapUtilsProvider = mapUtilsProvider;
  }

  @Override
  public NextNearestCalculator get() {
    // The provider is read on each call, so its own scoping decides whether calculators share one
    // map-utilities object.
    return newInstance(mapUtilsProvider.get());
  }

  public static NextNearestCalculator_Factory create(
      Provider<MapUtilsInterface> mapUtilsProvider) {
    return new NextNearestCalculator_Factory(mapUtilsProvider);
  }

  public static NextNearestCalculator newInstance(MapUtilsInterface mapUtils) {
    return new NextNearestCalculator(mapUtils);
  }
}
