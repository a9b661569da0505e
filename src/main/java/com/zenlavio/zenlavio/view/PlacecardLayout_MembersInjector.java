/*
 * Fills the three @Inject fields of a PlacecardLayout from the Dagger providers it is built with.
 */
package com.zenlavio.zenlavio.view;

import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.util.ColorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider for each injected field of PlacecardLayout.
 */
public final class PlacecardLayout_MembersInjector implements MembersInjector<PlacecardLayout> {
  private final Provider<AppSettingManager> appSettingManagerProvider;

  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  public PlacecardLayout_MembersInjector(Provider<AppSettingManager> appSettingManagerProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ColorUtils> colorUtilsProvider) {
    this.appSettingManagerProvider = appSettingManagerProvider;
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.colorUtilsProvider = colorUtilsProvider;
  }

  /**
   * A static factory that does exactly what the constructor does.
   */
  public static MembersInjector<PlacecardLayout> create(
      Provider<AppSettingManager> appSettingManagerProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ColorUtils> colorUtilsProvider) {
    return new PlacecardLayout_MembersInjector(appSettingManagerProvider, imageCacheManagerProvider, colorUtilsProvider);
  }

  /**
   * Fetches a value from each provider on every call and assigns them in order: settings, image
   * cache, then colours.
   */
  @Override
  public void injectMembers(PlacecardLayout instance) {
    injectAppSettingManager(instance, appSettingManagerProvider.get());
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
    injectColorUtils(instance, colorUtilsProvider.get());
  }

  /**
   * Writes the field directly; this works only because the field is package-private and this class
   * is in the same package.
   */
  public static void injectAppSettingManager(PlacecardLayout instance,
      AppSettingManager appSettingManager) {
    instance.appSettingManager = appSettingManager;
  }

  public static void injectImageCacheManager(PlacecardLayout instance,
      ImageCacheManager imageCacheManager) {
    instance.imageCacheManager = imageCacheManager;
  }

  public static void injectColorUtils(PlacecardLayout instance, ColorUtils colorUtils) {
    instance.colorUtils = colorUtils;
  }
}
