/*
 * Builds NearPointsService instances for Dagger. The factory holds one provider per constructor
 * argument, and each get call pulls a value from both providers and passes them to the constructor
 * through newInstance. create wraps two providers in a new factory. newInstance lets a caller that
 * already holds both dependencies build the service directly.
 */
package com.zenlavio.zenlavio.routeplanner.service;

import com.zenlavio.zenlavio.routeplanner.RouteUtils;
import com.zenlavio.zenlavio.routeplanner.ui.usecases.FetchAllNearChargingPoints;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NearPointsService_Factory implements Factory<NearPointsService> {
  private final Provider<FetchAllNearChargingPoints> fetchAllNearChargingPointsProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  public NearPointsService_Factory(
      Provider<FetchAllNearChargingPoints> fetchAllNearChargingPointsProvider,
      Provider<RouteUtils> routeUtilsProvider) {
    this.fetchAllNearChargingPointsProvider = fetchAllNearChargingPointsProvider;
    this.routeUtilsProvider = routeUtilsProvider;
  }

  @Override
  public NearPointsService get() {
    // Both providers are asked again on every call, so whether services share their dependencies
    // depends only on how those providers are scoped.
    return newInstance(fetchAllNearChargingPointsProvider.get(), routeUtilsProvider.get());
  }

  public static NearPointsService_Factory create(
      Provider<FetchAllNearChargingPoints> fetchAllNearChargingPointsProvider,
      Provider<RouteUtils> routeUtilsProvider) {
    return new NearPointsService_Factory(fetchAllNearChargingPointsProvider, routeUtilsProvider);
  }

  public static NearPointsService newInstance(FetchAllNearChargingPoints fetchAllNearChargingPoints,
      RouteUtils routeUtils) {
    return new NearPointsService(fetchAllNearChargingPoints, routeUtils);
  }
}
