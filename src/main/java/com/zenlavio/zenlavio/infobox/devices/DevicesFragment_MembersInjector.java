/*
 * Fills the imageCacheManager and colorUtils fields of DevicesFragment after the fragment exists,
 * pulling each value from its Provider at injection time. injectMembers sets both fields in order,
 * and the static inject methods let either field be set on its own.
 */
package com.zenlavio.zenlavio.infobox.devices;

import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.util.ColorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevicesFragment_MembersInjector implements MembersInjector<DevicesFragment> {
  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  public DevicesFragment_MembersInjector(Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ColorUtils> colorUtilsProvider) {
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.colorUtilsProvider = colorUtilsProvider;
  }

  public static MembersInjector<DevicesFragment> create(
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ColorUtils> colorUtilsProvider) {
    return new DevicesFragment_MembersInjector(imageCacheManagerProvider, colorUtilsProvider);
  }

  @Override
  public void injectMembers(DevicesFragment instance) {
    // The fields are written directly, so they must not be private in DevicesFragment. They stay
    // null until this runs, so code that reads them earlier sees null.
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
    injectColorUtils(instance, colorUtilsProvider.get());
  }

  public static void injectImageCacheManager(DevicesFragment instance,
      ImageCacheManager imageCacheManager) {
    instance.imageCacheManager = imageCacheManager;
  }

  public static void injectColorUtils(DevicesFragment instance, ColorUtils colorUtils) {
    instance.colorUtils = colorUtils;
  }
}
