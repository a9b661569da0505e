/*
 * Supplies PermissionChecker by passing a Context from its Provider to the stored
 * LocationTrackerModule's providePermissionChecker. The checker it yields is one of the inputs
 * resolved by both tracker factories, LiveLocationTrackerImpl_Factory and
 * LocationTrackerModule_ProvideLiveLocationTrackerImplFactory.
 */
package com.zenlavio.zenlavio.location.data.di;

import android.content.Context;

import com.zenlavio.zenlavio.location.domain.PermissionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationTrackerModule_ProvidePermissionCheckerFactory implements Factory<PermissionChecker> {
  private final LocationTrackerModule module;

  /**
   * Context Provider read on each get and passed to the module as appContext.
   */
  private final Provider<Context> appContextProvider;

  public LocationTrackerModule_ProvidePermissionCheckerFactory(LocationTrackerModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PermissionChecker get() {
    // Resolves the Context first, then delegates to the static helper with the stored module.
    return providePermissionChecker(module, appContextProvider.get());
  }

  public static LocationTrackerModule_ProvidePermissionCheckerFactory create(
      LocationTrackerModule module, Provider<Context> appContextProvider) {
    return new LocationTrackerModule_ProvidePermissionCheckerFactory(module, appContextProvider);
  }

  public static PermissionChecker providePermissionChecker(LocationTrackerModule instance,
      Context appContext) {
    // Throws NullPointerException if the module method returns null, so consumers never see a null
    // PermissionChecker.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionChecker(appContext));
  }
}
