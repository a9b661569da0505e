/*
 * Fills AddDevicesFragment's two fields from Providers, first the image cache manager and then the
 * colour helper. injectMembers fetches a value from each Provider at the time it runs. The static
 * inject methods write a single field and can be used on their own. The fields must be set before
 * the fragment's view builds its adapter, because setUpDeviceList passes both into
 * AddDevicesRecyclerViewAdapter.
 */
package com.zenlavio.zenlavio.addpoint.common;

import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.util.ColorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's image cache and colour helpers after construction. The fields are assigned
 * directly, so they must not be private.
 */
public final class AddDevicesFragment_MembersInjector implements MembersInjector<AddDevicesFragment> {
  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  public AddDevicesFragment_MembersInjector(Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ColorUtils> colorUtilsProvider) {
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.colorUtilsProvider = colorUtilsProvider;
  }

  public static MembersInjector<AddDevicesFragment> create(
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ColorUtils> colorUtilsProvider) {
    return new AddDevicesFragment_MembersInjector(imageCacheManagerProvider, colorUtilsProvider);
  }

  @Override
  public void injectMembers(AddDevicesFragment instance) {
    // Each get() is made at injection, so the binding's scope decides whether fragments share one
    // instance.
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
    injectColorUtils(instance, colorUtilsProvider.get());
  }

  public static void injectImageCacheManager(AddDevicesFragment instance,
      ImageCacheManager imageCacheManager) {
    instance.imageCacheManager = imageCacheManager;
  }

  public static void injectColorUtils(AddDevicesFragment instance, ColorUtils colorUtils) {
    instance.colorUtils = colorUtils;
  }
}
