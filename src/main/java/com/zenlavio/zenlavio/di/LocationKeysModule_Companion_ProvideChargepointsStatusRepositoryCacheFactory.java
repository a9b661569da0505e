/*
 * Supplies the ChargepointsStatusRepository.Cache, which LocationKeysModule's Companion builds
 * from a DateTimeProvider. The provider is resolved on each get() call, and the factory holds no
 * cache instance of its own.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.chargepoints.map.data.ChargepointsStatusRepository;
import com.zenlavio.zenlavio.chargepoints.map.data.DateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationKeysModule_Companion_ProvideChargepointsStatusRepositoryCacheFactory implements Factory<ChargepointsStatusRepository.Cache> {
  private final Provider<DateTimeProvider> dateTimeProvider;

  public LocationKeysModule_Companion_ProvideChargepointsStatusRepositoryCacheFactory(
      Provider<DateTimeProvider> dateTimeProvider) {
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public ChargepointsStatusRepository.Cache get() {
    // Every call asks the DateTimeProvider provider again. Whether two caches share one time
    // source depends on how that provider is bound.
    return provideChargepointsStatusRepositoryCache(dateTimeProvider.get());
  }

  public static LocationKeysModule_Companion_ProvideChargepointsStatusRepositoryCacheFactory create(
      Provider<DateTimeProvider> dateTimeProvider) {
    return new LocationKeysModule_Companion_ProvideChargepointsStatusRepositoryCacheFactory(dateTimeProvider);
  }

  public static ChargepointsStatusRepository.Cache provideChargepointsStatusRepositoryCache(
      DateTimeProvider dateTimeProvider) {
    // If the Companion method returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(LocationKeysModule.Companion.provideChargepointsStatusRepositoryCache(dateTimeProvider));
  }
}
