/*
 * Fills the injectable fields of ZPConnectorSelectorActivity from eleven Dagger Provider objects.
 * The constructor, or create, stores one Provider per dependency. injectMembers then calls get()
 * on each provider in a fixed order and passes each result to a static inject method, which
 * assigns the matching activity field. Each static method assigns its field directly from this
 * class, so the activity fields cannot be private. They can also be called one at a time to set a
 * single field.
 */
package com.zenlavio.zenlavio.payment.activities;

import com.zenlavio.map_manager.domain.MapUtilsInterface;
import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.map.ZenlavioLocationManager;
import com.zenlavio.zenlavio.onboarding.OnboardingSettings;
import com.zenlavio.zenlavio.payment.PayDropinHost;
import com.zenlavio.zenlavio.repository.LocationDevicePartyRepository;
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ColorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger uses this MembersInjector for an activity it cannot construct itself: the platform
 * creates the activity, and its fields are filled in afterwards.
 */
public final class ZPConnectorSelectorActivity_MembersInjector implements MembersInjector<ZPConnectorSelectorActivity> {
  /**
   * One provider per injected field, kept for the injector's lifetime; each get() may return a
   * shared or a fresh object depending on how that type is bound.
   */
  private final Provider<AllstarModeRepository> allstarModeRepositoryProvider;

  private final Provider<AppSettingManager> appSettingManagerProvider;

  private final Provider<ZMEnvironmentRepository> environmentRepositoryProvider;

  private final Provider<OnboardingSettings> onboardingSettingsProvider;

  private final Provider<PayDropinHost> dropinHostProvider;

  private final Provider<LocationDevicePartyRepository> locationDevicePartyRepositoryProvider;

  private final Provider<MapUtilsInterface> mapUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<ZenlavioLocationManager> locationManagerProvider;

  /**
   * Only stores the providers and calls no get(), so no dependency is created until injectMembers
   * runs.
   */
  public ZPConnectorSelectorActivity_MembersInjector(
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<AppSettingManager> appSettingManagerProvider,
      Provider<ZMEnvironmentRepository> environmentRepositoryProvider,
      Provider<OnboardingSettings> onboardingSettingsProvider,
      Provider<PayDropinHost> dropinHostProvider,
      Provider<LocationDevicePartyRepository> locationDevicePartyRepositoryProvider,
      Provider<MapUtilsInterface> mapUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<ZenlavioLocationManager> locationManagerProvider) {
    this.allstarModeRepositoryProvider = allstarModeRepositoryProvider;
    this.appSettingManagerProvider = appSettingManagerProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.onboardingSettingsProvider = onboardingSettingsProvider;
    this.dropinHostProvider = dropinHostProvider;
    this.locationDevicePartyRepositoryProvider = locationDevicePartyRepositoryProvider;
    this.mapUtilsProvider = mapUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the argument order must match the
   * constructor's parameter order, because all eleven parameters are passed positionally.
   */
  public static MembersInjector<ZPConnectorSelectorActivity> create(
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<AppSettingManager> appSettingManagerProvider,
      Provider<ZMEnvironmentRepository> environmentRepositoryProvider,
      Provider<OnboardingSettings> onboardingSettingsProvider,
      Provider<PayDropinHost> dropinHostProvider,
      Provider<LocationDevicePartyRepository> locationDevicePartyRepositoryProvider,
      Provider<MapUtilsInterface> mapUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<ZenlavioLocationManager> locationManagerProvider) {
    return new ZPConnectorSelectorActivity_MembersInjector(allstarModeRepositoryProvider, appSettingManagerProvider, environmentRepositoryProvider, onboardingSettingsProvider, dropinHostProvider, locationDevicePartyRepositoryProvider, mapUtilsProvider, analyticsProvider, imageCacheManagerProvider, colorUtilsProvider, locationManagerProvider);
  }

  /**
   * Resolves and assigns the dependencies one after another in declaration order. If a provider's
   * get() throws, the fields after it in this sequence are left unset on the instance.
   */
  @Override
  public void injectMembers(ZPConnectorSelectorActivity instance) {
    injectAllstarModeRepository(instance, allstarModeRepositoryProvider.get());
    injectAppSettingManager(instance, appSettingManagerProvider.get());
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectOnboardingSettings(instance, onboardingSettingsProvider.get());
    injectDropinHost(instance, dropinHostProvider.get());
    injectLocationDevicePartyRepository(instance, locationDevicePartyRepositoryProvider.get());
    injectMapUtils(instance, mapUtilsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
    injectColorUtils(instance, colorUtilsProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * Each of these static setters is a plain field assignment with no null check, so whatever the
   * caller passes, null included, is stored as is.
   */
  public static void injectAllstarModeRepository(ZPConnectorSelectorActivity instance,
      AllstarModeRepository allstarModeRepository) {
    instance.allstarModeRepository = allstarModeRepository;
  }

  public static void injectAppSettingManager(ZPConnectorSelectorActivity instance,
      AppSettingManager appSettingManager) {
    instance.appSettingManager = appSettingManager;
  }

  public static void injectEnvironmentRepository(ZPConnectorSelectorActivity instance,
      ZMEnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }

  public static void injectOnboardingSettings(ZPConnectorSelectorActivity instance,
      OnboardingSettings onboardingSettings) {
    instance.onboardingSettings = onboardingSettings;
  }

  public static void injectDropinHost(ZPConnectorSelectorActivity instance,
      PayDropinHost dropinHost) {
    instance.dropinHost = dropinHost;
  }

  public static void injectLocationDevicePartyRepository(ZPConnectorSelectorActivity instance,
      LocationDevicePartyRepository locationDevicePartyRepository) {
    instance.locationDevicePartyRepository = locationDevicePartyRepository;
  }

  public static void injectMapUtils(ZPConnectorSelectorActivity instance,
      MapUtilsInterface mapUtils) {
    instance.mapUtils = mapUtils;
  }

  public static void injectAnalytics(ZPConnectorSelectorActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectImageCacheManager(ZPConnectorSelectorActivity instance,
      ImageCacheManager imageCacheManager) {
    instance.imageCacheManager = imageCacheManager;
  }

  public static void injectColorUtils(ZPConnectorSelectorActivity instance, ColorUtils colorUtils) {
    instance.colorUtils = colorUtils;
  }

  public static void injectLocationManager(ZPConnectorSelectorActivity instance,
      ZenlavioLocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
