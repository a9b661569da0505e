/*
 * Fills the four dependency fields of a ChatThreadFragment from Dagger providers. The constructor,
 * or create, keeps one provider per dependency. injectMembers asks each provider for a value and
 * passes it to the matching static inject method, which writes the fragment's field directly. The
 * static setters can also be called one at a time, for example by code that supplies its own
 * objects instead of providers.
 */
package com.zenlavio.zenlavio.chat.fragments;

import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.util.ChatAnalytics;
import com.zenlavio.zenlavio.util.ColorUtils;
import com.zenlavio.zenlavio.util.InfoboxAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatThreadFragment_MembersInjector implements MembersInjector<ChatThreadFragment> {
  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  private final Provider<InfoboxAnalytics> infoboxAnalyticsProvider;

  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  public ChatThreadFragment_MembersInjector(Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<InfoboxAnalytics> infoboxAnalyticsProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ColorUtils> colorUtilsProvider) {
    this.chatAnalyticsProvider = chatAnalyticsProvider;
    this.infoboxAnalyticsProvider = infoboxAnalyticsProvider;
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.colorUtilsProvider = colorUtilsProvider;
  }

  public static MembersInjector<ChatThreadFragment> create(
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<InfoboxAnalytics> infoboxAnalyticsProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ColorUtils> colorUtilsProvider) {
    return new ChatThreadFragment_MembersInjector(chatAnalyticsProvider, infoboxAnalyticsProvider, imageCacheManagerProvider, colorUtilsProvider);
  }

  @Override
  public void injectMembers(ChatThreadFragment instance) {
    // Each injection calls get() again, so whether two fragments share one object depends on how
    // the binding behind each provider is scoped. The four fields are set in this fixed order, and
    // no value is checked for null here.
    injectChatAnalytics(instance, chatAnalyticsProvider.get());
    injectInfoboxAnalytics(instance, infoboxAnalyticsProvider.get());
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
    injectColorUtils(instance, colorUtilsProvider.get());
  }

  public static void injectChatAnalytics(ChatThreadFragment instance,
      ChatAnalytics chatAnalytics) {
    // Direct field assignment from this class means the fragment's field cannot be private; it
    // must be visible within this package.
    instance.chatAnalytics = chatAnalytics;
  }

  public static void injectInfoboxAnalytics(ChatThreadFragment instance,
      InfoboxAnalytics infoboxAnalytics) {
    instance.infoboxAnalytics = infoboxAnalytics;
  }

  public static void injectImageCacheManager(ChatThreadFragment instance,
      ImageCacheManager imageCacheManager) {
    instance.imageCacheManager = imageCacheManager;
  }

  public static void injectColorUtils(ChatThreadFragment instance, ColorUtils colorUtils) {
    instance.colorUtils = colorUtils;
  }
}
