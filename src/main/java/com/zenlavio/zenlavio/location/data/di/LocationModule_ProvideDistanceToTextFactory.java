/*
 * Produces DistanceToText for Dagger by passing the DistanceUnitProvider from its Provider to
 * LocationModule.INSTANCE.provideDistanceToText. The module is reached through its single INSTANCE
 * field, so, unlike the LocationTrackerModule factories, no module object is stored here.
 */
package com.zenlavio.zenlavio.location.data.di;

import com.zenlavio.zenlavio.location.domain.DistanceUnitProvider;
import com.zenlavio.zenlavio.location.domain.use_case.DistanceToText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideDistanceToTextFactory implements Factory<DistanceToText> {
  private final Provider<DistanceUnitProvider> distanceUnitProvider;

  public LocationModule_ProvideDistanceToTextFactory(
      Provider<DistanceUnitProvider> distanceUnitProvider) {
    this.distanceUnitProvider = distanceUnitProvider;
  }

  @Override
  public DistanceToText get() {
    // Resolves the unit provider anew on each get, then delegates to the static method.
    return provideDistanceToText(distanceUnitProvider.get());
  }

  public static LocationModule_ProvideDistanceToTextFactory create(
      Provider<DistanceUnitProvider> distanceUnitProvider) {
    return new LocationModule_ProvideDistanceToTextFactory(distanceUnitProvider);
  }

  public static DistanceToText provideDistanceToText(DistanceUnitProvider distanceUnitProvider) {
    // checkNotNullFromProvides throws if the module returns null, so a null DistanceToText never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideDistanceToText(distanceUnitProvider));
  }
}
