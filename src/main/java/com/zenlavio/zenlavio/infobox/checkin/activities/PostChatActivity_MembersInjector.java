/*
 * Sets PostChatActivity's dependencies by direct field assignment. The constructor and create()
 * keep one Provider per field. injectMembers asks each provider once and passes the value to a
 * public static setter that assigns the matching field. Those setters also work on their own, so a
 * single field can be set from a ready value without any provider. The fields must be visible from
 * this package for the assignments to compile.
 */
package com.zenlavio.zenlavio.infobox.checkin.activities;

import com.zenlavio.zenlavio.ads.AdsEntitlementManager;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.google.review.InAppReviewManager;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ChatAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's six injected fields in declaration order. They are set during
 * super.onCreate, before PostBird is built from three of them.
 */
public final class PostChatActivity_MembersInjector implements MembersInjector<PostChatActivity> {
  /**
   * Providers are stored unchecked; a null one fails only when injectMembers calls get() on it.
   */
  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  private final Provider<AdsEntitlementManager> adsEntitlementManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * This provider feeds the field named reviewManager, of type InAppReviewManager.
   */
  private final Provider<InAppReviewManager> reviewManagerProvider;

  /**
   * Every parameter has a different Provider type, so swapped arguments fail to compile rather
   * than cross-wire fields.
   */
  public PostChatActivity_MembersInjector(Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<AdsEntitlementManager> adsEntitlementManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<InAppReviewManager> reviewManagerProvider) {
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
    this.adsEntitlementManagerProvider = adsEntitlementManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.reviewManagerProvider = reviewManagerProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector<PostChatActivity>.
   */
  public static MembersInjector<PostChatActivity> create(
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<AdsEntitlementManager> adsEntitlementManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<InAppReviewManager> reviewManagerProvider) {
    return new PostChatActivity_MembersInjector(imageCacheManagerProvider, authenticationManagerProvider, chatAnalyticsProvider, adsEntitlementManagerProvider, analyticsProvider, reviewManagerProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same activity twice overwrites all six
   * fields with whatever the providers give at that time.
   */
  @Override
  public void injectMembers(PostChatActivity instance) {
    // If a provider throws, the fields set above it keep their new values and those below it keep
    // their old ones.
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectChatAnalytics(instance, chatAnalyticsProvider.get());
    injectAdsEntitlementManager(instance, adsEntitlementManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
  }

  /**
   * There is no null check here; a null argument is simply stored in the field.
   */
  public static void injectImageCacheManager(PostChatActivity instance,
      ImageCacheManager imageCacheManager) {
    instance.imageCacheManager = imageCacheManager;
  }

  public static void injectAuthenticationManager(PostChatActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectChatAnalytics(PostChatActivity instance, ChatAnalytics chatAnalytics) {
    instance.chatAnalytics = chatAnalytics;
  }

  public static void injectAdsEntitlementManager(PostChatActivity instance,
      AdsEntitlementManager adsEntitlementManager) {
    instance.adsEntitlementManager = adsEntitlementManager;
  }

  /**
   * This sets the general Analytics field, which is separate from the chatAnalytics field set
   * above.
   */
  public static void injectAnalytics(PostChatActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectReviewManager(PostChatActivity instance,
      InAppReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }
}
