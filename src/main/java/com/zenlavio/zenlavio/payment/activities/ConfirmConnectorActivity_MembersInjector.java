/*
 * Fills ConfirmConnectorActivity's five @Inject fields using Dagger Providers. Each provider is
 * held from construction, and injectMembers takes one value from each and writes it into the
 * activity through a static helper per field. The helpers assign the fields directly, so those
 * fields must stay non-private and their names must match the @InjectedFieldSignature strings. The
 * order of injection matters only if a provider's get() depends on another, which the shown code
 * does not do.
 */
package com.zenlavio.zenlavio.payment.activities;

import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.payment.ZappayTokenManager;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ColorUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class ConfirmConnectorActivity_MembersInjector implements MembersInjector<ConfirmConnectorActivity> {
  /**
   * One provider per injected field; get() is called on each at injection time, not when it is
   * stored.
   */
  private final Provider<ZappayTokenManager> zappayTokenManagerProvider;

  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<ZapApi> zapApiProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Keeps the five providers for later injectMembers calls without resolving any of them yet.
   */
  public ConfirmConnectorActivity_MembersInjector(
      Provider<ZappayTokenManager> zappayTokenManagerProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider, Provider<ZapApi> zapApiProvider,
      Provider<ColorUtils> colorUtilsProvider, Provider<Analytics> analyticsProvider) {
    this.zappayTokenManagerProvider = zappayTokenManagerProvider;
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.zapApiProvider = zapApiProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that just passes the same five providers to the constructor.
   */
  public static MembersInjector<ConfirmConnectorActivity> create(
      Provider<ZappayTokenManager> zappayTokenManagerProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider, Provider<ZapApi> zapApiProvider,
      Provider<ColorUtils> colorUtilsProvider, Provider<Analytics> analyticsProvider) {
    return new ConfirmConnectorActivity_MembersInjector(zappayTokenManagerProvider, imageCacheManagerProvider, zapApiProvider, colorUtilsProvider, analyticsProvider);
  }

  /**
   * Injection runs in a fixed order, token manager first and analytics last, each taking a fresh
   * value from its provider.
   */
  @Override
  public void injectMembers(ConfirmConnectorActivity instance) {
    injectZappayTokenManager(instance, zappayTokenManagerProvider.get());
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
    injectZapApi(instance, zapApiProvider.get());
    injectColorUtils(instance, colorUtilsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each annotation names the exact field it writes; renaming a field in the activity must be
   * matched here.
   */
  @InjectedFieldSignature("com.zenlavio.zenlavio.payment.activities.ConfirmConnectorActivity.zappayTokenManager")
  public static void injectZappayTokenManager(ConfirmConnectorActivity instance,
      ZappayTokenManager zappayTokenManager) {
    instance.zappayTokenManager = zappayTokenManager;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.payment.activities.ConfirmConnectorActivity.imageCacheManager")
  public static void injectImageCacheManager(ConfirmConnectorActivity instance,
      ImageCacheManager imageCacheManager) {
    instance.imageCacheManager = imageCacheManager;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.payment.activities.ConfirmConnectorActivity.zapApi")
  public static void injectZapApi(ConfirmConnectorActivity instance, ZapApi zapApi) {
    instance.zapApi = zapApi;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.payment.activities.ConfirmConnectorActivity.colorUtils")
  public static void injectColorUtils(ConfirmConnectorActivity instance, ColorUtils colorUtils) {
    instance.colorUtils = colorUtils;
  }

  @InjectedFieldSignature("com.zenlavio.zenlavio.payment.activities.ConfirmConnectorActivity.analytics")
  public static void injectAnalytics(ConfirmConnectorActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
