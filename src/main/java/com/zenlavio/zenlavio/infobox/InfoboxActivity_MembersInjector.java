/*
 * Fills InfoboxActivity's two injected fields. injectMembers takes an Analytics and an
 * ImageCacheManager from the providers and writes them straight into the package-visible fields
 * through the static helpers. Those helpers can also be called one at a time with ready values.
 */
package com.zenlavio.zenlavio.infobox;

import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoboxActivity_MembersInjector implements MembersInjector<InfoboxActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  public InfoboxActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.imageCacheManagerProvider = imageCacheManagerProvider;
  }

  public static MembersInjector<InfoboxActivity> create(Provider<Analytics> analyticsProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider) {
    return new InfoboxActivity_MembersInjector(analyticsProvider, imageCacheManagerProvider);
  }

  @Override
  public void injectMembers(InfoboxActivity instance) {
    // Each injection asks both providers again, so any sharing between activities comes from the
    // providers' scope.
    injectAnalytics(instance, analyticsProvider.get());
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
  }

  public static void injectAnalytics(InfoboxActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectImageCacheManager(InfoboxActivity instance,
      ImageCacheManager imageCacheManager) {
    instance.imageCacheManager = imageCacheManager;
  }
}
