/*
 * Fills the image cache, color and analytics fields of an existing PlugInActivity from three
 * providers. A container builds this object once through create or the constructor, then calls
 * injectMembers with an activity instance; the static inject methods let other code set a single
 * field directly.
 */
package com.zenlavio.zenlavio.payment.activities;

import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ColorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlugInActivity_MembersInjector implements MembersInjector<PlugInActivity> {
  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  public PlugInActivity_MembersInjector(Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ColorUtils> colorUtilsProvider, Provider<Analytics> analyticsProvider) {
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PlugInActivity> create(
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ColorUtils> colorUtilsProvider, Provider<Analytics> analyticsProvider) {
    return new PlugInActivity_MembersInjector(imageCacheManagerProvider, colorUtilsProvider, analyticsProvider);
  }

  /**
   * Pulls one value from each provider per call, in the order image cache, colors, analytics, and
   * writes it into the matching field; the fields must be visible within this package because they
   * are assigned directly.
   */
  @Override
  public void injectMembers(PlugInActivity instance) {
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
    injectColorUtils(instance, colorUtilsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument simply leaves the field null.
   */
  public static void injectImageCacheManager(PlugInActivity instance,
      ImageCacheManager imageCacheManager) {
    instance.imageCacheManager = imageCacheManager;
  }

  public static void injectColorUtils(PlugInActivity instance, ColorUtils colorUtils) {
    instance.colorUtils = colorUtils;
  }

  public static void injectAnalytics(PlugInActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
