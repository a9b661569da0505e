/*
 * Dagger factory for ViewRoutePlanViewModel, which takes a FetchAllNearChargingPoints use case and
 * AppCoroutineDispatchers. The two providers are stored at construction. Each get() asks both for
 * a value and passes them to newInstance, which calls the view model's constructor.
 */
package com.zenlavio.zenlavio.routeplanner.ui;

import com.zenlavio.zenlavio.routeplanner.ui.usecases.FetchAllNearChargingPoints;
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewRoutePlanViewModel_Factory implements Factory<ViewRoutePlanViewModel> {
  private final Provider<FetchAllNearChargingPoints> fetchAllNearChargingPointsProvider;

  private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  public ViewRoutePlanViewModel_Factory(
      Provider<FetchAllNearChargingPoints> fetchAllNearChargingPointsProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    this.fetchAllNearChargingPointsProvider = fetchAllNearChargingPointsProvider;
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
  }

  /**
   * Builds a new view model on every call; whether its two dependencies are shared between calls
   * depends on their providers.
   */
  @Override
  public ViewRoutePlanViewModel get() {
    return newInstance(fetchAllNearChargingPointsProvider.get(), appCoroutineDispatchersProvider.get());
  }

  /**
   * Only wraps the providers, and no view model is built until get() is called.
   */
  public static ViewRoutePlanViewModel_Factory create(
      Provider<FetchAllNearChargingPoints> fetchAllNearChargingPointsProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    return new ViewRoutePlanViewModel_Factory(fetchAllNearChargingPointsProvider, appCoroutineDispatchersProvider);
  }

  /**
   * Static, so a view model can also be built directly from ready values without a factory, and
   * the argument order follows the constructor.
   */
  public static ViewRoutePlanViewModel newInstance(
      FetchAllNearChargingPoints fetchAllNearChargingPoints,
      AppCoroutineDispatchers appCoroutineDispatchers) {
    return new ViewRoutePlanViewModel(fetchAllNearChargingPoints, appCoroutineDispatchers);
  }
}
