/*
 * Dagger MembersInjector that fills eighteen dependency fields of a ViewRoutePlanActivity. The
 * constructor, or the static create(), stores one Provider per field, and nothing is fetched at
 * that point. Each injectMembers call then asks every Provider for a value with get() and hands it
 * to a matching static injectX method, which writes that one field on the activity. The static
 * methods can also be called on their own to set a single field. Two providers share the
 * ZenlavioLocationManager type, so the order of the constructor arguments alone routes each of
 * them to its field.
 */
package com.zenlavio.zenlavio.routeplanner.ui;

import com.zenlavio.google_maps_manager.interactors.LoadMapPinAssetBitmapUseCase;
import com.zenlavio.map_manager.domain.MapManager;
import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.PlacecardHost;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.cache.VehicleCacheManager;
import com.zenlavio.zenlavio.chargepoints.utils.MapMarkerDrawer;
import com.zenlavio.zenlavio.map.ZenlavioLocationManager;
import com.zenlavio.zenlavio.map.ZenlavioMarkerManager;
import com.zenlavio.zenlavio.placecard_component.presentation.PlacecardSetupHelper;
import com.zenlavio.zenlavio.routeplanner.steps.GeneratorMapLines;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ColorUtils;
import com.zenlavio.zenlavio.util.InfoboxAnalytics;
import com.zenlavio.zenlavio.util.ResourceProvider;
import com.zenlavio.zenlavio.util.UserLocationAnalytics;
import com.zenlavio.zenlavio.util.logging.ErrorReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewRoutePlanActivity_MembersInjector implements MembersInjector<ViewRoutePlanActivity> {
  /**
   * Every provider field is final and set once in the constructor, and the injector keeps no other
   * state, so one instance can inject any number of activities.
   */
  private final Provider<PlacecardHost> mapPlacecardHostProvider;

  private final Provider<MapManager> mapManagerProvider;

  /**
   * Feeds the activity field generateMapLines, whose name differs from its GeneratorMapLines type.
   */
  private final Provider<GeneratorMapLines> generateMapLinesProvider;

  /**
   * Named resourceProvider even though it is a Provider of ResourceProvider, and it feeds the
   * activity's resourceProvider field.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ZenlavioLocationManager> zenlavioLocationManagerProvider;

  private final Provider<UserLocationAnalytics> userLocationAnalyticsProvider;

  private final Provider<AppSettingManager> appSettingManagerProvider;

  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<VehicleCacheManager> vehicleCacheManagerProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<ZenlavioMarkerManager> zenlavioMarkerManagerProvider;

  private final Provider<LoadMapPinAssetBitmapUseCase> loadMapPinAssetBitmapUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InfoboxAnalytics> infoboxAnalyticsProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<MapMarkerDrawer> mapMarkerDrawerProvider;

  /**
   * This is a second ZenlavioLocationManager provider, separate from zenlavioLocationManagerProvider.
   * The two fields it feeds may get the same object or different ones, depending on the binding
   * scope.
   */
  private final Provider<ZenlavioLocationManager> locationManagerProvider;

  private final Provider<PlacecardSetupHelper> placecardSetupHelperProvider;

  /**
   * Parameter order must match create() and the field order. Two parameters share the
   * ZenlavioLocationManager type, so swapping them still compiles.
   */
  public ViewRoutePlanActivity_MembersInjector(
      Provider<PlacecardHost> mapPlacecardHostProvider, Provider<MapManager> mapManagerProvider,
      Provider<GeneratorMapLines> generateMapLinesProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ZenlavioLocationManager> zenlavioLocationManagerProvider,
      Provider<UserLocationAnalytics> userLocationAnalyticsProvider,
      Provider<AppSettingManager> appSettingManagerProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<VehicleCacheManager> vehicleCacheManagerProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<ZenlavioMarkerManager> zenlavioMarkerManagerProvider,
      Provider<LoadMapPinAssetBitmapUseCase> loadMapPinAssetBitmapUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<InfoboxAnalytics> infoboxAnalyticsProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MapMarkerDrawer> mapMarkerDrawerProvider,
      Provider<ZenlavioLocationManager> locationManagerProvider,
      Provider<PlacecardSetupHelper> placecardSetupHelperProvider) {
    // Arguments are stored as given with no null check, so a null Provider only shows up as a
    // NullPointerException when injectMembers calls get() on it.
    this.mapPlacecardHostProvider = mapPlacecardHostProvider;
    this.mapManagerProvider = mapManagerProvider;
    this.generateMapLinesProvider = generateMapLinesProvider;
    this.resourceProvider = resourceProvider;
    this.zenlavioLocationManagerProvider = zenlavioLocationManagerProvider;
    this.userLocationAnalyticsProvider = userLocationAnalyticsProvider;
    this.appSettingManagerProvider = appSettingManagerProvider;
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.vehicleCacheManagerProvider = vehicleCacheManagerProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.zenlavioMarkerManagerProvider = zenlavioMarkerManagerProvider;
    this.loadMapPinAssetBitmapUseCaseProvider = loadMapPinAssetBitmapUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.infoboxAnalyticsProvider = infoboxAnalyticsProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mapMarkerDrawerProvider = mapMarkerDrawerProvider;
    // Taken from the seventeenth argument, while zenlavioLocationManagerProvider comes from the
    // fifth.
    this.locationManagerProvider = locationManagerProvider;
    this.placecardSetupHelperProvider = placecardSetupHelperProvider;
  }

  /**
   * Static entry point with the same eighteen parameters in the same order as the constructor; it
   * returns the MembersInjector interface type, so callers see only injectMembers.
   */
  public static MembersInjector<ViewRoutePlanActivity> create(
      Provider<PlacecardHost> mapPlacecardHostProvider, Provider<MapManager> mapManagerProvider,
      Provider<GeneratorMapLines> generateMapLinesProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ZenlavioLocationManager> zenlavioLocationManagerProvider,
      Provider<UserLocationAnalytics> userLocationAnalyticsProvider,
      Provider<AppSettingManager> appSettingManagerProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<VehicleCacheManager> vehicleCacheManagerProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<ZenlavioMarkerManager> zenlavioMarkerManagerProvider,
      Provider<LoadMapPinAssetBitmapUseCase> loadMapPinAssetBitmapUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<InfoboxAnalytics> infoboxAnalyticsProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MapMarkerDrawer> mapMarkerDrawerProvider,
      Provider<ZenlavioLocationManager> locationManagerProvider,
      Provider<PlacecardSetupHelper> placecardSetupHelperProvider) {
    // Arguments are passed on purely by position, so their order here must match the constructor
    // signature exactly.
    return new ViewRoutePlanActivity_MembersInjector(mapPlacecardHostProvider, mapManagerProvider, generateMapLinesProvider, resourceProvider, zenlavioLocationManagerProvider, userLocationAnalyticsProvider, appSettingManagerProvider, imageCacheManagerProvider, vehicleCacheManagerProvider, colorUtilsProvider, zenlavioMarkerManagerProvider, loadMapPinAssetBitmapUseCaseProvider, analyticsProvider, infoboxAnalyticsProvider, errorReporterProvider, mapMarkerDrawerProvider, locationManagerProvider, placecardSetupHelperProvider);
  }

  /**
   * Resolves and assigns the fields in declaration order and calls each provider's get() exactly
   * once per call. If a get() throws, the fields before it are already set and the later ones keep
   * their previous values. Calling this twice on the same activity overwrites all eighteen fields
   * with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ViewRoutePlanActivity instance) {
    // Each get() runs just before its own field is written, not all of them up front.
    injectMapPlacecardHost(instance, mapPlacecardHostProvider.get());
    injectMapManager(instance, mapManagerProvider.get());
    injectGenerateMapLines(instance, generateMapLinesProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    // zenlavioLocationManagerProvider is queried here and locationManagerProvider near the end, as
    // two separate get() calls.
    injectZenlavioLocationManager(instance, zenlavioLocationManagerProvider.get());
    injectUserLocationAnalytics(instance, userLocationAnalyticsProvider.get());
    injectAppSettingManager(instance, appSettingManagerProvider.get());
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
    injectVehicleCacheManager(instance, vehicleCacheManagerProvider.get());
    injectColorUtils(instance, colorUtilsProvider.get());
    injectZenlavioMarkerManager(instance, zenlavioMarkerManagerProvider.get());
    injectLoadMapPinAssetBitmapUseCase(instance, loadMapPinAssetBitmapUseCaseProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectInfoboxAnalytics(instance, infoboxAnalyticsProvider.get());
    injectErrorReporter(instance, errorReporterProvider.get());
    injectMapMarkerDrawer(instance, mapMarkerDrawerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectPlacecardSetupHelper(instance, placecardSetupHelperProvider.get());
  }

  /**
   * Each static inject method writes one activity field directly, so those fields must not be
   * private; the injector can reach them because it lives in the activity's package.
   */
  public static void injectMapPlacecardHost(ViewRoutePlanActivity instance,
      PlacecardHost mapPlacecardHost) {
    // There is no null check, so passing null stores null in the field.
    instance.mapPlacecardHost = mapPlacecardHost;
  }

  /**
   * Like the other setters, this works without an injector instance, for example to put a
   * different MapManager into an activity.
   */
  public static void injectMapManager(ViewRoutePlanActivity instance, MapManager mapManager) {
    instance.mapManager = mapManager;
  }

  public static void injectGenerateMapLines(ViewRoutePlanActivity instance,
      GeneratorMapLines generateMapLines) {
    instance.generateMapLines = generateMapLines;
  }

  public static void injectResourceProvider(ViewRoutePlanActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectZenlavioLocationManager(ViewRoutePlanActivity instance,
      ZenlavioLocationManager zenlavioLocationManager) {
    instance.zenlavioLocationManager = zenlavioLocationManager;
  }

  public static void injectUserLocationAnalytics(ViewRoutePlanActivity instance,
      UserLocationAnalytics userLocationAnalytics) {
    instance.userLocationAnalytics = userLocationAnalytics;
  }

  public static void injectAppSettingManager(ViewRoutePlanActivity instance,
      AppSettingManager appSettingManager) {
    instance.appSettingManager = appSettingManager;
  }

  public static void injectImageCacheManager(ViewRoutePlanActivity instance,
      ImageCacheManager imageCacheManager) {
    instance.imageCacheManager = imageCacheManager;
  }

  public static void injectVehicleCacheManager(ViewRoutePlanActivity instance,
      VehicleCacheManager vehicleCacheManager) {
    instance.vehicleCacheManager = vehicleCacheManager;
  }

  /**
   * It does not read the field first, so any value already there is replaced.
   */
  public static void injectColorUtils(ViewRoutePlanActivity instance, ColorUtils colorUtils) {
    instance.colorUtils = colorUtils;
  }

  public static void injectZenlavioMarkerManager(ViewRoutePlanActivity instance,
      ZenlavioMarkerManager zenlavioMarkerManager) {
    instance.zenlavioMarkerManager = zenlavioMarkerManager;
  }

  public static void injectLoadMapPinAssetBitmapUseCase(ViewRoutePlanActivity instance,
      LoadMapPinAssetBitmapUseCase loadMapPinAssetBitmapUseCase) {
    instance.loadMapPinAssetBitmapUseCase = loadMapPinAssetBitmapUseCase;
  }

  public static void injectAnalytics(ViewRoutePlanActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectInfoboxAnalytics(ViewRoutePlanActivity instance,
      InfoboxAnalytics infoboxAnalytics) {
    instance.infoboxAnalytics = infoboxAnalytics;
  }

  public static void injectErrorReporter(ViewRoutePlanActivity instance,
      ErrorReporter errorReporter) {
    instance.errorReporter = errorReporter;
  }

  public static void injectMapMarkerDrawer(ViewRoutePlanActivity instance,
      MapMarkerDrawer mapMarkerDrawer) {
    instance.mapMarkerDrawer = mapMarkerDrawer;
  }

  /**
   * This fills locationManager, which is a separate field from zenlavioLocationManager even though
   * both take a ZenlavioLocationManager.
   */
  public static void injectLocationManager(ViewRoutePlanActivity instance,
      ZenlavioLocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  /**
   * This is the last field injectMembers assigns, so if any earlier provider throws, this field is
   * left as it was.
   */
  public static void injectPlacecardSetupHelper(ViewRoutePlanActivity instance,
      PlacecardSetupHelper placecardSetupHelper) {
    instance.placecardSetupHelper = placecardSetupHelper;
  }
}
