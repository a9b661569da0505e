/*
 * Builds a LiveLocationTrackerImpl for Dagger from a FusedLocationProviderClient, a
 * PermissionChecker, a FilterLocationByAccuracyUseCase and two numeric settings, minUpdateMeters
 * and updateIntervalMillis. The factory only stores Providers. Each get call resolves all five and
 * constructs a new tracker through newInstance, which callers holding plain values can also use
 * directly.
 */
package com.zenlavio.zenlavio.location.data;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.zenlavio.zenlavio.location.domain.PermissionChecker;
import com.zenlavio.zenlavio.location.domain.use_case.FilterLocationByAccuracyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveLocationTrackerImpl_Factory implements Factory<LiveLocationTrackerImpl> {
  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<FilterLocationByAccuracyUseCase> filterLocationByAccuracyUseCaseProvider;

  /**
   * Boxed Float. get unboxes it when calling newInstance, so a Provider that yields null throws
   * NullPointerException at that point.
   */
  private final Provider<Float> minUpdateMetersProvider;

  /**
   * Boxed Long, unboxed in get in the same way as minUpdateMetersProvider, with the same failure
   * on a null value.
   */
  private final Provider<Long> updateIntervalMillisProvider;

  public LiveLocationTrackerImpl_Factory(
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<FilterLocationByAccuracyUseCase> filterLocationByAccuracyUseCaseProvider,
      Provider<Float> minUpdateMetersProvider,
      Provider<Long> updateIntervalMillisProvider) {
    this.fusedLocationClientProvider = fusedLocationClientProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.filterLocationByAccuracyUseCaseProvider = filterLocationByAccuracyUseCaseProvider;
    this.minUpdateMetersProvider = minUpdateMetersProvider;
    this.updateIntervalMillisProvider = updateIntervalMillisProvider;
  }

  @Override
  public LiveLocationTrackerImpl get() {
    // Resolves the Providers in the order of the tracker's constructor parameters: client,
    // permission checker, filter, metres, then interval. Each call builds a fresh tracker.
    return newInstance(fusedLocationClientProvider.get(), permissionCheckerProvider.get(), filterLocationByAccuracyUseCaseProvider.get(), minUpdateMetersProvider.get(), updateIntervalMillisProvider.get());
  }

  public static LiveLocationTrackerImpl_Factory create(
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<FilterLocationByAccuracyUseCase> filterLocationByAccuracyUseCaseProvider,
      Provider<Float> minUpdateMetersProvider,
      Provider<Long> updateIntervalMillisProvider) {
    // Returns a new factory on every call, since each factory carries its own Providers.
    return new LiveLocationTrackerImpl_Factory(fusedLocationClientProvider, permissionCheckerProvider, filterLocationByAccuracyUseCaseProvider, minUpdateMetersProvider, updateIntervalMillisProvider);
  }

  public static LiveLocationTrackerImpl newInstance(
      FusedLocationProviderClient fusedLocationClient, PermissionChecker permissionChecker,
      FilterLocationByAccuracyUseCase filterLocationByAccuracyUseCase, float minUpdateMeters,
      long updateIntervalMillis) {
    // Takes a primitive float and long, so no null can reach the constructor on this path.
    return new LiveLocationTrackerImpl(fusedLocationClient, permissionChecker, filterLocationByAccuracyUseCase, minUpdateMeters, updateIntervalMillis);
  }
}
