/*
 * Builds ChargepointsStatusesInMemoryCache objects from a clock and a lifetime in milliseconds,
 * both read from their providers on every get() and passed through newInstance to the cache
 * constructor. The factory keeps no cache instance of its own.
 */
package com.zenlavio.zenlavio.chargepoints.map.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargepointsStatusesInMemoryCache_Factory implements Factory<ChargepointsStatusesInMemoryCache> {
  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<Long> cacheLifeInMillisecondsProvider;

  public ChargepointsStatusesInMemoryCache_Factory(
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<Long> cacheLifeInMillisecondsProvider) {
    this.dateTimeProvider = dateTimeProvider;
    this.cacheLifeInMillisecondsProvider = cacheLifeInMillisecondsProvider;
  }

  @Override
  public ChargepointsStatusesInMemoryCache get() {
    // The provider's Long is unboxed into newInstance's long parameter, so a provider returning
    // null would throw NullPointerException here before any cache is built.
    return newInstance(dateTimeProvider.get(), cacheLifeInMillisecondsProvider.get());
  }

  public static ChargepointsStatusesInMemoryCache_Factory create(
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<Long> cacheLifeInMillisecondsProvider) {
    return new ChargepointsStatusesInMemoryCache_Factory(dateTimeProvider, cacheLifeInMillisecondsProvider);
  }

  public static ChargepointsStatusesInMemoryCache newInstance(DateTimeProvider dateTimeProvider,
      long cacheLifeInMilliseconds) {
    return new ChargepointsStatusesInMemoryCache(dateTimeProvider, cacheLifeInMilliseconds);
  }
}
