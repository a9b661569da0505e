/*
 * Builds RouteEditorViewModel instances by taking a TopInfoBoxUseCase from its provider on each
 * get call and passing it to the constructor through newInstance. create wraps a provider in a new
 * factory, and newInstance serves callers that already hold the use case.
 */
package com.zenlavio.zenlavio.routeplanner.steps;

import com.zenlavio.zenlavio.routeplanner.TopInfoBoxUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouteEditorViewModel_Factory implements Factory<RouteEditorViewModel> {
  private final Provider<TopInfoBoxUseCase> topInfoBoxProvider;

  public RouteEditorViewModel_Factory(Provider<TopInfoBoxUseCase> topInfoBoxProvider) {
    this.topInfoBoxProvider = topInfoBoxProvider;
  }

  @Override
  public RouteEditorViewModel get() {
    return newInstance(topInfoBoxProvider.get());
  }

  public static RouteEditorViewModel_Factory create(
      Provider<TopInfoBoxUseCase> topInfoBoxProvider) {
    return new RouteEditorViewModel_Factory(topInfoBoxProvider);
  }

  public static RouteEditorViewModel newInstance(TopInfoBoxUseCase topInfoBox) {
    return new RouteEditorViewModel(topInfoBox);
  }
}
