/*
 * Sets the single injected field of a LockedFiltersActivity, its ImageCacheManager. create stores
 * the provider, and injectMembers resolves it and writes the result through the static setter,
 * which assigns the field directly.
 */
package com.zenlavio.zenlavio.filter.ui;

import com.zenlavio.zenlavio.cache.ImageCacheManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockedFiltersActivity_MembersInjector implements MembersInjector<LockedFiltersActivity> {
  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  public LockedFiltersActivity_MembersInjector(
      Provider<ImageCacheManager> imageCacheManagerProvider) {
    this.imageCacheManagerProvider = imageCacheManagerProvider;
  }

  public static MembersInjector<LockedFiltersActivity> create(
      Provider<ImageCacheManager> imageCacheManagerProvider) {
    return new LockedFiltersActivity_MembersInjector(imageCacheManagerProvider);
  }

  // The provider is resolved on every call, so a repeated injection replaces the field with the
  // provider's current result.
  @Override
  public void injectMembers(LockedFiltersActivity instance) {
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
  }

  public static void injectImageCacheManager(LockedFiltersActivity instance,
      ImageCacheManager imageCacheManager) {
    instance.imageCacheManager = imageCacheManager;
  }
}
