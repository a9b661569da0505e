package com.zenlavio.zenlavio;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.zenlavio.filter_mapping.FilterMapDataSource;
import com.zenlavio.filter_mapping.FilterMappingApiService;
import com.zenlavio.filter_mapping.FilterMappingBaseUrlProvider;
import com.zenlavio.filter_mapping.di.InternalFilterMappingModule_ProvideFilterMappingApiServiceFactory;
import com.zenlavio.filter_mapping.di.InternalFilterMappingModule_ProvideFilterMappingDataSourceFactory;
import com.zenlavio.filter_mapping.di.InternalFilterMappingModule_ProvideFilterParsingFactory;
import com.zenlavio.filter_mapping.di.InternalFilterMappingModule_ProvideGsonFactory;
import com.zenlavio.filter_mapping.di.InternalFilterMappingModule_ProvideJsonStoreFactory;
import com.zenlavio.filter_mapping.di.InternalFilterMappingModule_ProvideOkhttpClientFactory;
import com.zenlavio.filter_mapping.parsing.FilterParsing;
import com.zenlavio.google_maps_manager.places.SearchRegionBiasProvider;
import com.zenlavio.locations.chargepoints.ChargepointListRepository;
import com.zenlavio.locations.data.AsyncLocationKeyDataSource;
import com.zenlavio.locations.data.RegionalLocationsRepository;
import com.zenlavio.zenlavio.activity.use_cases.on_boarding.OnBoardingFlowUseCase;
import com.zenlavio.zenlavio.allstar.repository.AllstarCardRepository;
import com.zenlavio.zenlavio.api.PaymentApi;
import com.zenlavio.zenlavio.api.RouteApi;
import com.zenlavio.zenlavio.api.ShopperReferenceHeaderProvider;
import com.zenlavio.zenlavio.api.creators.ApiCreatorEx;
import com.zenlavio.zenlavio.api.creators.ZMBaseURL;
import com.zenlavio.zenlavio.api.interceptors.AuthInterceptor;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.bounding_boxes.AppAuthTokenRepository;
import com.zenlavio.zenlavio.bounding_boxes.BoundingBoxDefaultParamProvider;
import com.zenlavio.zenlavio.car.app.CarEntitlementManager;
import com.zenlavio.zenlavio.car.di.AndroidAutoRoutesModule_ProvideNearbyPointsRepositoryFactory;
import com.zenlavio.zenlavio.car.di.AndroidAutoRoutesModule_ProvideNearbyPointsServiceFactory;
import com.zenlavio.zenlavio.car.di.AndroidAutoRoutesModule_ProvideRouteApiFactory;
import com.zenlavio.zenlavio.car.menu.interactors.FetchUserTiers;
import com.zenlavio.zenlavio.car.nearby.NearbyPointService;
import com.zenlavio.zenlavio.car.nearby.NearbyRepo;
import com.zenlavio.zenlavio.chargepoints.map.data.ChargepointsStatusRepository;
import com.zenlavio.zenlavio.chargepoints.map.data.LocationCategoryToImageCategoryMapper;
import com.zenlavio.zenlavio.chargepoints.map.data.LocationStatusToImageStatusMapper;
import com.zenlavio.zenlavio.chargepoints.map.domain.LocationKeyToChargePointLocationKeyMapperFactory;
import com.zenlavio.zenlavio.chargepoints.map.interactors.LocationKeyToChargepointLocationKeyMapper;
import com.zenlavio.zenlavio.chargepoints.map.interactors.LocationKeyToChargepointLocationKeyMapperAvailableDecorator;
import com.zenlavio.zenlavio.chargepoints.map.interactors.NewChargePointEntitlementHelper;
import com.zenlavio.zenlavio.di.ApiModule_ApiKeyProviderFactory;
import com.zenlavio.zenlavio.di.ApiModule_FilterMappingBaseUrlProviderFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideApplicationInfoFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideCarEntitlementManagerFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideDateTimeProviderFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideErrorReporterFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideLocationKeyToChargePointLocationKeyMapperFactoryFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideLocationKeyToChargepointLocationKeyMapperAvailableDecoratorFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideLocationKeyToChargepointLocationKeyMapperFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideLocationPermissionsFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideNewChargePointEntitlementHelperFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideOnBoardingFlowUseCaseFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideSearchRegionBiasLocationHolderFactory;
import com.zenlavio.zenlavio.di.AppModule_SearchRegionBiasProviderFactory;
import com.zenlavio.zenlavio.di.BoundingBoxModule_ProvideChargepointListRepositoryFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideTestFlagRepositoryFactory;
import com.zenlavio.zenlavio.di.FiltersModule_ProvideLocalFiltersDataSourceFactory;
import com.zenlavio.zenlavio.di.FiltersModule_ProvideRemoteDataSourceFactory;
import com.zenlavio.zenlavio.di.LocationKeysModule_Companion_ProvideAsyncLocationKeyDataSourceFactory;
import com.zenlavio.zenlavio.di.LocationKeysModule_Companion_ProvideChargepointsStatusRepositoryCacheFactory;
import com.zenlavio.zenlavio.di.LocationKeysModule_Companion_ProvideRegionalLocationsRepositoryFactory;
import com.zenlavio.zenlavio.di.MapModule_ProvideRouteValidationFactory;
import com.zenlavio.zenlavio.di.PaymentModule_ProvidePaymentRepositoryDataSourceFactory;
import com.zenlavio.zenlavio.di.PaymentModule_ProvidePreAuthRepositoryFactory;
import com.zenlavio.zenlavio.di.RouteModule_Companion_ProvideRouteApiFactory;
import com.zenlavio.zenlavio.filter.data.AllstarFiltersStorage;
import com.zenlavio.zenlavio.filter.data.FiltersDataSource;
import com.zenlavio.zenlavio.filter.useCases.IsFilterAllstarUseCase;
import com.zenlavio.zenlavio.map.data.CurrentMapCoordinatesProvider;
import com.zenlavio.zenlavio.map.data.SearchRegionBiasLocationHolder;
import com.zenlavio.zenlavio.map.data.UserLocationHolder;
import com.zenlavio.zenlavio.onboarding.OnboardingSettings;
import com.zenlavio.zenlavio.payment.activities.data.PaymentsRepository;
import com.zenlavio.zenlavio.payment.activities.data.PreAuthDataSource;
import com.zenlavio.zenlavio.payment.activities.data.PreAuthRepository;
import com.zenlavio.zenlavio.payment.clients.PaymentApiClient;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideMapUtilsInterfaceFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideStandardPlacecardStateMapperForListFactory;
import com.zenlavio.zenlavio.placecard_component.domain.StandardPlacecardStateMapper;
import com.zenlavio.zenlavio.repository.BuildVersionRepository;
import com.zenlavio.zenlavio.repository.LocationDevicePartyRepository;
import com.zenlavio.zenlavio.routeplanner.data.LocalRPFilterDataSource;
import com.zenlavio.zenlavio.routeplanner.data.RouteRepositoryNetworkDataSource;
import com.zenlavio.zenlavio.routeplanner.steps.RouteValidation;
import com.zenlavio.zenlavio.settings.TestFlagsRepository;
import com.zenlavio.zenlavio.subs.TierEntitlementManager;
import com.zenlavio.zenlavio.subs.ui.interactors.GetSubscriptionStatusUseCase;
import com.zenlavio.zenlavio.util.ApplicationInfo;
import com.zenlavio.zenlavio.util.GAUserProperties;
import com.zenlavio.zenlavio.util.LocationPermissions;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

/**
 * Application-wide dependency graph for ZenlavioApplication. The nested class holds the providers
 * and the methods that assemble each dependency from its module or constructor.
 */
public final class DaggerZenlavioApplication_HiltComponents_SingletonC {

    /**
     * None of the private methods below keeps its result. Each call repeats the construction and
     * reuses only what the Provider fields return from get(). A caller that needs one shared
     * instance must hold the returned object or go through a provider field.
     */
    private static final class SingletonCImpl extends ZenlavioApplication_HiltComponents.SingletonC {
        /**
         * This is the only source of the Context passed to locationPermissions,
         * onboardingSettings, localRPFilterDataSource, paymentApiClient and applicationInfo.
         */
        private final ApplicationContextModule applicationContextModule;

        /**
         * The Provider fields are not final and have no initializer, so they stay null until
         * assigned. Any method below that calls get() on one throws NullPointerException if it
         * runs before that.
         */
        private Provider<LocationDevicePartyRepository> provideLocationDevicePartyRepositoryProvider;

        private Provider<BuildVersionRepository> provideBuildVersionRepositoryProvider;

        private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

        private Provider<PaymentApi> providePaymentApiProvider;

        private Provider<AllstarCardRepository> providesAllstarCardRepositoryProvider;

        private Provider<RegisteredUserManager> registeredUserManagerProvider;

        private Provider<AllstarFiltersStorage> provideAllstarFiltersStorageProvider;

        private Provider<CurrentMapCoordinatesProvider> provideCurrentMapCoordinatesProvider;

        private Provider<UserLocationHolder> userLocationHolderProvider;

        private Provider<AppAuthTokenRepository> appAuthTokenRepositoryProvider;

        private Provider<DataStore<Preferences>> provideSettingsFlagsDataStoreProvider;

        private Provider<TierEntitlementManager> provideTierEntitlementManagerProvider;

        private Provider<ZMBaseURL> provideZMBaseURLProvider;

        private LocationPermissions locationPermissions() {
            return AppModule_ProvideLocationPermissionsFactory.provideLocationPermissions(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        private OnboardingSettings onboardingSettings() {
            // A new OnboardingSettings is created on every onBoardingFlowUseCase() call. State
            // held only in that object does not carry over between calls.
            return new OnboardingSettings(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideBuildVersionRepositoryProvider.get());
        }

        private OnBoardingFlowUseCase onBoardingFlowUseCase() {
            return AppModule_ProvideOnBoardingFlowUseCaseFactory.provideOnBoardingFlowUseCase(onboardingSettings());
        }

        private IsFilterAllstarUseCase isFilterAllstarUseCase() {
            return new IsFilterAllstarUseCase(provideAllstarFiltersStorageProvider.get());
        }

        private GAUserProperties gAUserProperties() {
            return new GAUserProperties(analytics());
        }

        private ApiCreatorEx apiCreatorEx() {
            // This uses the same ZMBaseURL provider and zenlaVioClientProvider() as routeApi() and
            // namedRouteApi(), so a change to either input moves all three together.
            return new ApiCreatorEx(provideZMBaseURLProvider.get(), zenlaVioClientProvider());
        }

        private PreAuthDataSource preAuthDataSource() {
            // Pre-auth reads the same providePaymentApiProvider and
            // provideLocationDevicePartyRepositoryProvider as paymentApiClient().
            return new PreAuthDataSource(providePaymentApiProvider.get(), provideLocationDevicePartyRepositoryProvider.get());
        }

        private PreAuthRepository preAuthRepository() {
            return PaymentModule_ProvidePreAuthRepositoryFactory.providePreAuthRepository(preAuthDataSource());
        }

        private SearchRegionBiasLocationHolder searchRegionBiasLocationHolder() {
            return AppModule_ProvideSearchRegionBiasLocationHolderFactory.provideSearchRegionBiasLocationHolder(provideCurrentMapCoordinatesProvider.get(), userLocationHolderProvider.get());
        }

        private SearchRegionBiasProvider searchRegionBiasProvider() {
            return AppModule_SearchRegionBiasProviderFactory.searchRegionBiasProvider(searchRegionBiasLocationHolder());
        }

        private LocalRPFilterDataSource localRPFilterDataSource() {
            return FiltersModule_ProvideLocalFiltersDataSourceFactory.provideLocalFiltersDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), userSelectedFiltersRepository(), isFilterAllstarUseCase());
        }

        private FiltersDataSource remoteDataSourceFiltersDataSource() {
            // Remote filters read provideAllstarFiltersStorageProvider, the same provider behind
            // isFilterAllstarUseCase(), which localRPFilterDataSource() uses.
            return FiltersModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(provideAuthenticationManagerProvider.get(), provideAllstarFiltersStorageProvider.get());
        }

        private RouteApi routeApi() {
            return RouteModule_Companion_ProvideRouteApiFactory.provideRouteApi(provideZMBaseURLProvider.get(), zenlaVioClientProvider());
        }

        private RouteRepositoryNetworkDataSource routeRepositoryNetworkDataSource() {
            return new RouteRepositoryNetworkDataSource(routeApi());
        }

        private ChargepointListRepository chargepointListRepository() {
            // This is built from the same baseUrlProvider(), authProvider() and httpClient() calls
            // as asyncLocationKeyDataSource(). Change the inputs of both together.
            return BoundingBoxModule_ProvideChargepointListRepositoryFactory.provideChargepointListRepository(baseUrlProvider(), authProvider(), httpClient());
        }

        private AsyncLocationKeyDataSource asyncLocationKeyDataSource() {
            return LocationKeysModule_Companion_ProvideAsyncLocationKeyDataSourceFactory.provideAsyncLocationKeyDataSource(baseUrlProvider(), authProvider(), httpClient());
        }

        private BoundingBoxDefaultParamProvider boundingBoxDefaultParamProvider() {
            return new BoundingBoxDefaultParamProvider(remoteConfigRepository());
        }

        private RegionalLocationsRepository regionalLocationsRepository() {
            // Regional locations combine the location-key source with bounding-box defaults taken
            // from remoteConfigRepository().
            return LocationKeysModule_Companion_ProvideRegionalLocationsRepositoryFactory.provideRegionalLocationsRepository(asyncLocationKeyDataSource(), boundingBoxDefaultParamProvider());
        }

        private FilterMappingBaseUrlProvider filterMappingBaseUrlProvider() {
            // Filter mapping derives its base URL from the same ZMBaseURL provider as the other
            // APIs here.
            return ApiModule_FilterMappingBaseUrlProviderFactory.filterMappingBaseUrlProvider(provideZMBaseURLProvider.get());
        }

        private FilterMappingApiService filterMappingApiService() {
            // This uses the filter-mapping module's own OkHttp client and apiKeyProvider(), not
            // zenlaVioClientProvider(). Changes to that client do not reach this service.
            return InternalFilterMappingModule_ProvideFilterMappingApiServiceFactory.provideFilterMappingApiService(InternalFilterMappingModule_ProvideOkhttpClientFactory.provideOkhttpClient(), filterMappingBaseUrlProvider(), ApiModule_ApiKeyProviderFactory.apiKeyProvider());
        }

        private FilterParsing filterParsing() {
            return InternalFilterMappingModule_ProvideFilterParsingFactory.provideFilterParsing(InternalFilterMappingModule_ProvideGsonFactory.provideGson());
        }

        private FilterMapDataSource filterMapDataSource() {
            // The JSON store and the Gson used for parsing come only from the filter-mapping
            // module. Nothing else in this graph feeds them.
            return InternalFilterMappingModule_ProvideFilterMappingDataSourceFactory.provideFilterMappingDataSource(filterMappingApiService(), filterParsing(), InternalFilterMappingModule_ProvideJsonStoreFactory.provideJsonStore());
        }

        private ChargepointsStatusRepository.Cache cache() {
            // The cache depends only on the date-time provider. Because this method keeps no
            // reference, callers that need one shared cache must reuse the returned object.
            return LocationKeysModule_Companion_ProvideChargepointsStatusRepositoryCacheFactory.provideChargepointsStatusRepositoryCache(AppModule_ProvideDateTimeProviderFactory.provideDateTimeProvider());
        }

        private NewChargePointEntitlementHelper newChargePointEntitlementHelper() {
            return AppModule_ProvideNewChargePointEntitlementHelperFactory.provideNewChargePointEntitlementHelper(provideTierEntitlementManagerProvider.get());
        }

        private LocationKeyToChargepointLocationKeyMapper locationKeyToChargepointLocationKeyMapper() {
            // The status and category image mappers are created with new on every call.
            return AppModule_ProvideLocationKeyToChargepointLocationKeyMapperFactory.provideLocationKeyToChargepointLocationKeyMapper(newChargePointEntitlementHelper(), new LocationStatusToImageStatusMapper(), new LocationCategoryToImageCategoryMapper());
        }

        private LocationKeyToChargepointLocationKeyMapperAvailableDecorator locationKeyToChargepointLocationKeyMapperAvailableDecorator(
                ) {
            return AppModule_ProvideLocationKeyToChargepointLocationKeyMapperAvailableDecoratorFactory.provideLocationKeyToChargepointLocationKeyMapperAvailableDecorator(locationKeyToChargepointLocationKeyMapper());
        }

        private LocationKeyToChargePointLocationKeyMapperFactory locationKeyToChargePointLocationKeyMapperFactory(
                ) {
            // The plain mapper and the one wrapped by the decorator come from two separate calls
            // to locationKeyToChargepointLocationKeyMapper(). Nothing here makes them share one
            // instance.
            return AppModule_ProvideLocationKeyToChargePointLocationKeyMapperFactoryFactory.provideLocationKeyToChargePointLocationKeyMapperFactory(locationKeyToChargepointLocationKeyMapper(), locationKeyToChargepointLocationKeyMapperAvailableDecorator());
        }

        private StandardPlacecardStateMapper namedStandardPlacecardStateMapper2() {
            // The list variant is built on top of namedStandardPlacecardStateMapper(), so changes
            // to that mapper's inputs also reach this one.
            return PlacecardModule_ProvideStandardPlacecardStateMapperForListFactory.provideStandardPlacecardStateMapperForList(namedStandardPlacecardStateMapper());
        }

        private ShopperReferenceHeaderProvider shopperReferenceHeaderProvider() {
            return new ShopperReferenceHeaderProvider(registeredUserManagerProvider.get());
        }

        private PaymentApiClient paymentApiClient() {
            // registeredUserManagerProvider.get() is called twice here: once directly and once
            // inside shopperReferenceHeaderProvider(). Java evaluates the arguments left to right,
            // so the direct call happens first.
            return new PaymentApiClient(provideAuthenticationManagerProvider.get(), providePaymentApiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), registeredUserManagerProvider.get(), provideLocationDevicePartyRepositoryProvider.get(), shopperReferenceHeaderProvider());
        }

        private PaymentsRepository.DataSource dataSource() {
            return PaymentModule_ProvidePaymentRepositoryDataSourceFactory.providePaymentRepositoryDataSource(paymentApiClient(), providesAllstarCardRepositoryProvider.get());
        }

        private AuthInterceptor authInterceptor() {
            // The interceptor takes its tokens from appAuthTokenRepositoryProvider, not from
            // provideAuthenticationManagerProvider.
            return new AuthInterceptor(appAuthTokenRepositoryProvider.get());
        }

        private RouteValidation routeValidation() {
            // Route validation reads remoteConfigRepository(), as
            // boundingBoxDefaultParamProvider() also does.
            return MapModule_ProvideRouteValidationFactory.provideRouteValidation(PlacecardModule_ProvideMapUtilsInterfaceFactory.provideMapUtilsInterface(), remoteConfigRepository());
        }

        private GetSubscriptionStatusUseCase getSubscriptionStatusUseCase() {
            return new GetSubscriptionStatusUseCase(registeredUserManagerProvider.get());
        }

        private CarEntitlementManager carEntitlementManager() {
            return AppModule_ProvideCarEntitlementManagerFactory.provideCarEntitlementManager(provideTierEntitlementManagerProvider.get());
        }

        private FetchUserTiers fetchUserTiers() {
            // Each call creates a new GAUserProperties wrapping analytics(), alongside the
            // module's error reporter.
            return new FetchUserTiers(userApi(), registeredUserManagerProvider.get(), AppModule_ProvideErrorReporterFactory.provideErrorReporter(), gAUserProperties());
        }

        private ApplicationInfo applicationInfo() {
            return AppModule_ProvideApplicationInfoFactory.provideApplicationInfo(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        private TestFlagsRepository testFlagsRepository() {
            // Test flags are read from the settings-flags DataStore provider.
            return DataStoreModule_ProvideTestFlagRepositoryFactory.provideTestFlagRepository(provideSettingsFlagsDataStoreProvider.get());
        }

        private RouteApi namedRouteApi() {
            // This is distinct from routeApi(). It takes the same base URL and client but is built
            // by the Android Auto routes module, so settings in that module apply only to the
            // nearby-points chain below.
            return AndroidAutoRoutesModule_ProvideRouteApiFactory.provideRouteApi(provideZMBaseURLProvider.get(), zenlaVioClientProvider());
        }

        private NearbyPointService nearbyPointService() {
            return AndroidAutoRoutesModule_ProvideNearbyPointsServiceFactory.provideNearbyPointsService(namedRouteApi());
        }

        private NearbyRepo nearbyRepo() {
            // The chain runs namedRouteApi(), then NearbyPointService, then NearbyRepo. Each call
            // repeats all three module calls.
            return AndroidAutoRoutesModule_ProvideNearbyPointsRepositoryFactory.provideNearbyPointsRepository(nearbyPointService());
        }

    }
}
