package com.zenlavio.zenlavio;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenlavio.google_maps_manager.interactors.LoadMapPinAssetBitmapUseCase;
import com.zenlavio.google_maps_manager.interactors.MapPinDimensionUseCase;
import com.zenlavio.google_maps_manager.interactors.ResizeBitmapUseCase;
import com.zenlavio.locations.auth.AuthProvider;
import com.zenlavio.locations.http.HttpClient;
import com.zenlavio.locations.location_details.exposed.LocationDetailsDataSource;
import com.zenlavio.locations.status.exposed.StatusDataSource;
import com.zenlavio.locations.url.BaseUrlProvider;
import com.zenlavio.zenlavio.api.LoadIconsService;
import com.zenlavio.zenlavio.api.LoadVehicleMakesService;
import com.zenlavio.zenlavio.api.ThemeQueryParameterProvider;
import com.zenlavio.zenlavio.api.UserApi;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.creators.ZMBaseURL;
import com.zenlavio.zenlavio.bounding_boxes.AppAuthTokenRepository;
import com.zenlavio.zenlavio.cache.IconsCacheLoader;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.cache.VehicleCacheLoader;
import com.zenlavio.zenlavio.cache.VehicleCacheManager;
import com.zenlavio.zenlavio.chargepoints.FavouriteKeyPersistence;
import com.zenlavio.zenlavio.chargepoints.repository.FlowStatusRepository;
import com.zenlavio.zenlavio.chargepoints.utils.MapMarkerDrawer;
import com.zenlavio.zenlavio.di.AnalyticsModule_BindAppAnalyticsFactory;
import com.zenlavio.zenlavio.di.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.zenlavio.zenlavio.di.AndroidUtilsModule;
import com.zenlavio.zenlavio.di.ApiModule_ProvideForceUpgradeVerifyNavigatorFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideLoadIconsServiceFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideLoadVehicleMakesServiceFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideCoroutineStatusRepositoryImplFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideIconsCacheLoaderFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideMarkerDrawerFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideUserApiFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideVehicleCacheLoaderFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvidesAppCoroutineDispatchersFactory;
import com.zenlavio.zenlavio.di.BoundingBoxModule_ProvideAuthProviderFactory;
import com.zenlavio.zenlavio.di.BoundingBoxModule_ProvideBaseUrlProviderFactory;
import com.zenlavio.zenlavio.di.BoundingBoxModule_ProvideHttpClientFactory;
import com.zenlavio.zenlavio.di.BoundingBoxModule_ProvideLocationDetailsDataSourceFactory;
import com.zenlavio.zenlavio.di.BoundingBoxModule_ProvideOkhttpClientFactory;
import com.zenlavio.zenlavio.di.DataSourcesModule;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideMigrateFiltersPreferencesFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideOldFiltersDataSourceFactory;
import com.zenlavio.zenlavio.di.LocationKeysModule_Companion_ProvideStatusDataSourceFactory;
import com.zenlavio.zenlavio.di.MapModule_ProvideLoadMapPinAssetBitmapFactory;
import com.zenlavio.zenlavio.di.RepositoriesModule;
import com.zenlavio.zenlavio.di.RepositoriesModule_ProvideRemoteConfigRepositoryFactory;
import com.zenlavio.zenlavio.di.UserModule;
import com.zenlavio.zenlavio.di.VehicleModule;
import com.zenlavio.zenlavio.di.ZenlaVioClientProvider;
import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository;
import com.zenlavio.zenlavio.filter.useCases.MigrateLocaleSavedFiltersNewFormatUseCase;
import com.zenlavio.zenlavio.location.data.di.LocationModule_ProvideDistanceToTextFactory;
import com.zenlavio.zenlavio.location.data.di.LocationTrackerModule;
import com.zenlavio.zenlavio.location.domain.DistanceUnitProvider;
import com.zenlavio.zenlavio.location.domain.use_case.AddressToText;
import com.zenlavio.zenlavio.location.domain.use_case.DistanceToText;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_BatteryInfoToTextFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ConnectorStatusMapperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideActionsButtonMapperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideAddressToTextFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideConnectorStatusMapperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideDurationToTextFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideFacilitiesMapperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideGetStatusLastUpdatedDateImplFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideLocaleFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideLocationDetailsToViewStateMapperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideLocationStatusDetailsMapperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideMapUtilsInterfaceFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideNetworkComponentMapperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvidePaymentMethodsMapperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvidePlacecardLocationDetailsDataSourceFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideRouteInfoTextMapperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideStandardPlacecardStateMapperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideStartEndComponentStateHelperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideTitleRatingMapperFactory;
import com.zenlavio.zenlavio.placecard.domain.GetStatusLastUpdatedDate;
import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.ConnectorIconResourceMapper;
import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.ConnectorStatusTextFormatter;
import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.ConnectorStatusToViewStateMapper;
import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.ConnectorViewStatePrioritySorter;
import com.zenlavio.zenlavio.placecard.domain.mapper.location_details.LocationDetailsToViewStateMapper;
import com.zenlavio.zenlavio.placecard.domain.mapper.location_status.LocationStatusToStatusBarViewStateMapper;
import com.zenlavio.zenlavio.placecard.domain.mapper.route_info.RouteInfoTextMapper;
import com.zenlavio.zenlavio.placecard.domain.mapper.title_rating.TitleRatingMapper;
import com.zenlavio.zenlavio.placecard_component.domain.PlacecardLocationDetailsDataSource;
import com.zenlavio.zenlavio.placecard_component.domain.StandardPlacecardStateMapper;
import com.zenlavio.zenlavio.placecard_component.domain.StartEndComponentStateMapper;
import com.zenlavio.zenlavio.repository.AuthenticationTokenProvider;
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigFirebaseRepository;
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigRepository;
import com.zenlavio.zenlavio.upgrade.UpgradeAppStatusProvider;
import com.zenlavio.zenlavio.upgrade.domain.ForcedUpgradeVerify;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ResourceProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds the application-wide object graph; the only implementation shown is the private nested
 * SingletonCImpl, so the graph is reached through the ZenlavioApplication_HiltComponents.SingletonC
 * type.
 */
public final class DaggerZenlavioApplication_HiltComponents_SingletonC {

  /**
   * Builds each dependency on demand from the application context and the module instances passed
   * to the constructor. Methods that use "new" return a fresh object on every call. Values read
   * through a Provider field are whatever that provider's get() returns.
   */
  private static final class SingletonCImpl extends ZenlavioApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final VehicleModule vehicleModule;

    private final AndroidUtilsModule androidUtilsModule;

    private final RepositoriesModule repositoriesModule;

    private final LocationTrackerModule locationTrackerModule;

    private final UserModule userModule;

    private final DataSourcesModule dataSourcesModule;

    /**
     * Provider fields are not final and start out null. Each private builder below that calls
     * get() on one throws NullPointerException if it runs before that field is assigned.
     */
    private Provider<AppAuthTokenRepository> appAuthTokenRepositoryProvider;

    private Provider<AuthenticationTokenProvider> provideAuthenticationTokenProvider;

    private Provider<DistanceUnitProvider> provideDistanceUnitProvider;

    private Provider<FavouriteKeyPersistence> provideFavouriteKeyPersistenceProvider;

    private Provider<ConnectorIconResourceMapper> provideIconResourceMapperProvider;

    private Provider<LocationStatusToStatusBarViewStateMapper> provideLocationStatusToStatusBarViewStateMapperProvider;

    private Provider<ConnectorViewStatePrioritySorter> providePrioritySorterProvider;

    private Provider<RemoteConfigFirebaseRepository.DataSource> provideRemoteConfigRepoDataSourceProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<ConnectorStatusTextFormatter> provideStatusTextFormatterProvider;

    private Provider<UpgradeAppStatusProvider> provideUpgradeAppStatusProvider;

    private Provider<UserSelectedFiltersRepository.DataSource> provideUserSelectedFiltersProvider;

    private Provider<VehicleCacheManager> provideVehicleCacheManagerProvider;

    private Provider<ZMBaseURL> provideZMBaseURLProvider;

    private Provider<ZapApi> provideZapApiProvider;

    private Provider<ImageCacheManager> providesImageCacheManagerProvider;

    private SingletonCImpl(AndroidUtilsModule androidUtilsModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        DataSourcesModule dataSourcesModuleParam, LocationTrackerModule locationTrackerModuleParam,
        RepositoriesModule repositoriesModuleParam, UserModule userModuleParam,
        VehicleModule vehicleModuleParam) {
      // The modules are stored before initialize runs, so any builder that reads a module field
      // during initialization sees it set. remoteConfigRepository, for one, passes
      // repositoriesModule itself to its factory.
      this.applicationContextModule = applicationContextModuleParam;
      this.vehicleModule = vehicleModuleParam;
      this.androidUtilsModule = androidUtilsModuleParam;
      this.repositoriesModule = repositoriesModuleParam;
      this.locationTrackerModule = locationTrackerModuleParam;
      this.userModule = userModuleParam;
      this.dataSourcesModule = dataSourcesModuleParam;
      // This must stay the last step of the constructor: the Provider fields the builders depend
      // on are assigned only from here on.
      initialize(androidUtilsModuleParam, applicationContextModuleParam, dataSourcesModuleParam, locationTrackerModuleParam, repositoriesModuleParam, userModuleParam, vehicleModuleParam);

    }

    /**
     * Looks up the application context on every call, so each analytics() call asks the factory
     * for a FirebaseAnalytics again.
     */
    private FirebaseAnalytics firebaseAnalytics() {
      return AnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private Analytics analytics() {
      return AnalyticsModule_BindAppAnalyticsFactory.bindAppAnalytics(firebaseAnalytics());
    }

    /**
     * Calls get() on the token provider at construction time, so every new client provider
     * receives whatever that Provider returns at that moment.
     */
    private ZenlaVioClientProvider zenlaVioClientProvider() {
      return new ZenlaVioClientProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideAuthenticationTokenProvider.get());
    }

    /**
     * Each call builds a new ZenlaVioClientProvider, because zenlaVioClientProvider() itself uses
     * "new".
     */
    private UserApi userApi() {
      return AppModule_ProvideUserApiFactory.provideUserApi(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), zenlaVioClientProvider());
    }

    private ForcedUpgradeVerify.Navigator navigator() {
      return ApiModule_ProvideForceUpgradeVerifyNavigatorFactory.provideForceUpgradeVerifyNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Needs provideUpgradeAppStatusProvider to be assigned, and creates a new navigator on each
     * call.
     */
    private ForcedUpgradeVerify forcedUpgradeVerify() {
      return new ForcedUpgradeVerify(AppModule_ProvidesAppCoroutineDispatchersFactory.providesAppCoroutineDispatchers(), provideUpgradeAppStatusProvider.get(), navigator());
    }

    private LoadVehicleMakesService loadVehicleMakesService() {
      return ApiModule_ProvideLoadVehicleMakesServiceFactory.provideLoadVehicleMakesService(provideZapApiProvider.get(), provideResourceProvider.get());
    }

    /**
     * Each call builds a fresh LoadVehicleMakesService over the shared provider values.
     */
    private VehicleCacheLoader vehicleCacheLoader() {
      return AppModule_ProvideVehicleCacheLoaderFactory.provideVehicleCacheLoader(provideVehicleCacheManagerProvider.get(), loadVehicleMakesService());
    }

    /**
     * A new ThemeQueryParameterProvider is created for every service built here.
     */
    private LoadIconsService loadIconsService() {
      return ApiModule_ProvideLoadIconsServiceFactory.provideLoadIconsService(provideZapApiProvider.get(), new ThemeQueryParameterProvider(), provideResourceProvider.get());
    }

    private IconsCacheLoader iconsCacheLoader() {
      return AppModule_ProvideIconsCacheLoaderFactory.provideIconsCacheLoader(loadIconsService(), providesImageCacheManagerProvider.get());
    }

    private MigrateLocaleSavedFiltersNewFormatUseCase.Preferences preferences() {
      return DataStoreModule_ProvideMigrateFiltersPreferencesFactory.provideMigrateFiltersPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private MigrateLocaleSavedFiltersNewFormatUseCase.OldFiltersDataSource oldFiltersDataSource() {
      return DataStoreModule_ProvideOldFiltersDataSourceFactory.provideOldFiltersDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Both arguments come from Provider fields, but the repository object itself is new on every
     * call.
     */
    private UserSelectedFiltersRepository userSelectedFiltersRepository() {
      return new UserSelectedFiltersRepository(provideUserSelectedFiltersProvider.get(), provideFavouriteKeyPersistenceProvider.get());
    }

    /**
     * Combines the preference store, the old filters source and a fresh filters repository. All
     * three are rebuilt whenever this use case is requested.
     */
    private MigrateLocaleSavedFiltersNewFormatUseCase migrateLocaleSavedFiltersNewFormatUseCase(
        ) {
      return new MigrateLocaleSavedFiltersNewFormatUseCase(preferences(), oldFiltersDataSource(), userSelectedFiltersRepository());
    }

    /**
     * The only builder shown that passes a module instance rather than calling a static factory
     * alone, so repositoriesModule must be non-null here.
     */
    private RemoteConfigRepository remoteConfigRepository() {
      return RepositoriesModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(repositoriesModule, provideRemoteConfigRepoDataSourceProvider.get());
    }

    /**
     * Each marker drawer gets its own RemoteConfigRepository and MapPinDimensionUseCase.
     */
    private MapMarkerDrawer mapMarkerDrawer() {
      return AppModule_ProvideMarkerDrawerFactory.provideMarkerDrawer(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), remoteConfigRepository(), new MapPinDimensionUseCase());
    }

    /**
     * The resize and dimension use cases are built anew per call and are not shared with
     * mapMarkerDrawer.
     */
    private LoadMapPinAssetBitmapUseCase loadMapPinAssetBitmapUseCase() {
      return MapModule_ProvideLoadMapPinAssetBitmapFactory.provideLoadMapPinAssetBitmap(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), new ResizeBitmapUseCase(), new MapPinDimensionUseCase());
    }

    /**
     * Reads the distance unit provider once, when the DistanceToText is built.
     */
    private DistanceToText distanceToText() {
      return LocationModule_ProvideDistanceToTextFactory.provideDistanceToText(provideDistanceUnitProvider.get());
    }

    private RouteInfoTextMapper routeInfoTextMapper() {
      return PlacecardModule_ProvideRouteInfoTextMapperFactory.provideRouteInfoTextMapper(distanceToText(), PlacecardModule_ProvideDurationToTextFactory.provideDurationToText(), PlacecardModule_BatteryInfoToTextFactory.batteryInfoToText());
    }

    /**
     * distanceToText() runs twice here, once inside routeInfoTextMapper() and once directly. The
     * route text mapper and this mapper therefore hold separate DistanceToText objects.
     */
    private StartEndComponentStateMapper startEndComponentStateMapper() {
      return PlacecardModule_ProvideStartEndComponentStateHelperFactory.provideStartEndComponentStateHelper(routeInfoTextMapper(), distanceToText(), PlacecardModule_ProvideMapUtilsInterfaceFactory.provideMapUtilsInterface());
    }

    /**
     * Wraps the value from provideZMBaseURLProvider; rebuilt for each data source that needs it.
     */
    private BaseUrlProvider baseUrlProvider() {
      return BoundingBoxModule_ProvideBaseUrlProviderFactory.provideBaseUrlProvider(provideZMBaseURLProvider.get());
    }

    /**
     * Wraps the app auth token repository for the location data sources; rebuilt per caller.
     */
    private AuthProvider authProvider() {
      return BoundingBoxModule_ProvideAuthProviderFactory.provideAuthProvider(appAuthTokenRepositoryProvider.get());
    }

    /**
     * Each call goes back to the OkHttp client factory with the application context.
     */
    private OkHttpClient namedOkHttpClient() {
      return BoundingBoxModule_ProvideOkhttpClientFactory.provideOkhttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private HttpClient httpClient() {
      return BoundingBoxModule_ProvideHttpClientFactory.provideHttpClient(namedOkHttpClient());
    }

    /**
     * Calls baseUrlProvider, authProvider and httpClient afresh, independently of
     * statusDataSource.
     */
    private LocationDetailsDataSource locationDetailsDataSource() {
      return BoundingBoxModule_ProvideLocationDetailsDataSourceFactory.provideLocationDetailsDataSource(baseUrlProvider(), authProvider(), httpClient());
    }

    /**
     * Takes the same three inputs as locationDetailsDataSource but builds its own copies. One
     * placecardLocationDetailsDataSource() call therefore reaches the OkHttp client factory twice,
     * once per source.
     */
    private StatusDataSource statusDataSource() {
      return LocationKeysModule_Companion_ProvideStatusDataSourceFactory.provideStatusDataSource(baseUrlProvider(), authProvider(), httpClient());
    }

    /**
     * Combines details and status sources under the app coroutine dispatchers.
     */
    private PlacecardLocationDetailsDataSource placecardLocationDetailsDataSource() {
      return PlacecardModule_ProvidePlacecardLocationDetailsDataSourceFactory.providePlacecardLocationDetailsDataSource(AppModule_ProvidesAppCoroutineDispatchersFactory.providesAppCoroutineDispatchers(), locationDetailsDataSource(), statusDataSource());
    }

    private FlowStatusRepository flowStatusRepository() {
      return AppModule_ProvideCoroutineStatusRepositoryImplFactory.provideCoroutineStatusRepositoryImpl(provideZapApiProvider.get());
    }

    /**
     * Depends on provideZapApiProvider through a new FlowStatusRepository built per call.
     */
    private GetStatusLastUpdatedDate getStatusLastUpdatedDate() {
      return PlacecardModule_ProvideGetStatusLastUpdatedDateImplFactory.provideGetStatusLastUpdatedDateImpl(flowStatusRepository());
    }

    /**
     * provideLocale() is called here and again in addressToText, each time a mapper is built. A
     * mapper keeps the locale value it received at construction.
     */
    private TitleRatingMapper titleRatingMapper() {
      return PlacecardModule_ProvideTitleRatingMapperFactory.provideTitleRatingMapper(PlacecardModule_ProvideLocaleFactory.provideLocale());
    }

    private AddressToText addressToText() {
      return PlacecardModule_ProvideAddressToTextFactory.provideAddressToText(PlacecardModule_ProvideLocaleFactory.provideLocale());
    }

    /**
     * Builds its own DistanceToText and AddressToText, separate from those used by the start/end
     * component mapper.
     */
    private LocationDetailsToViewStateMapper locationDetailsToViewStateMapper() {
      return PlacecardModule_ProvideLocationDetailsToViewStateMapperFactory.provideLocationDetailsToViewStateMapper(distanceToText(), addressToText(), PlacecardModule_ProvideMapUtilsInterfaceFactory.provideMapUtilsInterface());
    }

    /**
     * Three inputs come from Provider fields; the fourth comes straight from its factory on each
     * call.
     */
    private ConnectorStatusToViewStateMapper connectorStatusToViewStateMapper() {
      return PlacecardModule_ProvideConnectorStatusMapperFactory.provideConnectorStatusMapper(provideIconResourceMapperProvider.get(), provideStatusTextFormatterProvider.get(), providePrioritySorterProvider.get(), PlacecardModule_ConnectorStatusMapperFactory.connectorStatusMapper());
    }

    /**
     * Every call rebuilds the title, location details and connector mappers. The status bar mapper
     * comes from its Provider.
     */
    private StandardPlacecardStateMapper namedStandardPlacecardStateMapper() {
      return PlacecardModule_ProvideStandardPlacecardStateMapperFactory.provideStandardPlacecardStateMapper(provideLocationStatusToStatusBarViewStateMapperProvider.get(), titleRatingMapper(), locationDetailsToViewStateMapper(), PlacecardModule_ProvideNetworkComponentMapperFactory.provideNetworkComponentMapper(), PlacecardModule_ProvideFacilitiesMapperFactory.provideFacilitiesMapper(), PlacecardModule_ProvidePaymentMethodsMapperFactory.providePaymentMethodsMapper(), PlacecardModule_ProvideActionsButtonMapperFactory.provideActionsButtonMapper(), connectorStatusToViewStateMapper(), PlacecardModule_ProvideLocationStatusDetailsMapperFactory.provideLocationStatusDetailsMapper());
    }
  }
}
