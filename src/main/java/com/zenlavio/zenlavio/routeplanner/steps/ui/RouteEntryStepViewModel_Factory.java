/*
 * Builds RouteEntryStepViewModel instances for Dagger from a ResourceProvider and a
 * RouteValidation. get() resolves both Providers on every call and passes them to newInstance, so
 * each call yields a new view model. create wraps the two Providers in a new factory.
 */
package com.zenlavio.zenlavio.routeplanner.steps.ui;

import com.zenlavio.zenlavio.routeplanner.steps.RouteValidation;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteEntryStepViewModel_Factory implements Factory<RouteEntryStepViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RouteValidation> routeValidationProvider;

  public RouteEntryStepViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<RouteValidation> routeValidationProvider) {
    this.resourceProvider = resourceProvider;
    this.routeValidationProvider = routeValidationProvider;
  }

  @Override
  public RouteEntryStepViewModel get() {
    return newInstance(resourceProvider.get(), routeValidationProvider.get());
  }

  public static RouteEntryStepViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<RouteValidation> routeValidationProvider) {
    return new RouteEntryStepViewModel_Factory(resourceProvider, routeValidationProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved values. The arguments pass
   * through unchecked.
   */
  public static RouteEntryStepViewModel newInstance(ResourceProvider resourceProvider,
      RouteValidation routeValidation) {
    return new RouteEntryStepViewModel(resourceProvider, routeValidation);
  }
}
