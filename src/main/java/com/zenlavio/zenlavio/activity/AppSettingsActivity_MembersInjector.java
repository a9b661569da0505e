/*
 * Fills the four injected fields of AppSettingsActivity from Providers given at construction.
 * injectMembers asks each Provider for a value and passes it to a matching static setter, in this
 * order: settings manager, cache manager, resource provider, analytics. The setters assign the
 * activity's fields directly, so those fields must stay non-private. The setters can also be
 * called on their own with ready values.
 */
package com.zenlavio.zenlavio.activity;

import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.cache.HttpCacheManager;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSettingsActivity_MembersInjector implements MembersInjector<AppSettingsActivity> {
  private final Provider<AppSettingManager> appSettingManagerProvider;

  private final Provider<HttpCacheManager> httpCacheManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The constructor only stores the Providers; no dependency is obtained until injectMembers runs.
   */
  public AppSettingsActivity_MembersInjector(Provider<AppSettingManager> appSettingManagerProvider,
      Provider<HttpCacheManager> httpCacheManagerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Analytics> analyticsProvider) {
    this.appSettingManagerProvider = appSettingManagerProvider;
    this.httpCacheManagerProvider = httpCacheManagerProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AppSettingsActivity> create(
      Provider<AppSettingManager> appSettingManagerProvider,
      Provider<HttpCacheManager> httpCacheManagerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Analytics> analyticsProvider) {
    return new AppSettingsActivity_MembersInjector(appSettingManagerProvider, httpCacheManagerProvider, resourceProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AppSettingsActivity instance) {
    // Each get is made just before its field is assigned. If one Provider throws, the fields set
    // earlier keep their values and the later ones stay null.
    injectAppSettingManager(instance, appSettingManagerProvider.get());
    injectHttpCacheManager(instance, httpCacheManagerProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAppSettingManager(AppSettingsActivity instance,
      AppSettingManager appSettingManager) {
    instance.appSettingManager = appSettingManager;
  }

  public static void injectHttpCacheManager(AppSettingsActivity instance,
      HttpCacheManager httpCacheManager) {
    instance.httpCacheManager = httpCacheManager;
  }

  public static void injectResourceProvider(AppSettingsActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectAnalytics(AppSettingsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
