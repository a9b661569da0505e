/*
 * Fills nine dependency fields of an existing SessionActivity, among them token, cache, settings,
 * authentication, API and analytics objects, from one provider each. The constructor and create
 * take the providers in the same fixed order and store them; injectMembers then pulls a value from
 * every provider and writes it into the activity, and the static inject methods set one field at a
 * time for callers that already hold the value.
 */
package com.zenlavio.zenlavio.payment.activities;

import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.cache.PlacecardCacheManager;
import com.zenlavio.zenlavio.payment.ZappayTokenManager;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ColorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionActivity_MembersInjector implements MembersInjector<SessionActivity> {
  /**
   * Providers are held rather than resolved values, so the objects are fetched only when
   * injectMembers runs, not when this injector is built.
   */
  private final Provider<AllstarModeRepository> allstarModeRepositoryProvider;

  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<ZappayTokenManager> zappayTokenManagerProvider;

  private final Provider<PlacecardCacheManager> placecardCacheManagerProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<AppSettingManager> appSettingManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ZapApi> zapApiProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * All nine provider types differ, so passing them in the wrong order is a compile error rather
   * than a silent mix-up.
   */
  public SessionActivity_MembersInjector(
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ZappayTokenManager> zappayTokenManagerProvider,
      Provider<PlacecardCacheManager> placecardCacheManagerProvider,
      Provider<ColorUtils> colorUtilsProvider, Provider<AppSettingManager> appSettingManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ZapApi> zapApiProvider, Provider<Analytics> analyticsProvider) {
    this.allstarModeRepositoryProvider = allstarModeRepositoryProvider;
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.zappayTokenManagerProvider = zappayTokenManagerProvider;
    this.placecardCacheManagerProvider = placecardCacheManagerProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.appSettingManagerProvider = appSettingManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.zapApiProvider = zapApiProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Adds nothing beyond the constructor and returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SessionActivity> create(
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ZappayTokenManager> zappayTokenManagerProvider,
      Provider<PlacecardCacheManager> placecardCacheManagerProvider,
      Provider<ColorUtils> colorUtilsProvider, Provider<AppSettingManager> appSettingManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ZapApi> zapApiProvider, Provider<Analytics> analyticsProvider) {
    return new SessionActivity_MembersInjector(allstarModeRepositoryProvider, imageCacheManagerProvider, zappayTokenManagerProvider, placecardCacheManagerProvider, colorUtilsProvider, appSettingManagerProvider, authenticationManagerProvider, zapApiProvider, analyticsProvider);
  }

  /**
   * Calls get on each provider once per call in declaration order, so any side effects of building
   * those objects happen in that order; an exception from one provider leaves the later fields
   * unset while earlier ones are already assigned.
   */
  @Override
  public void injectMembers(SessionActivity instance) {
    injectAllstarModeRepository(instance, allstarModeRepositoryProvider.get());
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
    injectZappayTokenManager(instance, zappayTokenManagerProvider.get());
    injectPlacecardCacheManager(instance, placecardCacheManagerProvider.get());
    injectColorUtils(instance, colorUtilsProvider.get());
    injectAppSettingManager(instance, appSettingManagerProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectZapApi(instance, zapApiProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each static inject method is a bare field write with no null check, so the target fields must
   * be non-private and visible within this package.
   */
  public static void injectAllstarModeRepository(SessionActivity instance,
      AllstarModeRepository allstarModeRepository) {
    instance.allstarModeRepository = allstarModeRepository;
  }

  public static void injectImageCacheManager(SessionActivity instance,
      ImageCacheManager imageCacheManager) {
    instance.imageCacheManager = imageCacheManager;
  }

  public static void injectZappayTokenManager(SessionActivity instance,
      ZappayTokenManager zappayTokenManager) {
    instance.zappayTokenManager = zappayTokenManager;
  }

  public static void injectPlacecardCacheManager(SessionActivity instance,
      PlacecardCacheManager placecardCacheManager) {
    instance.placecardCacheManager = placecardCacheManager;
  }

  public static void injectColorUtils(SessionActivity instance, ColorUtils colorUtils) {
    instance.colorUtils = colorUtils;
  }

  public static void injectAppSettingManager(SessionActivity instance,
      AppSettingManager appSettingManager) {
    instance.appSettingManager = appSettingManager;
  }

  public static void injectAuthenticationManager(SessionActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  /**
   * Calling this alone sets only zapApi; the remaining fields keep whatever they held.
   */
  public static void injectZapApi(SessionActivity instance, ZapApi zapApi) {
    instance.zapApi = zapApi;
  }

  /**
   * Analytics is assigned last in injectMembers, so it stays unset if any earlier provider throws.
   */
  public static void injectAnalytics(SessionActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
