/*
 * Supplies a LiveLocationTracker by calling the module's provideLiveLocationTrackerImpl with a
 * FusedLocationProviderClient, a FilterLocationByAccuracyUseCase and a PermissionChecker. Unlike
 * LiveLocationTrackerImpl_Factory, this path receives no minUpdateMeters or updateIntervalMillis
 * values. Its result is typed as LiveLocationTracker rather than LiveLocationTrackerImpl. The
 * module object is fixed at construction, and the three dependencies are resolved from Providers
 * on each get.
 */
package com.zenlavio.zenlavio.location.data.di;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.zenlavio.zenlavio.location.data.LiveLocationTracker;
import com.zenlavio.zenlavio.location.domain.PermissionChecker;
import com.zenlavio.zenlavio.location.domain.use_case.FilterLocationByAccuracyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationTrackerModule_ProvideLiveLocationTrackerImplFactory implements Factory<LiveLocationTracker> {
  /**
   * Module whose method builds the tracker. The same object serves every get call.
   */
  private final LocationTrackerModule module;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<FilterLocationByAccuracyUseCase> filterLocationByAccuracyUseCaseProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  public LocationTrackerModule_ProvideLiveLocationTrackerImplFactory(LocationTrackerModule module,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<FilterLocationByAccuracyUseCase> filterLocationByAccuracyUseCaseProvider,
      Provider<PermissionChecker> permissionCheckerProvider) {
    this.module = module;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.filterLocationByAccuracyUseCaseProvider = filterLocationByAccuracyUseCaseProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  @Override
  public LiveLocationTracker get() {
    // Resolves the client, the filter, then the permission checker, matching the module method's
    // parameter order rather than the constructor order used in LiveLocationTrackerImpl_Factory.
    return provideLiveLocationTrackerImpl(module, fusedLocationProviderClientProvider.get(), filterLocationByAccuracyUseCaseProvider.get(), permissionCheckerProvider.get());
  }

  public static LocationTrackerModule_ProvideLiveLocationTrackerImplFactory create(
      LocationTrackerModule module,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<FilterLocationByAccuracyUseCase> filterLocationByAccuracyUseCaseProvider,
      Provider<PermissionChecker> permissionCheckerProvider) {
    return new LocationTrackerModule_ProvideLiveLocationTrackerImplFactory(module, fusedLocationProviderClientProvider, filterLocationByAccuracyUseCaseProvider, permissionCheckerProvider);
  }

  /**
   * Static route for callers that already hold the module and all three dependencies; the
   * instance-free create route stores Providers instead.
   */
  public static LiveLocationTracker provideLiveLocationTrackerImpl(LocationTrackerModule instance,
      FusedLocationProviderClient fusedLocationProviderClient,
      FilterLocationByAccuracyUseCase filterLocationByAccuracyUseCase,
      PermissionChecker permissionChecker) {
    // A null tracker from the module causes a NullPointerException here instead of at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveLocationTrackerImpl(fusedLocationProviderClient, filterLocationByAccuracyUseCase, permissionChecker));
  }
}
