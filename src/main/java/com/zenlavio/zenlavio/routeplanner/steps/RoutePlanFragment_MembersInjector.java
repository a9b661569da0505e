/*
 * Fills the dependency fields of a RoutePlanFragment from seventeen javax.inject providers. The
 * providers are captured once, through create or the constructor, and kept for the injector's
 * lifetime. injectMembers then asks every provider for a value and hands it to the matching static
 * setter, which writes it straight into the fragment's field. Because the setters assign the
 * fields directly from another class, each of those fields in RoutePlanFragment must be visible
 * within this package. The static setters can also be called on their own to set a single
 * dependency.
 */
package com.zenlavio.zenlavio.routeplanner.steps;

import com.zenlavio.google_maps_manager.interactors.LoadMapPinAssetBitmapUseCase;
import com.zenlavio.map_manager.domain.MapManager;
import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.PlacecardHost;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.cache.VehicleCacheManager;
import com.zenlavio.zenlavio.chargepoints.utils.MapMarkerDrawer;
import com.zenlavio.zenlavio.map.ZenlavioMarkerManager;
import com.zenlavio.zenlavio.placecard_component.presentation.PlacecardSetupHelper;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ColorUtils;
import com.zenlavio.zenlavio.util.InfoboxAnalytics;
import com.zenlavio.zenlavio.util.ResourceProvider;
import com.zenlavio.zenlavio.util.logging.ErrorReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoutePlanFragment_MembersInjector implements MembersInjector<RoutePlanFragment> {
  /**
   * There is one provider per injected field. None is called until injectMembers runs, so a
   * provider that cannot yet supply its object only fails at injection time.
   */
  private final Provider<PlacecardHost> placecardHostProvider;

  private final Provider<GeneratorMapLines> generateMapLinesProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<VehicleCacheManager> vehicleCacheManagerProvider;

  private final Provider<ZenlavioMarkerManager> zenlavioMarkerManagerProvider;

  private final Provider<PlacecardSetupHelper> placecardSetupHelperProvider;

  private final Provider<MapManager> mapManagerProvider;

  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, yet it holds the Provider of
   * ResourceProvider; injectMembers calls get() on it to obtain the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ZapApi> zapApiProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InfoboxAnalytics> infoboxAnalyticsProvider;

  private final Provider<AppSettingManager> appSettingManagerProvider;

  private final Provider<LoadMapPinAssetBitmapUseCase> loadMapPinAssetBitmapUseCaseProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<MapMarkerDrawer> mapMarkerDrawerProvider;

  /**
   * Stores the providers without checking them, so a null argument is accepted here and only shows
   * up as a NullPointerException when injectMembers calls get() on it. Every parameter has a
   * distinct Provider type, so swapping two arguments fails to compile rather than wiring the
   * wrong object.
   */
  public RoutePlanFragment_MembersInjector(Provider<PlacecardHost> placecardHostProvider,
      Provider<GeneratorMapLines> generateMapLinesProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<VehicleCacheManager> vehicleCacheManagerProvider,
      Provider<ZenlavioMarkerManager> zenlavioMarkerManagerProvider,
      Provider<PlacecardSetupHelper> placecardSetupHelperProvider,
      Provider<MapManager> mapManagerProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ZapApi> zapApiProvider,
      Provider<Analytics> analyticsProvider, Provider<InfoboxAnalytics> infoboxAnalyticsProvider,
      Provider<AppSettingManager> appSettingManagerProvider,
      Provider<LoadMapPinAssetBitmapUseCase> loadMapPinAssetBitmapUseCaseProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MapMarkerDrawer> mapMarkerDrawerProvider) {
    this.placecardHostProvider = placecardHostProvider;
    this.generateMapLinesProvider = generateMapLinesProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.vehicleCacheManagerProvider = vehicleCacheManagerProvider;
    this.zenlavioMarkerManagerProvider = zenlavioMarkerManagerProvider;
    this.placecardSetupHelperProvider = placecardSetupHelperProvider;
    this.mapManagerProvider = mapManagerProvider;
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.resourceProvider = resourceProvider;
    this.zapApiProvider = zapApiProvider;
    this.analyticsProvider = analyticsProvider;
    this.infoboxAnalyticsProvider = infoboxAnalyticsProvider;
    this.appSettingManagerProvider = appSettingManagerProvider;
    this.loadMapPinAssetBitmapUseCaseProvider = loadMapPinAssetBitmapUseCaseProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mapMarkerDrawerProvider = mapMarkerDrawerProvider;
  }

  /**
   * Only forwards its seventeen arguments, in the same order, to the constructor and caches
   * nothing, so every call yields a new injector over the same providers.
   */
  public static MembersInjector<RoutePlanFragment> create(
      Provider<PlacecardHost> placecardHostProvider,
      Provider<GeneratorMapLines> generateMapLinesProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<VehicleCacheManager> vehicleCacheManagerProvider,
      Provider<ZenlavioMarkerManager> zenlavioMarkerManagerProvider,
      Provider<PlacecardSetupHelper> placecardSetupHelperProvider,
      Provider<MapManager> mapManagerProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ZapApi> zapApiProvider,
      Provider<Analytics> analyticsProvider, Provider<InfoboxAnalytics> infoboxAnalyticsProvider,
      Provider<AppSettingManager> appSettingManagerProvider,
      Provider<LoadMapPinAssetBitmapUseCase> loadMapPinAssetBitmapUseCaseProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MapMarkerDrawer> mapMarkerDrawerProvider) {
    return new RoutePlanFragment_MembersInjector(placecardHostProvider, generateMapLinesProvider, authenticationManagerProvider, colorUtilsProvider, vehicleCacheManagerProvider, zenlavioMarkerManagerProvider, placecardSetupHelperProvider, mapManagerProvider, imageCacheManagerProvider, resourceProvider, zapApiProvider, analyticsProvider, infoboxAnalyticsProvider, appSettingManagerProvider, loadMapPinAssetBitmapUseCaseProvider, errorReporterProvider, mapMarkerDrawerProvider);
  }

  /**
   * Sets the fields in a fixed order, calling each provider's get() exactly once per call; whether
   * that returns a shared or a fresh object is up to the provider. Calling it again on the same
   * fragment overwrites all seventeen fields with new get() results.
   */
  @Override
  public void injectMembers(RoutePlanFragment instance) {
    // If a get() throws, the fields set before it keep their new values and the rest keep their
    // old ones, leaving the fragment partly injected. A null instance fails at this first
    // assignment, after placecardHostProvider.get() has already run.
    injectPlacecardHost(instance, placecardHostProvider.get());
    injectGenerateMapLines(instance, generateMapLinesProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectColorUtils(instance, colorUtilsProvider.get());
    injectVehicleCacheManager(instance, vehicleCacheManagerProvider.get());
    injectZenlavioMarkerManager(instance, zenlavioMarkerManagerProvider.get());
    injectPlacecardSetupHelper(instance, placecardSetupHelperProvider.get());
    injectMapManager(instance, mapManagerProvider.get());
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectZapApi(instance, zapApiProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectInfoboxAnalytics(instance, infoboxAnalyticsProvider.get());
    injectAppSettingManager(instance, appSettingManagerProvider.get());
    injectLoadMapPinAssetBitmapUseCase(instance, loadMapPinAssetBitmapUseCaseProvider.get());
    injectErrorReporter(instance, errorReporterProvider.get());
    injectMapMarkerDrawer(instance, mapMarkerDrawerProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check, so passing null clears that
   * dependency on the fragment, and calling one touches no other field.
   */
  public static void injectPlacecardHost(RoutePlanFragment instance, PlacecardHost placecardHost) {
    instance.placecardHost = placecardHost;
  }

  /**
   * The GeneratorMapLines value lands in the fragment field generateMapLines, whose name differs
   * from its type; renaming either side means updating this setter, its provider field and the
   * constructor parameters together.
   */
  public static void injectGenerateMapLines(RoutePlanFragment instance,
      GeneratorMapLines generateMapLines) {
    instance.generateMapLines = generateMapLines;
  }

  public static void injectAuthenticationManager(RoutePlanFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectColorUtils(RoutePlanFragment instance, ColorUtils colorUtils) {
    instance.colorUtils = colorUtils;
  }

  public static void injectVehicleCacheManager(RoutePlanFragment instance,
      VehicleCacheManager vehicleCacheManager) {
    instance.vehicleCacheManager = vehicleCacheManager;
  }

  public static void injectZenlavioMarkerManager(RoutePlanFragment instance,
      ZenlavioMarkerManager zenlavioMarkerManager) {
    instance.zenlavioMarkerManager = zenlavioMarkerManager;
  }

  public static void injectPlacecardSetupHelper(RoutePlanFragment instance,
      PlacecardSetupHelper placecardSetupHelper) {
    instance.placecardSetupHelper = placecardSetupHelper;
  }

  public static void injectMapManager(RoutePlanFragment instance, MapManager mapManager) {
    instance.mapManager = mapManager;
  }

  public static void injectImageCacheManager(RoutePlanFragment instance,
      ImageCacheManager imageCacheManager) {
    instance.imageCacheManager = imageCacheManager;
  }

  public static void injectResourceProvider(RoutePlanFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectZapApi(RoutePlanFragment instance, ZapApi zapApi) {
    instance.zapApi = zapApi;
  }

  public static void injectAnalytics(RoutePlanFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectInfoboxAnalytics(RoutePlanFragment instance,
      InfoboxAnalytics infoboxAnalytics) {
    instance.infoboxAnalytics = infoboxAnalytics;
  }

  public static void injectAppSettingManager(RoutePlanFragment instance,
      AppSettingManager appSettingManager) {
    instance.appSettingManager = appSettingManager;
  }

  public static void injectLoadMapPinAssetBitmapUseCase(RoutePlanFragment instance,
      LoadMapPinAssetBitmapUseCase loadMapPinAssetBitmapUseCase) {
    instance.loadMapPinAssetBitmapUseCase = loadMapPinAssetBitmapUseCase;
  }

  public static void injectErrorReporter(RoutePlanFragment instance,
      ErrorReporter errorReporter) {
    instance.errorReporter = errorReporter;
  }

  /**
   * Last in the injectMembers order, so it is the final field set. A new dependency needs a
   * provider field, a constructor and create parameter, a call in injectMembers and a setter like
   * this one.
   */
  public static void injectMapMarkerDrawer(RoutePlanFragment instance,
      MapMarkerDrawer mapMarkerDrawer) {
    instance.mapMarkerDrawer = mapMarkerDrawer;
  }
}
