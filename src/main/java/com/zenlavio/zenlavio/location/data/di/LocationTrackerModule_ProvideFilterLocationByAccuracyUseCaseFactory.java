/*
 * Produces FilterLocationByAccuracyUseCase by calling provideFilterLocationByAccuracyUseCase on a
 * LocationTrackerModule instance given at construction. That module method takes no arguments, so
 * this factory holds no Providers, only the module object.
 */
package com.zenlavio.zenlavio.location.data.di;

import com.zenlavio.zenlavio.location.domain.use_case.FilterLocationByAccuracyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationTrackerModule_ProvideFilterLocationByAccuracyUseCaseFactory implements Factory<FilterLocationByAccuracyUseCase> {
  /**
   * Module instance used on every get call, so all requests go through the same module object.
   */
  private final LocationTrackerModule module;

  public LocationTrackerModule_ProvideFilterLocationByAccuracyUseCaseFactory(
      LocationTrackerModule module) {
    this.module = module;
  }

  @Override
  public FilterLocationByAccuracyUseCase get() {
    // Calls the static helper with the stored module, so get and direct static use behave alike.
    return provideFilterLocationByAccuracyUseCase(module);
  }

  public static LocationTrackerModule_ProvideFilterLocationByAccuracyUseCaseFactory create(
      LocationTrackerModule module) {
    return new LocationTrackerModule_ProvideFilterLocationByAccuracyUseCaseFactory(module);
  }

  public static FilterLocationByAccuracyUseCase provideFilterLocationByAccuracyUseCase(
      LocationTrackerModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterLocationByAccuracyUseCase());
  }
}
