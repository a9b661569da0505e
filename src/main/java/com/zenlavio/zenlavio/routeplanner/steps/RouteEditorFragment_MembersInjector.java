/*
 * Fills the dependency fields of an already constructed RouteEditorFragment. The injector holds
 * one provider per field. injectMembers reads each provider once and hands the value to a public
 * static setter that assigns the matching fragment field directly. Because the setters are public,
 * code that already holds a dependency can set a single field without going through a provider.
 * The constructor and create only store the sixteen providers, in the same order as the fields.
 */
package com.zenlavio.zenlavio.routeplanner.steps;

import com.zenlavio.google_maps_manager.interactors.LoadMapPinAssetBitmapUseCase;
import com.zenlavio.map_manager.domain.MapManager;
import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.PlacecardHost;
import com.zenlavio.zenlavio.api.RouteApi;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.chargepoints.utils.MapMarkerDrawer;
import com.zenlavio.zenlavio.map.ZenlavioMarkerManager;
import com.zenlavio.zenlavio.placecard_component.presentation.PlacecardSetupHelper;
import com.zenlavio.zenlavio.repository.VehicleRepository;
import com.zenlavio.zenlavio.routeplanner.service.NearPointsService;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ColorUtils;
import com.zenlavio.zenlavio.util.InfoboxAnalytics;
import com.zenlavio.zenlavio.util.logging.ErrorReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouteEditorFragment_MembersInjector implements MembersInjector<RouteEditorFragment> {
  // Providers are stored rather than resolved, so no dependency is fetched until injectMembers
  // runs, and each later injection fetches again.
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<NearPointsService> nearPointsServiceProvider;

  private final Provider<PlacecardHost> placecardHostProvider;

  private final Provider<MapManager> mapManagerProvider;

  // The field, setter and fragment field all use the name generateMapLines for a GeneratorMapLines
  // value; renaming one side alone breaks the assignment in injectGenerateMapLines.
  private final Provider<GeneratorMapLines> generateMapLinesProvider;

  private final Provider<AppSettingManager> appSettingManagerProvider;

  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<ZenlavioMarkerManager> zenlavioMarkerManagerProvider;

  private final Provider<LoadMapPinAssetBitmapUseCase> loadMapPinAssetBitmapUseCaseProvider;

  private final Provider<RouteApi> routeApiProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InfoboxAnalytics> infoboxAnalyticsProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<MapMarkerDrawer> mapMarkerDrawerProvider;

  private final Provider<PlacecardSetupHelper> placecardSetupHelperProvider;

  // Every parameter has a distinct Provider type, so passing them in the wrong order fails to
  // compile rather than injecting the wrong object.
  public RouteEditorFragment_MembersInjector(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<NearPointsService> nearPointsServiceProvider,
      Provider<PlacecardHost> placecardHostProvider, Provider<MapManager> mapManagerProvider,
      Provider<GeneratorMapLines> generateMapLinesProvider,
      Provider<AppSettingManager> appSettingManagerProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider, Provider<ColorUtils> colorUtilsProvider,
      Provider<ZenlavioMarkerManager> zenlavioMarkerManagerProvider,
      Provider<LoadMapPinAssetBitmapUseCase> loadMapPinAssetBitmapUseCaseProvider,
      Provider<RouteApi> routeApiProvider, Provider<Analytics> analyticsProvider,
      Provider<InfoboxAnalytics> infoboxAnalyticsProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MapMarkerDrawer> mapMarkerDrawerProvider,
      Provider<PlacecardSetupHelper> placecardSetupHelperProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.nearPointsServiceProvider = nearPointsServiceProvider;
    this.placecardHostProvider = placecardHostProvider;
    this.mapManagerProvider = mapManagerProvider;
    this.generateMapLinesProvider = generateMapLinesProvider;
    this.appSettingManagerProvider = appSettingManagerProvider;
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.zenlavioMarkerManagerProvider = zenlavioMarkerManagerProvider;
    this.loadMapPinAssetBitmapUseCaseProvider = loadMapPinAssetBitmapUseCaseProvider;
    this.routeApiProvider = routeApiProvider;
    this.analyticsProvider = analyticsProvider;
    this.infoboxAnalyticsProvider = infoboxAnalyticsProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mapMarkerDrawerProvider = mapMarkerDrawerProvider;
    this.placecardSetupHelperProvider = placecardSetupHelperProvider;
  }

  // Exposes the injector only as MembersInjector<RouteEditorFragment>, so callers never depend on
  // the concrete class; it just forwards the providers to the constructor.
  public static MembersInjector<RouteEditorFragment> create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<NearPointsService> nearPointsServiceProvider,
      Provider<PlacecardHost> placecardHostProvider, Provider<MapManager> mapManagerProvider,
      Provider<GeneratorMapLines> generateMapLinesProvider,
      Provider<AppSettingManager> appSettingManagerProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider, Provider<ColorUtils> colorUtilsProvider,
      Provider<ZenlavioMarkerManager> zenlavioMarkerManagerProvider,
      Provider<LoadMapPinAssetBitmapUseCase> loadMapPinAssetBitmapUseCaseProvider,
      Provider<RouteApi> routeApiProvider, Provider<Analytics> analyticsProvider,
      Provider<InfoboxAnalytics> infoboxAnalyticsProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MapMarkerDrawer> mapMarkerDrawerProvider,
      Provider<PlacecardSetupHelper> placecardSetupHelperProvider) {
    return new RouteEditorFragment_MembersInjector(vehicleRepositoryProvider, nearPointsServiceProvider, placecardHostProvider, mapManagerProvider, generateMapLinesProvider, appSettingManagerProvider, imageCacheManagerProvider, colorUtilsProvider, zenlavioMarkerManagerProvider, loadMapPinAssetBitmapUseCaseProvider, routeApiProvider, analyticsProvider, infoboxAnalyticsProvider, errorReporterProvider, mapMarkerDrawerProvider, placecardSetupHelperProvider);
  }

  // Fields are assigned in declaration order, and every provider is called exactly once per
  // injected fragment. A provider that throws therefore leaves the fragment with only the earlier
  // fields set.
  @Override
  public void injectMembers(RouteEditorFragment instance) {
    // None of the setters checks its argument, so a provider that returns null leaves a null field
    // on the fragment.
    injectVehicleRepository(instance, vehicleRepositoryProvider.get());
    injectNearPointsService(instance, nearPointsServiceProvider.get());
    injectPlacecardHost(instance, placecardHostProvider.get());
    injectMapManager(instance, mapManagerProvider.get());
    injectGenerateMapLines(instance, generateMapLinesProvider.get());
    injectAppSettingManager(instance, appSettingManagerProvider.get());
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
    injectColorUtils(instance, colorUtilsProvider.get());
    injectZenlavioMarkerManager(instance, zenlavioMarkerManagerProvider.get());
    injectLoadMapPinAssetBitmapUseCase(instance, loadMapPinAssetBitmapUseCaseProvider.get());
    injectRouteApi(instance, routeApiProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectInfoboxAnalytics(instance, infoboxAnalyticsProvider.get());
    injectErrorReporter(instance, errorReporterProvider.get());
    injectMapMarkerDrawer(instance, mapMarkerDrawerProvider.get());
    // Last assignment; fragment code that needs every injected field must run only after
    // injectMembers returns.
    injectPlacecardSetupHelper(instance, placecardSetupHelperProvider.get());
  }

  // The setters write fragment fields directly, so those fields must stay visible to this package;
  // making one private stops this class from compiling.
  public static void injectVehicleRepository(RouteEditorFragment instance,
      VehicleRepository vehicleRepository) {
    instance.vehicleRepository = vehicleRepository;
  }

  public static void injectNearPointsService(RouteEditorFragment instance,
      NearPointsService nearPointsService) {
    instance.nearPointsService = nearPointsService;
  }

  public static void injectPlacecardHost(RouteEditorFragment instance,
      PlacecardHost placecardHost) {
    instance.placecardHost = placecardHost;
  }

  // Same direct assignment as the other setters; calling it again after injectMembers replaces the
  // manager the fragment already holds.
  public static void injectMapManager(RouteEditorFragment instance, MapManager mapManager) {
    instance.mapManager = mapManager;
  }

  public static void injectGenerateMapLines(RouteEditorFragment instance,
      GeneratorMapLines generateMapLines) {
    instance.generateMapLines = generateMapLines;
  }

  public static void injectAppSettingManager(RouteEditorFragment instance,
      AppSettingManager appSettingManager) {
    instance.appSettingManager = appSettingManager;
  }

  public static void injectImageCacheManager(RouteEditorFragment instance,
      ImageCacheManager imageCacheManager) {
    instance.imageCacheManager = imageCacheManager;
  }

  public static void injectColorUtils(RouteEditorFragment instance, ColorUtils colorUtils) {
    instance.colorUtils = colorUtils;
  }

  public static void injectZenlavioMarkerManager(RouteEditorFragment instance,
      ZenlavioMarkerManager zenlavioMarkerManager) {
    instance.zenlavioMarkerManager = zenlavioMarkerManager;
  }

  public static void injectLoadMapPinAssetBitmapUseCase(RouteEditorFragment instance,
      LoadMapPinAssetBitmapUseCase loadMapPinAssetBitmapUseCase) {
    instance.loadMapPinAssetBitmapUseCase = loadMapPinAssetBitmapUseCase;
  }

  // Lets a caller swap the route API on an existing fragment, for example with a test double,
  // without rebuilding the whole injector.
  public static void injectRouteApi(RouteEditorFragment instance, RouteApi routeApi) {
    instance.routeApi = routeApi;
  }

  public static void injectAnalytics(RouteEditorFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectInfoboxAnalytics(RouteEditorFragment instance,
      InfoboxAnalytics infoboxAnalytics) {
    instance.infoboxAnalytics = infoboxAnalytics;
  }

  public static void injectErrorReporter(RouteEditorFragment instance,
      ErrorReporter errorReporter) {
    instance.errorReporter = errorReporter;
  }

  public static void injectMapMarkerDrawer(RouteEditorFragment instance,
      MapMarkerDrawer mapMarkerDrawer) {
    instance.mapMarkerDrawer = mapMarkerDrawer;
  }

  // Like every setter here, it overwrites without comparing, so calling it twice keeps only the
  // second value.
  public static void injectPlacecardSetupHelper(RouteEditorFragment instance,
      PlacecardSetupHelper placecardSetupHelper) {
    instance.placecardSetupHelper = placecardSetupHelper;
  }
}
