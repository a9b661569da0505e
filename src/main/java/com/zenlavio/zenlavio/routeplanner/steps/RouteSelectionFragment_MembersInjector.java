/*
 * Fills the nine @Inject fields of a RouteSelectionFragment from Dagger Provider instances. The
 * providers are fixed at construction, through the constructor or the create factory. Each
 * injectMembers call then asks every provider for a value and writes it through a static per-field
 * helper. The helpers assign the fields directly, which works because those fields are protected
 * or package-private and this class is in the same package.
 */
package com.zenlavio.zenlavio.routeplanner.steps;

import com.zenlavio.google_maps_manager.interactors.LoadMapPinAssetBitmapUseCase;
import com.zenlavio.map_manager.domain.MapManager;
import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.api.RouteApi;
import com.zenlavio.zenlavio.repository.VehicleRepository;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ColorUtils;
import com.zenlavio.zenlavio.util.logging.ErrorReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * As a Dagger MembersInjector, one instance can be applied to any number of fragment instances.
 */
public final class RouteSelectionFragment_MembersInjector implements MembersInjector<RouteSelectionFragment> {
  /**
   * One provider per injected field, in the same order as the fragment declares the fields.
   */
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<MapManager> mapManagerProvider;

  private final Provider<GeneratorMapLines> generateMapLinesProvider;

  private final Provider<RouteApi> routeApiProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppSettingManager> appSettingManagerProvider;

  private final Provider<LoadMapPinAssetBitmapUseCase> loadMapPinAssetBitmapUseCaseProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public RouteSelectionFragment_MembersInjector(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ColorUtils> colorUtilsProvider, Provider<MapManager> mapManagerProvider,
      Provider<GeneratorMapLines> generateMapLinesProvider, Provider<RouteApi> routeApiProvider,
      Provider<Analytics> analyticsProvider, Provider<AppSettingManager> appSettingManagerProvider,
      Provider<LoadMapPinAssetBitmapUseCase> loadMapPinAssetBitmapUseCaseProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.mapManagerProvider = mapManagerProvider;
    this.generateMapLinesProvider = generateMapLinesProvider;
    this.routeApiProvider = routeApiProvider;
    this.analyticsProvider = analyticsProvider;
    this.appSettingManagerProvider = appSettingManagerProvider;
    this.loadMapPinAssetBitmapUseCaseProvider = loadMapPinAssetBitmapUseCaseProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  /**
   * Static factory that returns the same injector as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<RouteSelectionFragment> create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ColorUtils> colorUtilsProvider, Provider<MapManager> mapManagerProvider,
      Provider<GeneratorMapLines> generateMapLinesProvider, Provider<RouteApi> routeApiProvider,
      Provider<Analytics> analyticsProvider, Provider<AppSettingManager> appSettingManagerProvider,
      Provider<LoadMapPinAssetBitmapUseCase> loadMapPinAssetBitmapUseCaseProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new RouteSelectionFragment_MembersInjector(vehicleRepositoryProvider, colorUtilsProvider, mapManagerProvider, generateMapLinesProvider, routeApiProvider, analyticsProvider, appSettingManagerProvider, loadMapPinAssetBitmapUseCaseProvider, errorReporterProvider);
  }

  @Override
  public void injectMembers(RouteSelectionFragment instance) {
    // get() is called on every provider on each run, so whether an instance is shared or new is
    // decided by the provider's binding, not here. Fields are set in declaration order, and no
    // assignment reads another field.
    injectVehicleRepository(instance, vehicleRepositoryProvider.get());
    injectColorUtils(instance, colorUtilsProvider.get());
    injectMapManager(instance, mapManagerProvider.get());
    injectGenerateMapLines(instance, generateMapLinesProvider.get());
    injectRouteApi(instance, routeApiProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppSettingManager(instance, appSettingManagerProvider.get());
    injectLoadMapPinAssetBitmapUseCase(instance, loadMapPinAssetBitmapUseCaseProvider.get());
    injectErrorReporter(instance, errorReporterProvider.get());
  }

  /**
   * Each static helper writes one field with no null check, so a null from a provider is stored as
   * it is; the helpers can also be called on their own to set a single field.
   */
  public static void injectVehicleRepository(RouteSelectionFragment instance,
      VehicleRepository vehicleRepository) {
    instance.vehicleRepository = vehicleRepository;
  }

  public static void injectColorUtils(RouteSelectionFragment instance, ColorUtils colorUtils) {
    instance.colorUtils = colorUtils;
  }

  public static void injectMapManager(RouteSelectionFragment instance, MapManager mapManager) {
    instance.mapManager = mapManager;
  }

  public static void injectGenerateMapLines(RouteSelectionFragment instance,
      GeneratorMapLines generateMapLines) {
    instance.generateMapLines = generateMapLines;
  }

  public static void injectRouteApi(RouteSelectionFragment instance, RouteApi routeApi) {
    instance.routeApi = routeApi;
  }

  public static void injectAnalytics(RouteSelectionFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppSettingManager(RouteSelectionFragment instance,
      AppSettingManager appSettingManager) {
    instance.appSettingManager = appSettingManager;
  }

  public static void injectLoadMapPinAssetBitmapUseCase(RouteSelectionFragment instance,
      LoadMapPinAssetBitmapUseCase loadMapPinAssetBitmapUseCase) {
    instance.loadMapPinAssetBitmapUseCase = loadMapPinAssetBitmapUseCase;
  }

  public static void injectErrorReporter(RouteSelectionFragment instance,
      ErrorReporter errorReporter) {
    instance.errorReporter = errorReporter;
  }
}
