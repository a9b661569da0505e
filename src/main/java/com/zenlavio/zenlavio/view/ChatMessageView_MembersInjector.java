/*
 * Dagger members injector for ChatMessageView. It holds one provider per injected field and, in
 * injectMembers, takes a value from each provider and writes it straight into the view's
 * package-visible fields.
 */
package com.zenlavio.zenlavio.view;

import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.util.ColorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMessageView_MembersInjector implements MembersInjector<ChatMessageView> {
  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  public ChatMessageView_MembersInjector(Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ColorUtils> colorUtilsProvider) {
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.colorUtilsProvider = colorUtilsProvider;
  }

  public static MembersInjector<ChatMessageView> create(
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ColorUtils> colorUtilsProvider) {
    return new ChatMessageView_MembersInjector(imageCacheManagerProvider, colorUtilsProvider);
  }

  @Override
  public void injectMembers(ChatMessageView instance) {
    // Each call asks both providers again, so whether views share these objects depends on how the
    // bindings are scoped.
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
    injectColorUtils(instance, colorUtilsProvider.get());
  }

  /**
   * The static setters let a single field be injected on its own; they assign the field directly,
   * so it must stay non-private.
   */
  public static void injectImageCacheManager(ChatMessageView instance,
      ImageCacheManager imageCacheManager) {
    instance.imageCacheManager = imageCacheManager;
  }

  public static void injectColorUtils(ChatMessageView instance, ColorUtils colorUtils) {
    instance.colorUtils = colorUtils;
  }
}
