/*
 * Fills the dependency fields of a ChargepointMapFragment from fifteen Providers. The constructor
 * and create() only store the providers. Nothing is resolved until injectMembers runs, which calls
 * get() on each provider and hands the result to a static setter that writes straight into the
 * fragment's field. The inherited Analytics dependency goes through
 * ChargepointBaseFragment_MembersInjector first, and then the fragment's own fields are set in a
 * fixed order. The public static setters can also be called one at a time to set a single field
 * without touching the other providers.
 */
package com.zenlavio.zenlavio.chargepoints.fragments;

import com.zenlavio.google_maps_manager.interactors.LoadMapPinAssetBitmapUseCase;
import com.zenlavio.map_manager.domain.MapManager;
import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.ads.AdsEntitlementManager;
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.chargepoints.data.ChargePointsMapSettings;
import com.zenlavio.zenlavio.chargepoints.fragments.logs.AppStateCrashlyticsKeys;
import com.zenlavio.zenlavio.map.ZenlavioLocationManager;
import com.zenlavio.zenlavio.onboarding.repository.AllstarTooltipStateRepository;
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.logging.ErrorReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargepointMapFragment_MembersInjector implements MembersInjector<ChargepointMapFragment> {
  /**
   * Supplies the Analytics passed to the base injector. It is a separate provider from
   * fragmentAnalyticsProvider, which feeds this fragment's own analytics field.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AdsEntitlementManager> adsEntitlementManagerProvider;

  private final Provider<ZMEnvironmentRepository> environmentRepositoryProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<MapManager> mapManagerProvider;

  private final Provider<AllstarModeRepository> allstarModeRepositoryProvider;

  private final Provider<AllstarTooltipStateRepository> allstarTooltipStateRepositoryProvider;

  private final Provider<ChargePointsMapSettings> chargePointsMapSettingsProvider;

  private final Provider<AppSettingManager> appSettingManagerProvider;

  private final Provider<AppStateCrashlyticsKeys> appStateCrashlyticsKeysProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<ZenlavioLocationManager> zenlavioLocationManagerProvider;

  /**
   * Has the same type as analyticsProvider, so only its parameter position keeps the two apart.
   * Its value ends up in instance.analytics through injectAnalytics.
   */
  private final Provider<Analytics> fragmentAnalyticsProvider;

  private final Provider<LoadMapPinAssetBitmapUseCase> loadMapPinAssetBitmapUseCaseProvider;

  /**
   * Only stores the providers and calls no get(), so building the injector never creates a
   * dependency. Parameter order must match create(). The two Provider<Analytics> parameters share
   * a type, so swapping them still compiles but sends each Analytics to the other field.
   */
  public ChargepointMapFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AdsEntitlementManager> adsEntitlementManagerProvider,
      Provider<ZMEnvironmentRepository> environmentRepositoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<MapManager> mapManagerProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<AllstarTooltipStateRepository> allstarTooltipStateRepositoryProvider,
      Provider<ChargePointsMapSettings> chargePointsMapSettingsProvider,
      Provider<AppSettingManager> appSettingManagerProvider,
      Provider<AppStateCrashlyticsKeys> appStateCrashlyticsKeysProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<ZenlavioLocationManager> zenlavioLocationManagerProvider,
      Provider<Analytics> fragmentAnalyticsProvider,
      Provider<LoadMapPinAssetBitmapUseCase> loadMapPinAssetBitmapUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.adsEntitlementManagerProvider = adsEntitlementManagerProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.mapManagerProvider = mapManagerProvider;
    this.allstarModeRepositoryProvider = allstarModeRepositoryProvider;
    this.allstarTooltipStateRepositoryProvider = allstarTooltipStateRepositoryProvider;
    this.chargePointsMapSettingsProvider = chargePointsMapSettingsProvider;
    this.appSettingManagerProvider = appSettingManagerProvider;
    this.appStateCrashlyticsKeysProvider = appStateCrashlyticsKeysProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.zenlavioLocationManagerProvider = zenlavioLocationManagerProvider;
    this.fragmentAnalyticsProvider = fragmentAnalyticsProvider;
    this.loadMapPinAssetBitmapUseCaseProvider = loadMapPinAssetBitmapUseCaseProvider;
  }

  /**
   * Static entry point typed as MembersInjector. It forwards every argument, unchanged and in the
   * same order, to the constructor.
   */
  public static MembersInjector<ChargepointMapFragment> create(Provider<Analytics> analyticsProvider,
      Provider<AdsEntitlementManager> adsEntitlementManagerProvider,
      Provider<ZMEnvironmentRepository> environmentRepositoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<MapManager> mapManagerProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<AllstarTooltipStateRepository> allstarTooltipStateRepositoryProvider,
      Provider<ChargePointsMapSettings> chargePointsMapSettingsProvider,
      Provider<AppSettingManager> appSettingManagerProvider,
      Provider<AppStateCrashlyticsKeys> appStateCrashlyticsKeysProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<ZenlavioLocationManager> zenlavioLocationManagerProvider,
      Provider<Analytics> fragmentAnalyticsProvider,
      Provider<LoadMapPinAssetBitmapUseCase> loadMapPinAssetBitmapUseCaseProvider) {
    return new ChargepointMapFragment_MembersInjector(analyticsProvider, adsEntitlementManagerProvider, environmentRepositoryProvider, authenticationManagerProvider, registeredUserManagerProvider, mapManagerProvider, allstarModeRepositoryProvider, allstarTooltipStateRepositoryProvider, chargePointsMapSettingsProvider, appSettingManagerProvider, appStateCrashlyticsKeysProvider, errorReporterProvider, zenlavioLocationManagerProvider, fragmentAnalyticsProvider, loadMapPinAssetBitmapUseCaseProvider);
  }

  /**
   * Each call asks every provider for a value again, so injecting twice may give the fragment
   * different objects, depending on how each binding is scoped. If any get() throws, the fields
   * set before it stay assigned and the later fields keep their previous values.
   */
  @Override
  public void injectMembers(ChargepointMapFragment instance) {
    // The inherited Analytics dependency is set first through the base injector, so the fragment's
    // own fields are assigned only after it.
    ChargepointBaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectAdsEntitlementManager(instance, adsEntitlementManagerProvider.get());
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectRegisteredUserManager(instance, registeredUserManagerProvider.get());
    injectMapManager(instance, mapManagerProvider.get());
    injectAllstarModeRepository(instance, allstarModeRepositoryProvider.get());
    injectAllstarTooltipStateRepository(instance, allstarTooltipStateRepositoryProvider.get());
    injectChargePointsMapSettings(instance, chargePointsMapSettingsProvider.get());
    injectAppSettingManager(instance, appSettingManagerProvider.get());
    injectAppStateCrashlyticsKeys(instance, appStateCrashlyticsKeysProvider.get());
    injectErrorReporter(instance, errorReporterProvider.get());
    injectZenlavioLocationManager(instance, zenlavioLocationManagerProvider.get());
    // Runs after the base call. Whatever the base injector wrote, instance.analytics, as seen
    // through this type, holds the fragmentAnalyticsProvider value once injection finishes.
    injectAnalytics(instance, fragmentAnalyticsProvider.get());
    injectLoadMapPinAssetBitmapUseCase(instance, loadMapPinAssetBitmapUseCaseProvider.get());
  }

  /**
   * Each static setter assigns the field directly with no null check, so passing null leaves the
   * fragment holding a null dependency. The target field must stay visible to this package for the
   * assignment to compile.
   */
  public static void injectAdsEntitlementManager(ChargepointMapFragment instance,
      AdsEntitlementManager adsEntitlementManager) {
    instance.adsEntitlementManager = adsEntitlementManager;
  }

  public static void injectEnvironmentRepository(ChargepointMapFragment instance,
      ZMEnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }

  public static void injectAuthenticationManager(ChargepointMapFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectRegisteredUserManager(ChargepointMapFragment instance,
      RegisteredUserManager registeredUserManager) {
    instance.registeredUserManager = registeredUserManager;
  }

  /**
   * Holds whatever mapManagerProvider returned at the moment of injection; later changes to the
   * provider do not reach the fragment until injectMembers runs again.
   */
  public static void injectMapManager(ChargepointMapFragment instance, MapManager mapManager) {
    instance.mapManager = mapManager;
  }

  public static void injectAllstarModeRepository(ChargepointMapFragment instance,
      AllstarModeRepository allstarModeRepository) {
    instance.allstarModeRepository = allstarModeRepository;
  }

  public static void injectAllstarTooltipStateRepository(ChargepointMapFragment instance,
      AllstarTooltipStateRepository allstarTooltipStateRepository) {
    instance.allstarTooltipStateRepository = allstarTooltipStateRepository;
  }

  public static void injectChargePointsMapSettings(ChargepointMapFragment instance,
      ChargePointsMapSettings chargePointsMapSettings) {
    instance.chargePointsMapSettings = chargePointsMapSettings;
  }

  public static void injectAppSettingManager(ChargepointMapFragment instance,
      AppSettingManager appSettingManager) {
    instance.appSettingManager = appSettingManager;
  }

  /**
   * Same direct-write pattern: the value is stored as given, with no copying or validation.
   */
  public static void injectAppStateCrashlyticsKeys(ChargepointMapFragment instance,
      AppStateCrashlyticsKeys appStateCrashlyticsKeys) {
    instance.appStateCrashlyticsKeys = appStateCrashlyticsKeys;
  }

  public static void injectErrorReporter(ChargepointMapFragment instance,
      ErrorReporter errorReporter) {
    instance.errorReporter = errorReporter;
  }

  public static void injectZenlavioLocationManager(ChargepointMapFragment instance,
      ZenlavioLocationManager zenlavioLocationManager) {
    instance.zenlavioLocationManager = zenlavioLocationManager;
  }

  /**
   * This is the fragment-level setter. The same-named
   * ChargepointBaseFragment_MembersInjector.injectAnalytics is a separate method on the base
   * injector, and that one receives analyticsProvider's value.
   */
  public static void injectAnalytics(ChargepointMapFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Called last in injectMembers, so this field stays unset if any earlier provider throws.
   */
  public static void injectLoadMapPinAssetBitmapUseCase(ChargepointMapFragment instance,
      LoadMapPinAssetBitmapUseCase loadMapPinAssetBitmapUseCase) {
    instance.loadMapPinAssetBitmapUseCase = loadMapPinAssetBitmapUseCase;
  }
}
