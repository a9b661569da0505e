/*
 * Fills ConnectorSelectorActivity's imageCacheManager field, which the activity later passes to
 * ConnectorTypeAdapter when it builds the type spinner. injectMembers asks the stored Provider for
 * a value and hands it to the static setter, which writes the non-private field directly.
 */
package com.zenlavio.zenlavio.activity;

import com.zenlavio.zenlavio.cache.ImageCacheManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectorSelectorActivity_MembersInjector implements MembersInjector<ConnectorSelectorActivity> {
  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  public ConnectorSelectorActivity_MembersInjector(
      Provider<ImageCacheManager> imageCacheManagerProvider) {
    this.imageCacheManagerProvider = imageCacheManagerProvider;
  }

  public static MembersInjector<ConnectorSelectorActivity> create(
      Provider<ImageCacheManager> imageCacheManagerProvider) {
    return new ConnectorSelectorActivity_MembersInjector(imageCacheManagerProvider);
  }

  @Override
  public void injectMembers(ConnectorSelectorActivity instance) {
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
  }

  public static void injectImageCacheManager(ConnectorSelectorActivity instance,
      ImageCacheManager imageCacheManager) {
    instance.imageCacheManager = imageCacheManager;
  }
}
