/*
 * Fills the dependency fields of a MainActivity from sixteen javax.inject providers. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. injectMembers calls get on each provider once and passes the value to a matching static
 * setter, which writes straight into the activity's field. Because the setters assign fields
 * directly, each target field in MainActivity has to be visible from this package. The setters are
 * public and static, so other code can set a single field without going through the providers.
 */
package com.zenlavio.zenlavio;

import com.zenlavio.zenlavio.ads.AdsConsentManager;
import com.zenlavio.zenlavio.allstar.repository.AllstarCardRepository;
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.chargepoints.map.domain.MapMarkersManager;
import com.zenlavio.zenlavio.onboarding.OnboardingSettings;
import com.zenlavio.zenlavio.payment.ZappayTokenManager;
import com.zenlavio.zenlavio.placecard_component.presentation.MapPlacecardViewModelComposer;
import com.zenlavio.zenlavio.placecard_component.presentation.PlacecardSetupHelper;
import com.zenlavio.zenlavio.settings.PreferenceMigrations;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.DeviceManufacturerHelper;
import com.zenlavio.zenlavio.util.InfoboxAnalytics;
import com.zenlavio.zenlavio.util.ResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field of MainActivity. The provider fields are final, so one
 * injector instance can inject any number of activities.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Provider fields follow the same order as the constructor parameters, the create parameters and
   * the injectMembers calls. Adding a dependency means adding it in all of these places and
   * writing a matching static setter.
   */
  private final Provider<ZappayTokenManager> zappayTokenManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<OnboardingSettings> onboardingSettingsProvider;

  private final Provider<AllstarCardRepository> allstarCardRepositoryProvider;

  private final Provider<AllstarModeRepository> allstarModeRepositoryProvider;

  /**
   * Injecting PlacecardHost only supplies the object. Its setUp still has to be called before any
   * of its load methods can be used.
   */
  private final Provider<PlacecardHost> placecardHostProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix, but it still holds a Provider whose
   * get returns the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ZapApi> zapApiProvider;

  private final Provider<MapMarkersManager> mapMarkersManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InfoboxAnalytics> infoboxAnalyticsProvider;

  private final Provider<DeviceManufacturerHelper> deviceManufacturerHelperProvider;

  private final Provider<PlacecardSetupHelper> placecardSetupHelperProvider;

  private final Provider<PreferenceMigrations> preferenceMigrationsProvider;

  private final Provider<MapPlacecardViewModelComposer> mapPlacecardviewModelComposerProvider;

  private final Provider<AdsConsentManager> adConsentManagerProvider;

  /**
   * Stores the providers without calling any of them, so building the injector resolves no
   * dependencies. Every parameter has a different Provider type, so passing them in the wrong
   * order fails to compile rather than mixing dependencies up.
   */
  public MainActivity_MembersInjector(Provider<ZappayTokenManager> zappayTokenManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OnboardingSettings> onboardingSettingsProvider,
      Provider<AllstarCardRepository> allstarCardRepositoryProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<PlacecardHost> placecardHostProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ZapApi> zapApiProvider,
      Provider<MapMarkersManager> mapMarkersManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<InfoboxAnalytics> infoboxAnalyticsProvider,
      Provider<DeviceManufacturerHelper> deviceManufacturerHelperProvider,
      Provider<PlacecardSetupHelper> placecardSetupHelperProvider,
      Provider<PreferenceMigrations> preferenceMigrationsProvider,
      Provider<MapPlacecardViewModelComposer> mapPlacecardviewModelComposerProvider,
      Provider<AdsConsentManager> adConsentManagerProvider) {
    this.zappayTokenManagerProvider = zappayTokenManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.onboardingSettingsProvider = onboardingSettingsProvider;
    this.allstarCardRepositoryProvider = allstarCardRepositoryProvider;
    this.allstarModeRepositoryProvider = allstarModeRepositoryProvider;
    this.placecardHostProvider = placecardHostProvider;
    this.resourceProvider = resourceProvider;
    this.zapApiProvider = zapApiProvider;
    this.mapMarkersManagerProvider = mapMarkersManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.infoboxAnalyticsProvider = infoboxAnalyticsProvider;
    this.deviceManufacturerHelperProvider = deviceManufacturerHelperProvider;
    this.placecardSetupHelperProvider = placecardSetupHelperProvider;
    this.preferenceMigrationsProvider = preferenceMigrationsProvider;
    this.mapPlacecardviewModelComposerProvider = mapPlacecardviewModelComposerProvider;
    this.adConsentManagerProvider = adConsentManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<MainActivity>, so callers depend only on the
   * interface. It forwards all sixteen providers to the constructor unchanged.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ZappayTokenManager> zappayTokenManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OnboardingSettings> onboardingSettingsProvider,
      Provider<AllstarCardRepository> allstarCardRepositoryProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider,
      Provider<PlacecardHost> placecardHostProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ZapApi> zapApiProvider,
      Provider<MapMarkersManager> mapMarkersManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<InfoboxAnalytics> infoboxAnalyticsProvider,
      Provider<DeviceManufacturerHelper> deviceManufacturerHelperProvider,
      Provider<PlacecardSetupHelper> placecardSetupHelperProvider,
      Provider<PreferenceMigrations> preferenceMigrationsProvider,
      Provider<MapPlacecardViewModelComposer> mapPlacecardviewModelComposerProvider,
      Provider<AdsConsentManager> adConsentManagerProvider) {
    return new MainActivity_MembersInjector(zappayTokenManagerProvider, authenticationManagerProvider, onboardingSettingsProvider, allstarCardRepositoryProvider, allstarModeRepositoryProvider, placecardHostProvider, resourceProvider, zapApiProvider, mapMarkersManagerProvider, analyticsProvider, infoboxAnalyticsProvider, deviceManufacturerHelperProvider, placecardSetupHelperProvider, preferenceMigrationsProvider, mapPlacecardviewModelComposerProvider, adConsentManagerProvider);
  }

  /**
   * Resolves each provider once per call and assigns the result, in declaration order from
   * zappayTokenManager to adConsentManager. Whether two activities share the same object depends
   * on how each provider is scoped, not on this method. An exception thrown by any get propagates
   * and leaves every later field unassigned.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectZappayTokenManager(instance, zappayTokenManagerProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectOnboardingSettings(instance, onboardingSettingsProvider.get());
    injectAllstarCardRepository(instance, allstarCardRepositoryProvider.get());
    injectAllstarModeRepository(instance, allstarModeRepositoryProvider.get());
    injectPlacecardHost(instance, placecardHostProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectZapApi(instance, zapApiProvider.get());
    injectMapMarkersManager(instance, mapMarkersManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectInfoboxAnalytics(instance, infoboxAnalyticsProvider.get());
    injectDeviceManufacturerHelper(instance, deviceManufacturerHelperProvider.get());
    injectPlacecardSetupHelper(instance, placecardSetupHelperProvider.get());
    injectPreferenceMigrations(instance, preferenceMigrationsProvider.get());
    injectMapPlacecardviewModelComposer(instance, mapPlacecardviewModelComposerProvider.get());
    injectAdConsentManager(instance, adConsentManagerProvider.get());
  }

  /**
   * Each setter is a single field write with no null check, so passing null sets that field on the
   * activity to null.
   */
  public static void injectZappayTokenManager(MainActivity instance,
      ZappayTokenManager zappayTokenManager) {
    instance.zappayTokenManager = zappayTokenManager;
  }

  public static void injectAuthenticationManager(MainActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectOnboardingSettings(MainActivity instance,
      OnboardingSettings onboardingSettings) {
    instance.onboardingSettings = onboardingSettings;
  }

  public static void injectAllstarCardRepository(MainActivity instance,
      AllstarCardRepository allstarCardRepository) {
    instance.allstarCardRepository = allstarCardRepository;
  }

  public static void injectAllstarModeRepository(MainActivity instance,
      AllstarModeRepository allstarModeRepository) {
    instance.allstarModeRepository = allstarModeRepository;
  }

  public static void injectPlacecardHost(MainActivity instance, PlacecardHost placecardHost) {
    instance.placecardHost = placecardHost;
  }

  public static void injectResourceProvider(MainActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectZapApi(MainActivity instance, ZapApi zapApi) {
    instance.zapApi = zapApi;
  }

  public static void injectMapMarkersManager(MainActivity instance,
      MapMarkersManager mapMarkersManager) {
    instance.mapMarkersManager = mapMarkersManager;
  }

  public static void injectAnalytics(MainActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectInfoboxAnalytics(MainActivity instance,
      InfoboxAnalytics infoboxAnalytics) {
    instance.infoboxAnalytics = infoboxAnalytics;
  }

  public static void injectDeviceManufacturerHelper(MainActivity instance,
      DeviceManufacturerHelper deviceManufacturerHelper) {
    instance.deviceManufacturerHelper = deviceManufacturerHelper;
  }

  public static void injectPlacecardSetupHelper(MainActivity instance,
      PlacecardSetupHelper placecardSetupHelper) {
    instance.placecardSetupHelper = placecardSetupHelper;
  }

  public static void injectPreferenceMigrations(MainActivity instance,
      PreferenceMigrations preferenceMigrations) {
    instance.preferenceMigrations = preferenceMigrations;
  }

  public static void injectMapPlacecardviewModelComposer(MainActivity instance,
      MapPlacecardViewModelComposer mapPlacecardviewModelComposer) {
    instance.mapPlacecardviewModelComposer = mapPlacecardviewModelComposer;
  }

  public static void injectAdConsentManager(MainActivity instance,
      AdsConsentManager adConsentManager) {
    instance.adConsentManager = adConsentManager;
  }
}
