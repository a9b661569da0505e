/*
 * Fills the five @Inject fields of ChatFragment from javax.inject providers. The constructor or
 * create stores the providers. injectMembers then takes one instance from each provider and writes
 * it through a static per-field method. These methods assign package-private fields directly,
 * which is why the fragment's injected fields cannot be private.
 */
package com.zenlavio.zenlavio.chat.fragments;

import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ChatAnalytics;
import com.zenlavio.zenlavio.util.ColorUtils;
import com.zenlavio.zenlavio.util.InfoboxAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  private final Provider<InfoboxAnalytics> infoboxAnalyticsProvider;

  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  // Providers are kept instead of values, so nothing is resolved until injectMembers runs.
  public ChatFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<InfoboxAnalytics> infoboxAnalyticsProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ColorUtils> colorUtilsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
    this.infoboxAnalyticsProvider = infoboxAnalyticsProvider;
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.colorUtilsProvider = colorUtilsProvider;
  }

  public static MembersInjector<ChatFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<InfoboxAnalytics> infoboxAnalyticsProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ColorUtils> colorUtilsProvider) {
    return new ChatFragment_MembersInjector(analyticsProvider, chatAnalyticsProvider, infoboxAnalyticsProvider, imageCacheManagerProvider, colorUtilsProvider);
  }

  // Calls get() on every provider at each injection, in field order. Whether this yields a new or
  // a shared instance depends on how each type is bound.
  @Override
  public void injectMembers(ChatFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectChatAnalytics(instance, chatAnalyticsProvider.get());
    injectInfoboxAnalytics(instance, infoboxAnalyticsProvider.get());
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
    injectColorUtils(instance, colorUtilsProvider.get());
  }

  // A static method per field so a single field can be set alone; it writes straight into the
  // fragment's package-private field.
  @InjectedFieldSignature("com.zenlavio.zenlavio.chat.fragments.ChatFragment.analytics")
  public static void injectAnalytics(ChatFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.chat.fragments.ChatFragment.chatAnalytics")
  public static void injectChatAnalytics(ChatFragment instance, ChatAnalytics chatAnalytics) {
    instance.chatAnalytics = chatAnalytics;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.chat.fragments.ChatFragment.infoboxAnalytics")
  public static void injectInfoboxAnalytics(ChatFragment instance,
      InfoboxAnalytics infoboxAnalytics) {
    instance.infoboxAnalytics = infoboxAnalytics;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.chat.fragments.ChatFragment.imageCacheManager")
  public static void injectImageCacheManager(ChatFragment instance,
      ImageCacheManager imageCacheManager) {
    instance.imageCacheManager = imageCacheManager;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.chat.fragments.ChatFragment.colorUtils")
  public static void injectColorUtils(ChatFragment instance, ColorUtils colorUtils) {
    instance.colorUtils = colorUtils;
  }
}
