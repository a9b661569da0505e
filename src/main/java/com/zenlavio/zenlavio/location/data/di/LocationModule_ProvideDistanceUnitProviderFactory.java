/*
 * Produces DistanceUnitProvider by resolving an AppSettingManager and passing it to
 * LocationModule.INSTANCE.provideDistanceUnitProvider. Together with
 * LocationModule_ProvideDistanceToTextFactory it forms a chain: the AppSettingManager feeds the
 * DistanceUnitProvider, which in turn feeds DistanceToText.
 */
package com.zenlavio.zenlavio.location.data.di;

import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.location.domain.DistanceUnitProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideDistanceUnitProviderFactory implements Factory<DistanceUnitProvider> {
  private final Provider<AppSettingManager> appSettingManagerProvider;

  public LocationModule_ProvideDistanceUnitProviderFactory(
      Provider<AppSettingManager> appSettingManagerProvider) {
    this.appSettingManagerProvider = appSettingManagerProvider;
  }

  @Override
  public DistanceUnitProvider get() {
    // Each get reads the AppSettingManager Provider again and calls the module, so any caching is
    // decided by how this factory is wrapped.
    return provideDistanceUnitProvider(appSettingManagerProvider.get());
  }

  public static LocationModule_ProvideDistanceUnitProviderFactory create(
      Provider<AppSettingManager> appSettingManagerProvider) {
    return new LocationModule_ProvideDistanceUnitProviderFactory(appSettingManagerProvider);
  }

  public static DistanceUnitProvider provideDistanceUnitProvider(
      AppSettingManager appSettingManager) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideDistanceUnitProvider(appSettingManager));
  }
}
