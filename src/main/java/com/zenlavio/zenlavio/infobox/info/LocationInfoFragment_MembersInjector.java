/*
 * Fills LocationInfoFragment's analytics, image cache and entitlement manager from three
 * providers. create and the constructor only keep the providers; values are requested when
 * injectMembers runs, once per provider per call. The static setters let callers assign one field
 * without a MembersInjector instance.
 */
package com.zenlavio.zenlavio.infobox.info;

import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.infobox.InfoboxEntitlementManager;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's three injected fields in declaration order: analytics, the image cache
 * and the infobox entitlement manager.
 */
public final class LocationInfoFragment_MembersInjector implements MembersInjector<LocationInfoFragment> {
  /**
   * Provider fields are final and set only in the constructor, so one injector always draws from
   * the same three sources.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<InfoboxEntitlementManager> entitlementManagerProvider;

  public LocationInfoFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<InfoboxEntitlementManager> entitlementManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.entitlementManagerProvider = entitlementManagerProvider;
  }

  public static MembersInjector<LocationInfoFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<InfoboxEntitlementManager> entitlementManagerProvider) {
    return new LocationInfoFragment_MembersInjector(analyticsProvider, imageCacheManagerProvider, entitlementManagerProvider);
  }

  /**
   * Each call requests values again, so any sharing across fragments comes from how the bound
   * types are scoped.
   */
  @Override
  public void injectMembers(LocationInfoFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
    // If an earlier provider throws, later fields stay unassigned because each get happens right
    // before its own write.
    injectEntitlementManager(instance, entitlementManagerProvider.get());
  }

  public static void injectAnalytics(LocationInfoFragment instance, Analytics analytics) {
    // Direct field write with no null check; the field must stay visible within this package.
    instance.analytics = analytics;
  }

  public static void injectImageCacheManager(LocationInfoFragment instance,
      ImageCacheManager imageCacheManager) {
    instance.imageCacheManager = imageCacheManager;
  }

  public static void injectEntitlementManager(LocationInfoFragment instance,
      InfoboxEntitlementManager entitlementManager) {
    instance.entitlementManager = entitlementManager;
  }
}
