/*
 * Dagger factory for PlacecardRepository. create() stores a Context provider and a
 * PlacecardCacheManager provider, and each get() resolves both and passes them to newInstance,
 * which calls the constructor.
 */
package com.zenlavio.zenlavio.chargepoints.repository;

import android.content.Context;

import com.zenlavio.zenlavio.cache.PlacecardCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacecardRepository_Factory implements Factory<PlacecardRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<PlacecardCacheManager> placecardCacheManagerProvider;

  public PlacecardRepository_Factory(Provider<Context> contextProvider,
      Provider<PlacecardCacheManager> placecardCacheManagerProvider) {
    this.contextProvider = contextProvider;
    this.placecardCacheManagerProvider = placecardCacheManagerProvider;
  }

  @Override
  public PlacecardRepository get() {
    // The Context is resolved first. The repository keeps it and builds its own
    // AuthenticationManager from it, so whichever context this provider yields is held for the
    // repository's lifetime.
    return newInstance(contextProvider.get(), placecardCacheManagerProvider.get());
  }

  public static PlacecardRepository_Factory create(Provider<Context> contextProvider,
      Provider<PlacecardCacheManager> placecardCacheManagerProvider) {
    return new PlacecardRepository_Factory(contextProvider, placecardCacheManagerProvider);
  }

  public static PlacecardRepository newInstance(Context context,
      PlacecardCacheManager placecardCacheManager) {
    return new PlacecardRepository(context, placecardCacheManager);
  }
}
