/*
 * Fills ResourceCacheService's injected field. injectMembers takes one PlacecardCacheManager from
 * the provider and passes it to the static injectPlaceCardCacheManager, which writes the
 * package-private field directly. This must happen before the service caches place cards, because
 * the executor task started from the Retrofit callback reads that field.
 */
package com.zenlavio.zenlavio.map;

import com.zenlavio.zenlavio.cache.PlacecardCacheManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResourceCacheService_MembersInjector implements MembersInjector<ResourceCacheService> {
  private final Provider<PlacecardCacheManager> placeCardCacheManagerProvider;

  public ResourceCacheService_MembersInjector(
      Provider<PlacecardCacheManager> placeCardCacheManagerProvider) {
    this.placeCardCacheManagerProvider = placeCardCacheManagerProvider;
  }

  public static MembersInjector<ResourceCacheService> create(
      Provider<PlacecardCacheManager> placeCardCacheManagerProvider) {
    return new ResourceCacheService_MembersInjector(placeCardCacheManagerProvider);
  }

  @Override
  public void injectMembers(ResourceCacheService instance) {
    injectPlaceCardCacheManager(instance, placeCardCacheManagerProvider.get());
  }

  public static void injectPlaceCardCacheManager(ResourceCacheService instance,
      PlacecardCacheManager placeCardCacheManager) {
    instance.placeCardCacheManager = placeCardCacheManager;
  }
}
