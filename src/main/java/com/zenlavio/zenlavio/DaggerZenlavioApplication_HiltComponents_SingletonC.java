/*
 * Wires the application's object graph with Dagger and Hilt. A singleton component holds app-wide
 * objects, and builders create child components for the activity-retained, activity, fragment,
 * view, view-with-fragment, view model and service scopes, each keeping references to its parents.
 * Each component resolves a binding in one of two ways: through an id-switched SwitchingProvider,
 * wrapped in DoubleCheck when one instance per component is wanted, or through private helper
 * methods that build a new object on every call. Inject methods fill the fields of Android classes
 * by calling their MembersInjector helpers in a fixed order. View models are looked up by class
 * name: the activity component lists the keys, and the view model component maps each key to a
 * provider.
 */
package com.zenlavio.zenlavio;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.car.app.validation.HostValidator;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.play.core.review.ReviewManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenlavio.filter_mapping.FilterMapDataSource;
import com.zenlavio.filter_mapping.FilterMappingApiService;
import com.zenlavio.filter_mapping.FilterMappingBaseUrlProvider;
import com.zenlavio.filter_mapping.di.HiltWrapper_InternalFilterMappingModule;
import com.zenlavio.filter_mapping.di.InternalFilterMappingModule;
import com.zenlavio.filter_mapping.di.InternalFilterMappingModule_ProvideFilterMappingApiServiceFactory;
import com.zenlavio.filter_mapping.di.InternalFilterMappingModule_ProvideFilterMappingDataSourceFactory;
import com.zenlavio.filter_mapping.di.InternalFilterMappingModule_ProvideFilterParsingFactory;
import com.zenlavio.filter_mapping.di.InternalFilterMappingModule_ProvideGsonFactory;
import com.zenlavio.filter_mapping.di.InternalFilterMappingModule_ProvideJsonStoreFactory;
import com.zenlavio.filter_mapping.di.InternalFilterMappingModule_ProvideOkhttpClientFactory;
import com.zenlavio.filter_mapping.parsing.FilterParsing;
import com.zenlavio.google_maps_manager.interactors.LoadMapPinAssetBitmapUseCase;
import com.zenlavio.google_maps_manager.interactors.MapPinDimensionUseCase;
import com.zenlavio.google_maps_manager.interactors.ResizeBitmapUseCase;
import com.zenlavio.google_maps_manager.places.SearchRegionBiasProvider;
import com.zenlavio.locations.auth.AuthProvider;
import com.zenlavio.locations.chargepoints.ChargepointListRepository;
import com.zenlavio.locations.data.AsyncLocationKeyDataSource;
import com.zenlavio.locations.data.RegionalLocationsRepository;
import com.zenlavio.locations.http.HttpClient;
import com.zenlavio.locations.location_details.exposed.LocationDetailsDataSource;
import com.zenlavio.locations.status.exposed.StatusDataSource;
import com.zenlavio.locations.url.BaseUrlProvider;
import com.zenlavio.map_manager.domain.MapManager;
import com.zenlavio.map_manager.models.MapCoordinate;
import com.zenlavio.map_manager.places.PlacePredictionsService;
import com.zenlavio.ui.placecards.model.PlacecardComponentState;
import com.zenlavio.zenlavio.activity.AboutZenlaVioActivity;
import com.zenlavio.zenlavio.activity.AboutZenlaVioActivity_MembersInjector;
import com.zenlavio.zenlavio.activity.AppSettingsActivity;
import com.zenlavio.zenlavio.activity.AppSettingsActivity_MembersInjector;
import com.zenlavio.zenlavio.activity.ChatThreadActivity;
import com.zenlavio.zenlavio.activity.ChatThreadActivity_MembersInjector;
import com.zenlavio.zenlavio.activity.ConnectorSelectorActivity;
import com.zenlavio.zenlavio.activity.ConnectorSelectorActivity_MembersInjector;
import com.zenlavio.zenlavio.activity.CustomTestServersActivity;
import com.zenlavio.zenlavio.activity.EditHomePointActivity;
import com.zenlavio.zenlavio.activity.EditHomePointActivity_MembersInjector;
import com.zenlavio.zenlavio.activity.EditUserDetailsActivity;
import com.zenlavio.zenlavio.activity.EditWorkPointActivity;
import com.zenlavio.zenlavio.activity.EditWorkPointActivity_MembersInjector;
import com.zenlavio.zenlavio.activity.EmailConfirmationActivity;
import com.zenlavio.zenlavio.activity.EmailConfirmationActivity_MembersInjector;
import com.zenlavio.zenlavio.activity.EvSelectorActivity;
import com.zenlavio.zenlavio.activity.ForgotPasswordActivity;
import com.zenlavio.zenlavio.activity.ForgotPasswordActivity_MembersInjector;
import com.zenlavio.zenlavio.activity.HomePointStepperActivity;
import com.zenlavio.zenlavio.activity.LoginActivity;
import com.zenlavio.zenlavio.activity.MapSelectorActivity;
import com.zenlavio.zenlavio.activity.MapSelectorActivity_MembersInjector;
import com.zenlavio.zenlavio.activity.PublicPointStepperActivity;
import com.zenlavio.zenlavio.activity.RegisterActivity;
import com.zenlavio.zenlavio.activity.RegisterActivity_MembersInjector;
import com.zenlavio.zenlavio.activity.RemoteConfigActivity;
import com.zenlavio.zenlavio.activity.SuggestPointStepperActivity;
import com.zenlavio.zenlavio.activity.SuggestPointStepperActivity_MembersInjector;
import com.zenlavio.zenlavio.activity.SymbolsKeyActivity;
import com.zenlavio.zenlavio.activity.SymbolsKeyActivity_MembersInjector;
import com.zenlavio.zenlavio.activity.TestConfigActivity;
import com.zenlavio.zenlavio.activity.TestConfigActivity_MembersInjector;
import com.zenlavio.zenlavio.activity.UserPointActivity;
import com.zenlavio.zenlavio.activity.UserPointActivity_MembersInjector;
import com.zenlavio.zenlavio.activity.WorkPointStepperActivity;
import com.zenlavio.zenlavio.activity.ZenlavioEntryActivity;
import com.zenlavio.zenlavio.activity.ZenlavioEntryActivity_MembersInjector;
import com.zenlavio.zenlavio.activity.use_cases.on_boarding.OnBoardingFlowUseCase;
import com.zenlavio.zenlavio.addpoint.common.AddDevicesFragment;
import com.zenlavio.zenlavio.addpoint.common.AddDevicesFragment_MembersInjector;
import com.zenlavio.zenlavio.addpoint.homepoints.HomePointContactDetailFragment;
import com.zenlavio.zenlavio.addpoint.homepoints.HomePointContactDetailFragment_MembersInjector;
import com.zenlavio.zenlavio.addpoint.publicpoints.PublicPointContactDetailsFragment;
import com.zenlavio.zenlavio.addpoint.publicpoints.PublicPointContactDetailsFragment_MembersInjector;
import com.zenlavio.zenlavio.ads.AdsConsentManager;
import com.zenlavio.zenlavio.ads.AdsEntitlementManager;
import com.zenlavio.zenlavio.ads.DisplayAdsConsentRepository;
import com.zenlavio.zenlavio.ads.InterstitialAdRepository;
import com.zenlavio.zenlavio.allstar.repository.AllstarCardRepository;
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.allstar.repository.AllstarSettingsPersistence;
import com.zenlavio.zenlavio.api.AdsApi;
import com.zenlavio.zenlavio.api.AppAuthApi;
import com.zenlavio.zenlavio.api.CheckEmailService;
import com.zenlavio.zenlavio.api.LoadIconsService;
import com.zenlavio.zenlavio.api.LoadVehicleMakesService;
import com.zenlavio.zenlavio.api.PaymentApi;
import com.zenlavio.zenlavio.api.RouteApi;
import com.zenlavio.zenlavio.api.ShopperReferenceHeaderProvider;
import com.zenlavio.zenlavio.api.ThemeQueryParameterProvider;
import com.zenlavio.zenlavio.api.UserApi;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.creators.ApiCreatorEx;
import com.zenlavio.zenlavio.api.creators.ZMBaseURL;
import com.zenlavio.zenlavio.api.interceptors.AuthInterceptor;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.auth.EditContactPreferencesActivity;
import com.zenlavio.zenlavio.auth.EditContactPreferencesActivity_MembersInjector;
import com.zenlavio.zenlavio.auth.LoginService;
import com.zenlavio.zenlavio.auth.UserDataService;
import com.zenlavio.zenlavio.auth.UserDataViewModel;
import com.zenlavio.zenlavio.auth.UserDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.auth.data.ContactPreferencesRepository;
import com.zenlavio.zenlavio.auth.data.UserRegistrationRemoteDataSource;
import com.zenlavio.zenlavio.auth.data.UserRegistrationRepository;
import com.zenlavio.zenlavio.auth.fragment.AccountMenuFragment;
import com.zenlavio.zenlavio.auth.fragment.AccountMenuFragment_MembersInjector;
import com.zenlavio.zenlavio.auth.fragment.EditEvModelsRegistrationFragment;
import com.zenlavio.zenlavio.auth.fragment.LoginFragment;
import com.zenlavio.zenlavio.auth.fragment.LoginFragment_MembersInjector;
import com.zenlavio.zenlavio.auth.fragment.RegisterBaseFragment;
import com.zenlavio.zenlavio.auth.fragment.RegisterBaseFragment_MembersInjector;
import com.zenlavio.zenlavio.auth.fragment.RegisterDetailFragment;
import com.zenlavio.zenlavio.auth.fragment.RegisterDetailFragment_MembersInjector;
import com.zenlavio.zenlavio.auth.fragment.SignupFragment;
import com.zenlavio.zenlavio.auth.fragment.SignupFragment_MembersInjector;
import com.zenlavio.zenlavio.auth.fragment.ev.EVModelEntitlementManager;
import com.zenlavio.zenlavio.auth.fragment.ev.EditEvModelsFragment;
import com.zenlavio.zenlavio.auth.fragment.ev.EditEvModelsFragment_MembersInjector;
import com.zenlavio.zenlavio.auth.fragment.ev.EvEnterPostCodeFragment;
import com.zenlavio.zenlavio.auth.fragment.ev.EvModelDetailsFragment;
import com.zenlavio.zenlavio.auth.fragment.ev.EvSelectModelFragment;
import com.zenlavio.zenlavio.auth.fragment.ev.EvSelectTrimFragment;
import com.zenlavio.zenlavio.auth.fragment.ev.vrn.ElectricVehicleRegistrationNumberFragment;
import com.zenlavio.zenlavio.auth.profile.interactors.DeleteUserUseCase;
import com.zenlavio.zenlavio.auth.profile.interactors.SignOutUserUseCase;
import com.zenlavio.zenlavio.auth.usecases.IsUserLoggedInUseCase;
import com.zenlavio.zenlavio.auth.validators.DisplayNameValidator;
import com.zenlavio.zenlavio.auth.validators.EmailValidator;
import com.zenlavio.zenlavio.auth.validators.RegisterEmailValidator;
import com.zenlavio.zenlavio.auth.validators.RegisterFirstNameValidator;
import com.zenlavio.zenlavio.auth.validators.RegisterPasswordValidator;
import com.zenlavio.zenlavio.auth.validators.RegisterSurNameValidator;
import com.zenlavio.zenlavio.auth.validators.RegisterUserNameValidator;
import com.zenlavio.zenlavio.auth.viewmodel.AccountMenuViewModel;
import com.zenlavio.zenlavio.auth.viewmodel.AccountMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.auth.viewmodel.EditContactPreferencesViewModel;
import com.zenlavio.zenlavio.auth.viewmodel.EditContactPreferencesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.auth.viewmodel.EvModelsViewModel;
import com.zenlavio.zenlavio.auth.viewmodel.EvModelsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.auth.viewmodel.EvSelectorViewModel;
import com.zenlavio.zenlavio.auth.viewmodel.EvSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.auth.viewmodel.RegisterDetailViewModel;
import com.zenlavio.zenlavio.auth.viewmodel.RegisterDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.auth.viewmodel.RegisterViewModel;
import com.zenlavio.zenlavio.auth.viewmodel.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.bounding_boxes.AppAuthTokenRepository;
import com.zenlavio.zenlavio.bounding_boxes.BoundingBoxAuthTokenPersistence;
import com.zenlavio.zenlavio.bounding_boxes.BoundingBoxDefaultParamProvider;
import com.zenlavio.zenlavio.cache.HttpCacheManager;
import com.zenlavio.zenlavio.cache.IconsCacheLoader;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.cache.PlacecardCacheManager;
import com.zenlavio.zenlavio.cache.VehicleCacheLoader;
import com.zenlavio.zenlavio.cache.VehicleCacheManager;
import com.zenlavio.zenlavio.car.app.CarEntitlementManager;
import com.zenlavio.zenlavio.car.app.ZenlavioCarService;
import com.zenlavio.zenlavio.car.app.ZenlavioCarService_MembersInjector;
import com.zenlavio.zenlavio.car.app.ZenlavioCarSession;
import com.zenlavio.zenlavio.car.di.AndroidAutoRoutesModule;
import com.zenlavio.zenlavio.car.di.AndroidAutoRoutesModule_ProvideNearbyPointsRepositoryFactory;
import com.zenlavio.zenlavio.car.di.AndroidAutoRoutesModule_ProvideNearbyPointsServiceFactory;
import com.zenlavio.zenlavio.car.di.AndroidAutoRoutesModule_ProvideRouteApiFactory;
import com.zenlavio.zenlavio.car.di.CarSessionModule_ProvideCarFiltersRepositoryFactory;
import com.zenlavio.zenlavio.car.di.CarSessionModule_ProvideHostValidatorFactory;
import com.zenlavio.zenlavio.car.di.CarSessionModule_ProvideLocationServiceManagerFactory;
import com.zenlavio.zenlavio.car.filters.data.CarFiltersRepository;
import com.zenlavio.zenlavio.car.menu.interactors.FetchUserTiers;
import com.zenlavio.zenlavio.car.nearby.NearbyPointService;
import com.zenlavio.zenlavio.car.nearby.NearbyRepo;
import com.zenlavio.zenlavio.car.routeplanner.details.NextNearestCalculator;
import com.zenlavio.zenlavio.car.routeplanner.plans.UserRoutesRepository;
import com.zenlavio.zenlavio.car.services.CarForegroundLocationService;
import com.zenlavio.zenlavio.car.services.CarForegroundLocationService_MembersInjector;
import com.zenlavio.zenlavio.chargepoints.AvailableKeyPersistence;
import com.zenlavio.zenlavio.chargepoints.ChargepointListRequestUseCase;
import com.zenlavio.zenlavio.chargepoints.FavouriteKeyPersistence;
import com.zenlavio.zenlavio.chargepoints.data.ChargePointsMapSettings;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointBaseFragment;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointBaseFragment_MembersInjector;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointListFragment;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointListFragment_MembersInjector;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointListViewModel;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointMapFragment;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointMapFragment_MembersInjector;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointsViewModel;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.chargepoints.fragments.ListPlacecardComposer;
import com.zenlavio.zenlavio.chargepoints.fragments.logs.AppStateCrashlyticsKeys;
import com.zenlavio.zenlavio.chargepoints.interactors.MapOldFiltersToNewUseCase;
import com.zenlavio.zenlavio.chargepoints.map.ChargepointsMapViewModel;
import com.zenlavio.zenlavio.chargepoints.map.ChargepointsMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.chargepoints.map.data.ChargepointsStatusRepository;
import com.zenlavio.zenlavio.chargepoints.map.data.LocationCategoryToImageCategoryMapper;
import com.zenlavio.zenlavio.chargepoints.map.data.LocationStatusToImageStatusMapper;
import com.zenlavio.zenlavio.chargepoints.map.domain.ChargepointsMapUiMapper;
import com.zenlavio.zenlavio.chargepoints.map.domain.LoadingMapLocationsKeysFlow;
import com.zenlavio.zenlavio.chargepoints.map.domain.LocationKeyToChargePointLocationKeyMapperFactory;
import com.zenlavio.zenlavio.chargepoints.map.domain.MapMarkersManager;
import com.zenlavio.zenlavio.chargepoints.map.domain.MapMarkersStorage;
import com.zenlavio.zenlavio.chargepoints.map.domain.MarkerTagHelper;
import com.zenlavio.zenlavio.chargepoints.map.interactors.LocationKeyToChargepointLocationKeyMapper;
import com.zenlavio.zenlavio.chargepoints.map.interactors.LocationKeyToChargepointLocationKeyMapperAvailableDecorator;
import com.zenlavio.zenlavio.chargepoints.map.interactors.NewChargePointEntitlementHelper;
import com.zenlavio.zenlavio.chargepoints.map.interactors.SetSubscriptionSalesPageAsShownUseCase;
import com.zenlavio.zenlavio.chargepoints.map.interactors.ShouldShowSubscriptionSalesPageUseCase;
import com.zenlavio.zenlavio.chargepoints.repository.FavoriteChargepointsRemoteDataSource;
import com.zenlavio.zenlavio.chargepoints.repository.FlowStatusRepository;
import com.zenlavio.zenlavio.chargepoints.repository.LocationKeyRepository;
import com.zenlavio.zenlavio.chargepoints.repository.PlacecardRepository;
import com.zenlavio.zenlavio.chargepoints.repository.StatusRepository;
import com.zenlavio.zenlavio.chargepoints.utils.MapMarkerDrawer;
import com.zenlavio.zenlavio.chargepoints.viewmodels.PlacecardViewModel;
import com.zenlavio.zenlavio.chargepoints.viewmodels.PlacecardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.chargepoints.viewmodels.StatusViewModel;
import com.zenlavio.zenlavio.chargepoints.viewmodels.StatusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.chat.fragments.ChatFragment;
import com.zenlavio.zenlavio.chat.fragments.ChatFragment_MembersInjector;
import com.zenlavio.zenlavio.chat.fragments.ChatThreadFragment;
import com.zenlavio.zenlavio.chat.fragments.ChatThreadFragment_MembersInjector;
import com.zenlavio.zenlavio.db.UserDatabase;
import com.zenlavio.zenlavio.db.ZenlavioDatabase;
import com.zenlavio.zenlavio.di.AdsModule;
import com.zenlavio.zenlavio.di.AdsModule_ProvideAdsEntitlementManagerFactory;
import com.zenlavio.zenlavio.di.AdsModule_ProvidesAdsConsentManagerFactory;
import com.zenlavio.zenlavio.di.AdsModule_ProvidesDisplayAdsConsentRepositoryFactory;
import com.zenlavio.zenlavio.di.AnalyticsModule;
import com.zenlavio.zenlavio.di.AnalyticsModule_BindAppAnalyticsFactory;
import com.zenlavio.zenlavio.di.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.zenlavio.zenlavio.di.AndroidUtilsModule;
import com.zenlavio.zenlavio.di.AndroidUtilsModule_ProvideBuildVersionRepositoryFactory;
import com.zenlavio.zenlavio.di.AndroidUtilsModule_ProvideResourceProviderFactory;
import com.zenlavio.zenlavio.di.AndroidUtilsModule_ProvideToastManagerFactory;
import com.zenlavio.zenlavio.di.AndroidUtilsModule_ProvideUserCountryProviderFactory;
import com.zenlavio.zenlavio.di.AndroidUtilsModule_ProvideUserDeviceProviderFactory;
import com.zenlavio.zenlavio.di.ApiModule;
import com.zenlavio.zenlavio.di.ApiModule_ApiKeyProviderFactory;
import com.zenlavio.zenlavio.di.ApiModule_FilterMappingBaseUrlProviderFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideAdsApiServiceFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideAdsOkHttpClientFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideAdyenPublicKeyProviderFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideAuthAPIServiceFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideAuthenticationManagerFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideAuthenticationTokenProviderFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideBaseOkHttpClientFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideForceUpgradeVerifyNavigatorFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideLoadIconsServiceFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideLoadVehicleMakesServiceFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideLocationDevicePartyRepositoryFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideRetrofitBuilderFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideZMBaseURLFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideZapApiFactory;
import com.zenlavio.zenlavio.di.AppModule;
import com.zenlavio.zenlavio.di.AppModule_ProvideAppDispatchersFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideApplicationInfoFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideCarEntitlementManagerFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideChargePointImageNameProviderFactoryFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideCoroutineStatusRepositoryImplFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideCurrentMapCoordinatesProviderFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideDateTimeProviderFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideDeviceInfoFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideErrorReporterFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideFixedTimerFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideHttpCacheManagerFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideIconsCacheLoaderFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideLocaleProviderFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideLocationKeyToChargePointLocationKeyMapperFactoryFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideLocationKeyToChargepointLocationKeyMapperAvailableDecoratorFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideLocationKeyToChargepointLocationKeyMapperFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideLocationPermissionsFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideLoginServiceFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideMarkerDrawerFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideNavigationManagerFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideNewChargePointEntitlementHelperFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideOnBoardingFlowUseCaseFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideRemoteConfigRepoDataSourceFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideSearchRegionBiasLocationHolderFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideTopInfoBoxFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideUpgradeAppStatusProviderFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideUserApiFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideUserContactPreferencesRepositoryFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideUserDatabaseFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideVehicleCacheLoaderFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvidesAllstarCardRepositoryFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvidesAllstarModeRepositoryFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvidesAppCoroutineDispatchersFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvidesAppSettingsFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvidesFilterRepositoryFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvidesFirstEnterRepositoryFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvidesImageCacheManagerFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvidesReviewManagerFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvidesTestBaseURLRepositoryFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvidesZMEnvironmentRepositoryFactory;
import com.zenlavio.zenlavio.di.AppModule_SearchRegionBiasProviderFactory;
import com.zenlavio.zenlavio.di.AppModule_UserLocationHolderFactory;
import com.zenlavio.zenlavio.di.AppModule_ZenlavioDatabaseFactory;
import com.zenlavio.zenlavio.di.BoundingBoxModule;
import com.zenlavio.zenlavio.di.BoundingBoxModule_ProvideAuthProviderFactory;
import com.zenlavio.zenlavio.di.BoundingBoxModule_ProvideBaseUrlProviderFactory;
import com.zenlavio.zenlavio.di.BoundingBoxModule_ProvideChargepointListRepositoryFactory;
import com.zenlavio.zenlavio.di.BoundingBoxModule_ProvideHttpClientFactory;
import com.zenlavio.zenlavio.di.BoundingBoxModule_ProvideLocationDetailsDataSourceFactory;
import com.zenlavio.zenlavio.di.BoundingBoxModule_ProvideOkhttpClientFactory;
import com.zenlavio.zenlavio.di.DataSourcesModule;
import com.zenlavio.zenlavio.di.DataSourcesModule_ProvideJustParkSignUpRemoteDataSourceFactory;
import com.zenlavio.zenlavio.di.DataStoreModule;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideAllstarPreferencesFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideAllstarSettingsPersistenceFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideAvailableKeyPersistenceFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideAvailablePersistenceFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideBoundingBoxAuthTokenPersistenceFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideBoundingBoxDataStoreFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideFavouriteKeyPersistenceFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideFavouritePreferencesFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideGetShouldShowRoutePlannerPromptUseCaseFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideMigrateFiltersPreferencesFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideOldFiltersDataSourceFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvidePreferencesDataStoreFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideRoutePromptPreferencesRepositoryFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideSettingsFlagsDataStoreFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideTestFlagRepositoryFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideUserSelectedFiltersDataStoreFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideUserSelectedFiltersFactory;
import com.zenlavio.zenlavio.di.FiltersModule;
import com.zenlavio.zenlavio.di.FiltersModule_ProvideAllstarFiltersStorageFactory;
import com.zenlavio.zenlavio.di.FiltersModule_ProvideFilterEntitlementManagerFactory;
import com.zenlavio.zenlavio.di.FiltersModule_ProvideLocalFiltersDataSourceFactory;
import com.zenlavio.zenlavio.di.FiltersModule_ProvideRemoteDataSourceFactory;
import com.zenlavio.zenlavio.di.InfoboxModule;
import com.zenlavio.zenlavio.di.InfoboxModule_ProvideInfoboxEntitlementManagerFactory;
import com.zenlavio.zenlavio.di.InfoboxModule_ProvideLocationDevicesRepository2Factory;
import com.zenlavio.zenlavio.di.LocationKeysModule_Companion_ProvideAsyncLocationKeyDataSourceFactory;
import com.zenlavio.zenlavio.di.LocationKeysModule_Companion_ProvideChargepointsStatusRepositoryCacheFactory;
import com.zenlavio.zenlavio.di.LocationKeysModule_Companion_ProvideRegionalLocationsRepositoryFactory;
import com.zenlavio.zenlavio.di.LocationKeysModule_Companion_ProvideStatusDataSourceFactory;
import com.zenlavio.zenlavio.di.MapModule;
import com.zenlavio.zenlavio.di.MapModule_ProvideLoadMapPinAssetBitmapFactory;
import com.zenlavio.zenlavio.di.MapModule_ProvideMapMapperFactory;
import com.zenlavio.zenlavio.di.MapModule_ProvideRouteValidationFactory;
import com.zenlavio.zenlavio.di.PaymentModule;
import com.zenlavio.zenlavio.di.PaymentModule_ProvideGetLocationConnectorDeviceInfoUseCaseFactory;
import com.zenlavio.zenlavio.di.PaymentModule_ProvidePaymentApiFactory;
import com.zenlavio.zenlavio.di.PaymentModule_ProvidePaymentRepositoryDataSourceFactory;
import com.zenlavio.zenlavio.di.PaymentModule_ProvidePreAuthRepositoryFactory;
import com.zenlavio.zenlavio.di.PaymentModule_ProvideSessionNotificationsFactory;
import com.zenlavio.zenlavio.di.RepositoriesModule;
import com.zenlavio.zenlavio.di.RepositoriesModule_ProvideJustParkSignUpRepositoryFactory;
import com.zenlavio.zenlavio.di.RepositoriesModule_ProvideRemoteConfigRepositoryFactory;
import com.zenlavio.zenlavio.di.RouteModule_Companion_ProvideRouteApiFactory;
import com.zenlavio.zenlavio.di.SubscriptionsModule;
import com.zenlavio.zenlavio.di.SubscriptionsModule_ProvideDisplaySubscriptionCoordinatorFactory;
import com.zenlavio.zenlavio.di.SubscriptionsModule_ProvideDisplaySubscriptionManagerFactory;
import com.zenlavio.zenlavio.di.SubscriptionsModule_ProvideExternalSubscriptionSourceFactory;
import com.zenlavio.zenlavio.di.SubscriptionsModule_ProvideInternalSubscriptionSourceFactory;
import com.zenlavio.zenlavio.di.SubscriptionsModule_ProvideSubscriptionProductRepoFactory;
import com.zenlavio.zenlavio.di.SubscriptionsModule_ProvideTierEntitlementManagerFactory;
import com.zenlavio.zenlavio.di.SubscriptionsModule_ProvideTiersRepoFactory;
import com.zenlavio.zenlavio.di.SubscriptionsModule_ProvideTiersServiceFactory;
import com.zenlavio.zenlavio.di.SubscriptionsModule_ProvidesSubscriptionDialogFactory;
import com.zenlavio.zenlavio.di.UserModule;
import com.zenlavio.zenlavio.di.UserModule_ProvideEVModelEntitlementManagerFactory;
import com.zenlavio.zenlavio.di.UserModule_ProvideUserEVRepositoryFactory;
import com.zenlavio.zenlavio.di.UserModule_ProvideUserEVTrimServiceFactory;
import com.zenlavio.zenlavio.di.UserModule_ProvideUserRegistrationRemoteDataSourceFactory;
import com.zenlavio.zenlavio.di.UserModule_ProvideUserRegistrationRepositoryFactory;
import com.zenlavio.zenlavio.di.ValidatorsModule;
import com.zenlavio.zenlavio.di.VehicleModule;
import com.zenlavio.zenlavio.di.VehicleModule_ProvideVehicleCacheManagerFactory;
import com.zenlavio.zenlavio.di.VehicleModule_ProvideVehicleRepositoryFactory;
import com.zenlavio.zenlavio.di.ZenlaVioClientProvider;
import com.zenlavio.zenlavio.errors.ErrorExplanationActivity;
import com.zenlavio.zenlavio.errors.ErrorExplanationViewModel;
import com.zenlavio.zenlavio.errors.ErrorExplanationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.events.EventBusSystemWideStateEventsPublisher;
import com.zenlavio.zenlavio.feature.homepoint.JustParkSignUpRemoteDataSource;
import com.zenlavio.zenlavio.feature.homepoint.JustParkSignUpRepository;
import com.zenlavio.zenlavio.feature.homepoint.UserPointExplanationActivity;
import com.zenlavio.zenlavio.feature.homepoint.UserPointExplanationViewModel;
import com.zenlavio.zenlavio.feature.homepoint.UserPointExplanationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.filter.FilterEntitlementManager;
import com.zenlavio.zenlavio.filter.data.AllstarFiltersStorage;
import com.zenlavio.zenlavio.filter.data.FiltersDataSource;
import com.zenlavio.zenlavio.filter.data.FiltersRepository;
import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository;
import com.zenlavio.zenlavio.filter.ui.FiltersActivity;
import com.zenlavio.zenlavio.filter.ui.FiltersActivity_MembersInjector;
import com.zenlavio.zenlavio.filter.ui.LockedFiltersActivity;
import com.zenlavio.zenlavio.filter.ui.LockedFiltersActivity_MembersInjector;
import com.zenlavio.zenlavio.filter.ui.LockedFiltersViewModel;
import com.zenlavio.zenlavio.filter.ui.LockedFiltersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.filter.useCases.AreAllstarFiltersSelectedUseCase;
import com.zenlavio.zenlavio.filter.useCases.CreateFilterListFromParentUseCase;
import com.zenlavio.zenlavio.filter.useCases.CreateMainFiltersUseCase;
import com.zenlavio.zenlavio.filter.useCases.CreateSecondaryFiltersUseCase;
import com.zenlavio.zenlavio.filter.useCases.IsFilterAllstarUseCase;
import com.zenlavio.zenlavio.filter.useCases.MigrateLocaleSavedFiltersNewFormatUseCase;
import com.zenlavio.zenlavio.filter.viewmodel.FiltersViewModel;
import com.zenlavio.zenlavio.google.review.InAppReviewManager;
import com.zenlavio.zenlavio.infobox.InfoboxActivity;
import com.zenlavio.zenlavio.infobox.InfoboxActivity_MembersInjector;
import com.zenlavio.zenlavio.infobox.InfoboxEntitlementManager;
import com.zenlavio.zenlavio.infobox.checkin.activities.CheckinActionsActivity;
import com.zenlavio.zenlavio.infobox.checkin.activities.CheckinActionsActivity_MembersInjector;
import com.zenlavio.zenlavio.infobox.checkin.activities.PostChatActivity;
import com.zenlavio.zenlavio.infobox.checkin.activities.PostChatActivity_MembersInjector;
import com.zenlavio.zenlavio.infobox.checkin.activities.SelectConnectorActivity;
import com.zenlavio.zenlavio.infobox.checkin.activities.SelectConnectorActivity_MembersInjector;
import com.zenlavio.zenlavio.infobox.checkin.postChat.PostChatViewModel;
import com.zenlavio.zenlavio.infobox.checkin.postChat.PostChatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.infobox.checkin.postChat.interactors.DefaultInterstitialAdIdProvider;
import com.zenlavio.zenlavio.infobox.devices.DevicesFragment;
import com.zenlavio.zenlavio.infobox.devices.DevicesFragment_MembersInjector;
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesRepository2;
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesRepository;
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesViewModel;
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.infobox.info.LocationInfoFragment;
import com.zenlavio.zenlavio.infobox.info.LocationInfoFragment_MembersInjector;
import com.zenlavio.zenlavio.infobox.info.LocationInfoRepository;
import com.zenlavio.zenlavio.infobox.info.LocationInfoViewModel;
import com.zenlavio.zenlavio.infobox.info.LocationInfoViewModel_Factory;
import com.zenlavio.zenlavio.infobox.info.LocationInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.infobox.info.LocationInfoViewModel_MembersInjector;
import com.zenlavio.zenlavio.infobox.info.SuggestUpdateActivity;
import com.zenlavio.zenlavio.infobox.info.SuggestUpdateActivity_MembersInjector;
import com.zenlavio.zenlavio.infobox.top.FavouriteButtonViewModel;
import com.zenlavio.zenlavio.infobox.top.FavouriteButtonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.infobox.top.TopImageViewModel;
import com.zenlavio.zenlavio.infobox.top.TopImageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.location.data.LiveLocationTracker;
import com.zenlavio.zenlavio.location.data.di.LocationModule;
import com.zenlavio.zenlavio.location.data.di.LocationModule_ProvideDistanceToTextFactory;
import com.zenlavio.zenlavio.location.data.di.LocationModule_ProvideDistanceUnitProviderFactory;
import com.zenlavio.zenlavio.location.data.di.LocationTrackerModule;
import com.zenlavio.zenlavio.location.data.di.LocationTrackerModule_ProvideFilterLocationByAccuracyUseCaseFactory;
import com.zenlavio.zenlavio.location.data.di.LocationTrackerModule_ProvideFusedLocationProviderClientFactory;
import com.zenlavio.zenlavio.location.data.di.LocationTrackerModule_ProvideLiveLocationTrackerImplFactory;
import com.zenlavio.zenlavio.location.data.di.LocationTrackerModule_ProvidePermissionCheckerFactory;
import com.zenlavio.zenlavio.location.domain.DistanceUnitProvider;
import com.zenlavio.zenlavio.location.domain.PermissionChecker;
import com.zenlavio.zenlavio.location.domain.use_case.AddressToText;
import com.zenlavio.zenlavio.location.domain.use_case.DistanceToText;
import com.zenlavio.zenlavio.location.domain.use_case.FilterLocationByAccuracyUseCase;
import com.zenlavio.zenlavio.map.ResourceCacheService;
import com.zenlavio.zenlavio.map.ResourceCacheService_MembersInjector;
import com.zenlavio.zenlavio.map.ZenlavioLocationManager;
import com.zenlavio.zenlavio.map.ZenlavioMarkerManager;
import com.zenlavio.zenlavio.map.data.CurrentMapCoordinatesProvider;
import com.zenlavio.zenlavio.map.data.SearchRegionBiasLocationHolder;
import com.zenlavio.zenlavio.map.data.UserLocationHolder;
import com.zenlavio.zenlavio.map.key.SymbolsKeyViewModel;
import com.zenlavio.zenlavio.map.key.SymbolsKeyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.navigation.NavigationManager;
import com.zenlavio.zenlavio.onboarding.OnboardingSettings;
import com.zenlavio.zenlavio.onboarding.RegistrationOnboardingActivity;
import com.zenlavio.zenlavio.onboarding.RegistrationOnboardingActivity_MembersInjector;
import com.zenlavio.zenlavio.onboarding.WelcomeZenlavioActivity;
import com.zenlavio.zenlavio.onboarding.WelcomeZenlavioActivity_MembersInjector;
import com.zenlavio.zenlavio.onboarding.ZappaySummaryActivity;
import com.zenlavio.zenlavio.onboarding.ZappaySummaryActivity_MembersInjector;
import com.zenlavio.zenlavio.onboarding.network.NetworkOnboardingActivity;
import com.zenlavio.zenlavio.onboarding.network.NetworkOnboardingActivity_MembersInjector;
import com.zenlavio.zenlavio.onboarding.network.NetworkOnboardingService;
import com.zenlavio.zenlavio.onboarding.network.NetworkOnboardingViewModel;
import com.zenlavio.zenlavio.onboarding.network.NetworkOnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.onboarding.repository.AllstarTooltipStateRepository;
import com.zenlavio.zenlavio.payment.PayDropinHost;
import com.zenlavio.zenlavio.payment.SessionNotifications;
import com.zenlavio.zenlavio.payment.ZappayTokenManager;
import com.zenlavio.zenlavio.payment.activities.ChargingHistoryActivity;
import com.zenlavio.zenlavio.payment.activities.ChargingHistoryActivity_MembersInjector;
import com.zenlavio.zenlavio.payment.activities.ConfirmConnectorActivity;
import com.zenlavio.zenlavio.payment.activities.ConfirmConnectorActivity_MembersInjector;
import com.zenlavio.zenlavio.payment.activities.GuestLoginActivity;
import com.zenlavio.zenlavio.payment.activities.GuestLoginActivity_MembersInjector;
import com.zenlavio.zenlavio.payment.activities.ManageAllstarElectricCardActivity;
import com.zenlavio.zenlavio.payment.activities.PaymentMethodsActivity;
import com.zenlavio.zenlavio.payment.activities.PaymentMethodsActivity_MembersInjector;
import com.zenlavio.zenlavio.payment.activities.PaymentMethodsViewModel;
import com.zenlavio.zenlavio.payment.activities.PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.payment.activities.PaymentPreAuthDetailActivity;
import com.zenlavio.zenlavio.payment.activities.PaymentPreAuthDetailActivity_MembersInjector;
import com.zenlavio.zenlavio.payment.activities.PaymentResultActivity;
import com.zenlavio.zenlavio.payment.activities.PaymentResultActivity_MembersInjector;
import com.zenlavio.zenlavio.payment.activities.PlugInActivity;
import com.zenlavio.zenlavio.payment.activities.PlugInActivity_MembersInjector;
import com.zenlavio.zenlavio.payment.activities.PreAuthViewModel;
import com.zenlavio.zenlavio.payment.activities.PreAuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.payment.activities.SessionActivity;
import com.zenlavio.zenlavio.payment.activities.SessionActivity_MembersInjector;
import com.zenlavio.zenlavio.payment.activities.SessionMileagePopupViewModel;
import com.zenlavio.zenlavio.payment.activities.SessionMileagePopupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.payment.activities.ZPConnectorSelectorActivity;
import com.zenlavio.zenlavio.payment.activities.ZPConnectorSelectorActivity_MembersInjector;
import com.zenlavio.zenlavio.payment.activities.ZpConnectorSelectorViewModel;
import com.zenlavio.zenlavio.payment.activities.ZpConnectorSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.payment.activities.data.ChargingSessionSettings;
import com.zenlavio.zenlavio.payment.activities.data.PaymentsRepository;
import com.zenlavio.zenlavio.payment.activities.data.PreAuthDataSource;
import com.zenlavio.zenlavio.payment.activities.data.PreAuthRepository;
import com.zenlavio.zenlavio.payment.activities.domain.ChargingSessionMileagePopup;
import com.zenlavio.zenlavio.payment.activities.mileage.MileageInputActivity;
import com.zenlavio.zenlavio.payment.activities.mileage.MileageInputViewModel;
import com.zenlavio.zenlavio.payment.activities.mileage.MileageInputViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.payment.clients.PaymentApiClient;
import com.zenlavio.zenlavio.payment.clients.ReceiptClient;
import com.zenlavio.zenlavio.payment.clients.SessionCommandClient;
import com.zenlavio.zenlavio.payment.domain.usecases.IGetLocationConnectorDeviceInfoUseCase;
import com.zenlavio.zenlavio.payment.model.JustParkWebViewModel;
import com.zenlavio.zenlavio.payment.model.JustParkWebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.payment.services.ChargingSessionService;
import com.zenlavio.zenlavio.payment.services.ChargingSessionService_MembersInjector;
import com.zenlavio.zenlavio.payment.services.ZenlavioDropinService;
import com.zenlavio.zenlavio.payment.services.ZenlavioDropinService_MembersInjector;
import com.zenlavio.zenlavio.payment.viewmodels.ChargingHistoryViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.ChargingHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.payment.viewmodels.ConfirmConnectorViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.ConfirmConnectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.payment.viewmodels.ManageAllstarElectricCardViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.ManageAllstarElectricCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.payment.viewmodels.PlugInViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.PlugInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.payment.viewmodels.SelectConnectorViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.SelectConnectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.payment.viewmodels.SessionConnectorViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.SessionConnectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.payment.viewmodels.SessionLocationInfoViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.SessionLocationInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.payment.viewmodels.SessionViewModel;
import com.zenlavio.zenlavio.payment.viewmodels.SessionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.photogallery.activities.GalleryActivity;
import com.zenlavio.zenlavio.photogallery.activities.GalleryActivity_MembersInjector;
import com.zenlavio.zenlavio.photogallery.activities.GalleryPagerActivity;
import com.zenlavio.zenlavio.photogallery.fragments.PhotoGalleryFragment;
import com.zenlavio.zenlavio.photogallery.fragments.PhotoGalleryFragment_MembersInjector;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_BatteryInfoToTextFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ConnectorStatusMapperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideActionsButtonMapperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideAddressToTextFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideConnectorStatusMapperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideDurationToTextFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideFacilitiesMapperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideGetStatusLastUpdatedDateImplFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideIconResourceMapperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideLocaleFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideLocationDetailsToViewStateMapperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideLocationStatusDetailsMapperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideLocationStatusToStatusBarViewStateMapperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideMapUtilsInterfaceFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideNetworkComponentMapperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvidePaymentMethodsMapperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvidePlacecardLocationDetailsDataSourceFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvidePrioritySorterFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideRouteInfoTextMapperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideStandardPlacecardStateMapperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideStandardPlacecardStateMapperForListFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideStartEndComponentStateHelperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideStatusTextFormatterFactory;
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
import com.zenlavio.zenlavio.placecard_component.domain.PlacecardNavStrategy;
import com.zenlavio.zenlavio.placecard_component.domain.StandardPlacecardStateMapper;
import com.zenlavio.zenlavio.placecard_component.domain.StartEndComponentStateMapper;
import com.zenlavio.zenlavio.placecard_component.presentation.FloatingPlacecardContainerViewModel;
import com.zenlavio.zenlavio.placecard_component.presentation.FloatingPlacecardContainerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.placecard_component.presentation.MapPlacecardViewModelComposer;
import com.zenlavio.zenlavio.placecard_component.presentation.PlacecardSetupHelper;
import com.zenlavio.zenlavio.placecard_component.presentation.StartEndComponentViewModel;
import com.zenlavio.zenlavio.placecard_component.presentation.StaticPlacecardComponentViewModel;
import com.zenlavio.zenlavio.repository.AdyenPublicKeyProvider;
import com.zenlavio.zenlavio.repository.AuthenticationTokenProvider;
import com.zenlavio.zenlavio.repository.BuildVersionRepository;
import com.zenlavio.zenlavio.repository.LocationDevicePartyRepository;
import com.zenlavio.zenlavio.repository.LocationServiceManager;
import com.zenlavio.zenlavio.repository.RoutePromptPreferencesRepository;
import com.zenlavio.zenlavio.repository.UserEVRepository;
import com.zenlavio.zenlavio.repository.VehicleRepository;
import com.zenlavio.zenlavio.routeplanner.RouteEntitlementManager;
import com.zenlavio.zenlavio.routeplanner.RouteUtils;
import com.zenlavio.zenlavio.routeplanner.data.LocalRPFilterDataSource;
import com.zenlavio.zenlavio.routeplanner.data.RoutePlanFilterRepository;
import com.zenlavio.zenlavio.routeplanner.data.RouteRepository;
import com.zenlavio.zenlavio.routeplanner.data.RouteRepositoryNetworkDataSource;
import com.zenlavio.zenlavio.routeplanner.di.PlacesModule;
import com.zenlavio.zenlavio.routeplanner.di.PlacesModule_ProvidePlacePredictionServiceFactory;
import com.zenlavio.zenlavio.routeplanner.di.PlacesModule_ProvideRouteEntitlementManagerFactory;
import com.zenlavio.zenlavio.routeplanner.selector.PlaceSelectorActivity;
import com.zenlavio.zenlavio.routeplanner.selector.PlaceSelectorActivity_MembersInjector;
import com.zenlavio.zenlavio.routeplanner.selector.model.PlaceItemHelper;
import com.zenlavio.zenlavio.routeplanner.selector.model.SearchHistoryManager;
import com.zenlavio.zenlavio.routeplanner.service.NearPointsService;
import com.zenlavio.zenlavio.routeplanner.steps.GeneratorMapLines;
import com.zenlavio.zenlavio.routeplanner.steps.RouteEditorFragment;
import com.zenlavio.zenlavio.routeplanner.steps.RouteEditorFragment_MembersInjector;
import com.zenlavio.zenlavio.routeplanner.steps.RouteEditorViewModel;
import com.zenlavio.zenlavio.routeplanner.steps.RouteEditorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.routeplanner.steps.RouteEntryStepFragment;
import com.zenlavio.zenlavio.routeplanner.steps.RoutePlanFragment;
import com.zenlavio.zenlavio.routeplanner.steps.RoutePlanFragment_MembersInjector;
import com.zenlavio.zenlavio.routeplanner.steps.RouteSelectionFragment;
import com.zenlavio.zenlavio.routeplanner.steps.RouteSelectionFragment_MembersInjector;
import com.zenlavio.zenlavio.routeplanner.steps.RouteStepperActivity;
import com.zenlavio.zenlavio.routeplanner.steps.RouteStepperActivity_MembersInjector;
import com.zenlavio.zenlavio.routeplanner.steps.RouteStepperViewModel;
import com.zenlavio.zenlavio.routeplanner.steps.RouteStepperViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.routeplanner.steps.RouteValidation;
import com.zenlavio.zenlavio.routeplanner.steps.ui.DriverOptionsFragment;
import com.zenlavio.zenlavio.routeplanner.steps.ui.DriverOptionsFragment_MembersInjector;
import com.zenlavio.zenlavio.routeplanner.steps.ui.DriverOptionsViewModel;
import com.zenlavio.zenlavio.routeplanner.steps.ui.DriverOptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.routeplanner.steps.ui.RPFiltersActivity;
import com.zenlavio.zenlavio.routeplanner.steps.ui.RPFiltersActivity_MembersInjector;
import com.zenlavio.zenlavio.routeplanner.steps.ui.RouteEntryStepViewModel;
import com.zenlavio.zenlavio.routeplanner.steps.ui.RouteEntryStepViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.routeplanner.ui.HowtoUserRoutePlannerActivity;
import com.zenlavio.zenlavio.routeplanner.ui.HowtoUserRoutePlannerActivity_MembersInjector;
import com.zenlavio.zenlavio.routeplanner.ui.MyRoutesFragment;
import com.zenlavio.zenlavio.routeplanner.ui.MyRoutesFragment_MembersInjector;
import com.zenlavio.zenlavio.routeplanner.ui.MyRoutesViewModel;
import com.zenlavio.zenlavio.routeplanner.ui.MyRoutesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.routeplanner.ui.RoutePlannerFragment;
import com.zenlavio.zenlavio.routeplanner.ui.RoutePlannerFragment_MembersInjector;
import com.zenlavio.zenlavio.routeplanner.ui.RoutePlannerViewModel;
import com.zenlavio.zenlavio.routeplanner.ui.RoutePlannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.routeplanner.ui.ViewRoutePlanActivity;
import com.zenlavio.zenlavio.routeplanner.ui.ViewRoutePlanActivity_MembersInjector;
import com.zenlavio.zenlavio.routeplanner.ui.ViewRoutePlanViewModel;
import com.zenlavio.zenlavio.routeplanner.ui.ViewRoutePlanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigFirebaseRepository;
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigRepository;
import com.zenlavio.zenlavio.routeplanner.ui.usecases.FetchAllNearChargingPoints;
import com.zenlavio.zenlavio.routeplanner.usecase.GetShouldShowRoutePlannerPromptUseCase;
import com.zenlavio.zenlavio.services.FavouriteLocationService;
import com.zenlavio.zenlavio.services.UserEVTrimService;
import com.zenlavio.zenlavio.settings.CustomTestServersViewModel;
import com.zenlavio.zenlavio.settings.CustomTestServersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.settings.PreferenceMigrations;
import com.zenlavio.zenlavio.settings.RemoteConfigsViewModel;
import com.zenlavio.zenlavio.settings.RemoteConfigsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.settings.TestBaseURLRepository;
import com.zenlavio.zenlavio.settings.TestFlagsActivity;
import com.zenlavio.zenlavio.settings.TestFlagsRepository;
import com.zenlavio.zenlavio.settings.TestFlagsViewModel;
import com.zenlavio.zenlavio.settings.TestFlagsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository;
import com.zenlavio.zenlavio.subs.DisplaySubscriptionCoordinator;
import com.zenlavio.zenlavio.subs.DisplaySubscriptionManager;
import com.zenlavio.zenlavio.subs.SubscriptionDialog;
import com.zenlavio.zenlavio.subs.TierEntitlementManager;
import com.zenlavio.zenlavio.subs.TiersRepo;
import com.zenlavio.zenlavio.subs.TiersService;
import com.zenlavio.zenlavio.subs.data.ExternalSubscriptionSource;
import com.zenlavio.zenlavio.subs.data.InternalSubscriptionSource;
import com.zenlavio.zenlavio.subs.data.SubscriptionsRepository;
import com.zenlavio.zenlavio.subs.data.domain.SubscriptionPlanMapping;
import com.zenlavio.zenlavio.subs.ui.SubscriptionDetailsActivity;
import com.zenlavio.zenlavio.subs.ui.SubscriptionDetailsActivity_MembersInjector;
import com.zenlavio.zenlavio.subs.ui.SubscriptionDetailsViewModel;
import com.zenlavio.zenlavio.subs.ui.SubscriptionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.subs.ui.SubscriptionProductsViewModel;
import com.zenlavio.zenlavio.subs.ui.SubscriptionProductsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.subs.ui.SubscriptionStatusActivity;
import com.zenlavio.zenlavio.subs.ui.SubscriptionStatusFragment;
import com.zenlavio.zenlavio.subs.ui.SubscriptionStatusViewModel;
import com.zenlavio.zenlavio.subs.ui.SubscriptionStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.subs.ui.SubscriptionsActivity;
import com.zenlavio.zenlavio.subs.ui.SubscriptionsActivity_MembersInjector;
import com.zenlavio.zenlavio.subs.ui.interactors.CreateSubscriptionUrlUseCase;
import com.zenlavio.zenlavio.subs.ui.interactors.GetSubscriptionStatusUseCase;
import com.zenlavio.zenlavio.subs.ui.interactors.IsSubscriptionOffPlatform;
import com.zenlavio.zenlavio.subs.ui.interactors.UserTierToUiStatusMapper;
import com.zenlavio.zenlavio.subs.ui.notSubscribed.NotSubscribedFragment;
import com.zenlavio.zenlavio.subs.ui.notSubscribed.NotSubscribedViewModel;
import com.zenlavio.zenlavio.subs.ui.notSubscribed.NotSubscribedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenlavio.zenlavio.upgrade.ForceUpgradeAppActivity;
import com.zenlavio.zenlavio.upgrade.UpgradeAppStatusProvider;
import com.zenlavio.zenlavio.upgrade.domain.ForcedUpgradeVerify;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers;
import com.zenlavio.zenlavio.util.ApplicationInfo;
import com.zenlavio.zenlavio.util.ChatAnalytics;
import com.zenlavio.zenlavio.util.ColorUtils;
import com.zenlavio.zenlavio.util.DeviceManufacturerHelper;
import com.zenlavio.zenlavio.util.FirebaseCarAnalytics;
import com.zenlavio.zenlavio.util.GAUserProperties;
import com.zenlavio.zenlavio.util.InfoboxAnalytics;
import com.zenlavio.zenlavio.util.LocationPermissions;
import com.zenlavio.zenlavio.util.ResourceProvider;
import com.zenlavio.zenlavio.util.ToastManager;
import com.zenlavio.zenlavio.util.UserCountryProvider;
import com.zenlavio.zenlavio.util.UserDeviceProvider;
import com.zenlavio.zenlavio.util.UserLocationAnalytics;
import com.zenlavio.zenlavio.view.ChatMessageView;
import com.zenlavio.zenlavio.view.ChatMessageView_MembersInjector;
import com.zenlavio.zenlavio.view.PlacecardLayout;
import com.zenlavio.zenlavio.view.PlacecardLayout_MembersInjector;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no state of its own; the private constructor below stops anyone creating an instance, and
 * builder() is the only entry point. Every component class is nested here, so under Java's access
 * rules each may call the others' private members. That is how FragmentCImpl reaches
 * singletonCImpl.analytics() or activityCImpl.factoryProvider without any accessor method. Moving
 * a component class out of this file would break those calls.
 */
public final class DaggerZenlavioApplication_HiltComponents_SingletonC {
  private DaggerZenlavioApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call, so two callers never share module settings. A second
   * component built this way would be a separate graph whose DoubleCheck providers cache their own
   * objects, so every binding described here as a singleton would then exist twice.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the seven modules whose instances the bindings actually use; each is passed as the
   * receiver into provider calls such as provideResourceProvider(androidUtilsModule, ...). Every
   * other module setter on this builder exists only to keep old call sites compiling: it checks
   * its argument for null and then drops it.
   */
  public static final class Builder {
    private AndroidUtilsModule androidUtilsModule;

    /**
     * Has no default in build(). It is the only source of the Context that every
     * provideContext(applicationContextModule) call in the graph returns, so the component cannot
     * be built without it.
     */
    private ApplicationContextModule applicationContextModule;

    private DataSourcesModule dataSourcesModule;

    private LocationTrackerModule locationTrackerModule;

    private RepositoriesModule repositoriesModule;

    private UserModule userModule;

    private VehicleModule vehicleModule;

    private Builder() {
    }

    /**
     * Deprecated setters such as this one reject null through Preconditions.checkNotNull, which
     * throws NullPointerException, and then discard the module. This module's bindings are reached
     * only as static factory methods, for example AdsModule_ProvidesAdsConsentManagerFactory in
     * singleton case 43, so an instance supplied here is never consulted.
     */
    @Deprecated
    public Builder adsModule(AdsModule adsModule) {
      Preconditions.checkNotNull(adsModule);
      return this;
    }

    /**
     * The analytics bindings are reached through AnalyticsModule_ProvideFirebaseAnalyticsFactory
     * and AnalyticsModule_BindAppAnalyticsFactory inside firebaseAnalytics() and analytics().
     * Neither takes a module instance, so this argument only has to be non-null.
     */
    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * The car route bindings appear only in namedRouteApi(), nearbyPointService() and
     * nearbyRepo(), all of them static calls, so the argument has no effect beyond the null check.
     */
    @Deprecated
    public Builder androidAutoRoutesModule(AndroidAutoRoutesModule androidAutoRoutesModule) {
      Preconditions.checkNotNull(androidAutoRoutesModule);
      return this;
    }

    /**
     * Stored, then passed as the receiver to cases 9, 15, 89, 90 and 95 of the singleton
     * SwitchingProvider. A caller can supply a subclass here to change those five bindings; if
     * this setter is never called, build() creates a default instance.
     */
    public Builder androidUtilsModule(AndroidUtilsModule androidUtilsModule) {
      this.androidUtilsModule = Preconditions.checkNotNull(androidUtilsModule);
      return this;
    }

    /**
     * ApiModule factories are all called statically, for instance
     * ApiModule_ProvideZapApiFactory.provideZapApi(context, clientProvider) in singleton case 8,
     * so this argument is checked and then dropped.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * AppModule supplies many bindings (database, settings, cache managers, navigation, marker
     * drawer), yet every one of them is invoked without a module instance, so nothing passed here
     * is stored.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * This is the one required input. Its value is read lazily: SwitchingProvider cases call
     * provideContext(singletonCImpl.applicationContextModule) only when a binding is first
     * requested, never while build() runs.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The bounding-box bindings (base URL provider, auth provider, HTTP client, chargepoint list
     * repository and named OkHttp client) are all static calls, so no instance is kept.
     */
    @Deprecated
    public Builder boundingBoxModule(BoundingBoxModule boundingBoxModule) {
      Preconditions.checkNotNull(boundingBoxModule);
      return this;
    }

    /**
     * Only case 97 of the singleton SwitchingProvider reads this module, where it builds the
     * sign-up remote data source over the ZapApi singleton.
     */
    public Builder dataSourcesModule(DataSourcesModule dataSourcesModule) {
      this.dataSourcesModule = Preconditions.checkNotNull(dataSourcesModule);
      return this;
    }

    /**
     * DataStoreModule builds the seven DataStore<Preferences> bindings (ids 12, 14, 20, 38, 70, 92
     * and 94) statically from the context, along with the persistence and repository objects
     * layered on them, so no instance is needed.
     */
    @Deprecated
    public Builder dataStoreModule(DataStoreModule dataStoreModule) {
      Preconditions.checkNotNull(dataStoreModule);
      return this;
    }

    /**
     * FiltersModule is used statically in ids 54 and 56 and in localRPFilterDataSource() and
     * remoteDataSourceFiltersDataSource().
     */
    @Deprecated
    public Builder filtersModule(FiltersModule filtersModule) {
      Preconditions.checkNotNull(filtersModule);
      return this;
    }

    /**
     * Hilt's fragment-context flag is answered by getDisableFragmentGetContextFix() in
     * SingletonCImpl, which returns an empty set whatever is passed here.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * The filter-mapping bindings used by filterMapDataSource() and its helpers are static calls,
     * so neither this wrapper module nor the module below is kept.
     */
    @Deprecated
    public Builder hiltWrapper_InternalFilterMappingModule(
        HiltWrapper_InternalFilterMappingModule hiltWrapper_InternalFilterMappingModule) {
      Preconditions.checkNotNull(hiltWrapper_InternalFilterMappingModule);
      return this;
    }

    /**
     * Checked for null and dropped, like the wrapper above.
     */
    @Deprecated
    public Builder internalFilterMappingModule(
        InternalFilterMappingModule internalFilterMappingModule) {
      Preconditions.checkNotNull(internalFilterMappingModule);
      return this;
    }

    /**
     * InfoboxModule supplies ids 73 and 86, both through static factory calls.
     */
    @Deprecated
    public Builder infoboxModule(InfoboxModule infoboxModule) {
      Preconditions.checkNotNull(infoboxModule);
      return this;
    }

    /**
     * LocationModule supplies the distance unit provider (id 28) and distanceToText(), both
     * static.
     */
    @Deprecated
    public Builder locationModule(LocationModule locationModule) {
      Preconditions.checkNotNull(locationModule);
      return this;
    }

    /**
     * Kept, then passed as the receiver to ids 24 to 27: the live location tracker, and the fused
     * client, accuracy filter and permission checker it is built from.
     */
    public Builder locationTrackerModule(LocationTrackerModule locationTrackerModule) {
      this.locationTrackerModule = Preconditions.checkNotNull(locationTrackerModule);
      return this;
    }

    /**
     * MapModule's map mapper, pin bitmap loader and route validation are invoked statically from
     * helpers in the fragment, activity and singleton components.
     */
    @Deprecated
    public Builder mapModule(MapModule mapModule) {
      Preconditions.checkNotNull(mapModule);
      return this;
    }

    /**
     * PaymentModule supplies ids 63, 85 and 98, preAuthRepository() and dataSource(), all through
     * static calls.
     */
    @Deprecated
    public Builder paymentModule(PaymentModule paymentModule) {
      Preconditions.checkNotNull(paymentModule);
      return this;
    }

    /**
     * PlacecardModule supplies many mapper and formatter factories, including
     * provideMapUtilsInterface, which is called afresh by many helpers across the components; none
     * of these calls uses a module instance.
     */
    @Deprecated
    public Builder placecardModule(PlacecardModule placecardModule) {
      Preconditions.checkNotNull(placecardModule);
      return this;
    }

    /**
     * PlacesModule supplies ids 65 and 75 statically.
     */
    @Deprecated
    public Builder placesModule(PlacesModule placesModule) {
      Preconditions.checkNotNull(placesModule);
      return this;
    }

    /**
     * Kept, and passed to remoteConfigRepository() and to case 96 of the singleton
     * SwitchingProvider.
     */
    public Builder repositoriesModule(RepositoriesModule repositoriesModule) {
      this.repositoriesModule = Preconditions.checkNotNull(repositoriesModule);
      return this;
    }

    /**
     * SubscriptionsModule supplies ids 4, 5, 45, 57, 58, 59, 82, 83 and 84 through static calls.
     */
    @Deprecated
    public Builder subscriptionsModule(SubscriptionsModule subscriptionsModule) {
      Preconditions.checkNotNull(subscriptionsModule);
      return this;
    }

    /**
     * Kept, and used as the receiver in singleton cases 52, 53, 77, 79 and 80.
     */
    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * The validators that view models receive are constructed directly in ViewModelCImpl helpers
     * such as registerEmailValidator(), so this module is never consulted.
     */
    @Deprecated
    public Builder validatorsModule(ValidatorsModule validatorsModule) {
      Preconditions.checkNotNull(validatorsModule);
      return this;
    }

    /**
     * Kept, and used as the receiver in singleton cases 2 and 74.
     */
    public Builder vehicleModule(VehicleModule vehicleModule) {
      this.vehicleModule = Preconditions.checkNotNull(vehicleModule);
      return this;
    }

    /**
     * Fills in a default for each of the six optional modules that is still null, insists on the
     * context module, and hands all seven to SingletonCImpl. The defaults are written back into
     * the builder, so calling build() twice reuses the same module objects while still producing
     * two independent graphs.
     */
    public ZenlavioApplication_HiltComponents.SingletonC build() {
      if (androidUtilsModule == null) {
        this.androidUtilsModule = new AndroidUtilsModule();
      }
      // Throws IllegalStateException when applicationContextModule(...) was never called. The
      // check sits among the defaults, but no default depends on it, so its position changes
      // nothing.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (dataSourcesModule == null) {
        this.dataSourcesModule = new DataSourcesModule();
      }
      if (locationTrackerModule == null) {
        this.locationTrackerModule = new LocationTrackerModule();
      }
      if (repositoriesModule == null) {
        this.repositoriesModule = new RepositoriesModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (vehicleModule == null) {
        this.vehicleModule = new VehicleModule();
      }
      // The argument order follows the SingletonCImpl constructor, not the order in which that
      // constructor assigns its fields. All seven parameter types are distinct, so swapping two
      // arguments would not compile.
      return new SingletonCImpl(androidUtilsModule, applicationContextModule, dataSourcesModule, locationTrackerModule, repositoriesModule, userModule, vehicleModule);
    }
  }

  /**
   * Needs no seed value, so build() cannot fail. Each ActivityRetainedCImpl made here gets its own
   * DoubleCheck for the retained lifecycle, so every activity component created under it sees one
   * lifecycle object.
   */
  private static final class ActivityRetainedCBuilder implements ZenlavioApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ZenlavioApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Carries the singleton and activity-retained components down into a new ActivityCImpl. The
   * activity passed in is the only per-instance input.
   */
  private static final class ActivityCBuilder implements ZenlavioApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // checkNotNull throws NullPointerException on null here, so an activity that was never set
      // can only be caught later, by build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ZenlavioApplication_HiltComponents.ActivityC build() {
      // Fails with IllegalStateException if activity(...) was not called. The component produced
      // keeps the activity, and its placecardHost() passes it to each PlacecardHost.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds fragment components beneath one activity component, so fragment bindings can read that
   * activity's factory providers and held activity.
   */
  private static final class FragmentCBuilder implements ZenlavioApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ZenlavioApplication_HiltComponents.FragmentC build() {
      // Rejects a build with no fragment. Each successful build returns a new FragmentCImpl that
      // shares the three parent components, so its per-call helpers such as mapManager() produce
      // objects separate from the activity's.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds components for views injected directly within an activity. Views inside fragments use
   * ViewWithFragmentCBuilder instead, whose product also holds the fragment component.
   */
  @SuppressWarnings("rawtypes")
  private static final class ViewCBuilder implements ZenlavioApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ZenlavioApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException without a view. ViewCImpl then serves injectChatMessageView
      // and injectPlacecardLayout from singleton providers only.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Produced only by FragmentCImpl.viewWithFragmentComponentBuilder(), so every component it
   * builds is tied to one fragment component and that fragment's parents.
   */
  private static final class ViewWithFragmentCBuilder implements ZenlavioApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ZenlavioApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Requires a view, like the plain view builder does; the component produced declares no
      // inject method of its own.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Service components see only the singleton component, because no activity or retained component
   * exists for a service. The car and charging services therefore draw shared objects from
   * singleton providers plus the four providers in ServiceCImpl.
   */
  private static final class ServiceCBuilder implements ZenlavioApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ZenlavioApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service(...) was not called before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * ActivityCImpl creates a new one of these for each view model factory it hands out. Both the
   * SavedStateHandle and the ViewModelLifecycle must be supplied before build() may run.
   */
  @SuppressWarnings("rawtypes")
  private static final class ViewModelCBuilder implements ZenlavioApplication_HiltComponents.ViewModelC.Builder {
    /**
     * Holds the handle that ViewModelCImpl stores and then passes to the view models built in
     * cases 9, 17, 26 and 27 of its SwitchingProvider.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ZenlavioApplication_HiltComponents.ViewModelC build() {
      // Both requirements are checked before construction, so a view model component never exists
      // without a handle, even when the view model it serves takes none.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Declares no inject method of its own. It gives the fragment-level view builder a concrete
   * component to return, and only keeps references to its four parents.
   */
  private static final class ViewWithFragmentCImpl extends ZenlavioApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fragment-level component. Each public inject method forwards to a private injectX2 helper that
   * calls the fragment's MembersInjector methods in order. Objects built by private helpers here
   * are new for each injection; those fetched through singletonCImpl providers are shared
   * app-wide.
   */
  private static final class FragmentCImpl extends ZenlavioApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Like every public inject method below, this drops the helper's return value. The helpers
     * return the instance only so that they can be used as expressions.
     */
    @Override
    public void injectAddDevicesFragment(AddDevicesFragment addDevicesFragment) {
      injectAddDevicesFragment2(addDevicesFragment);
    }

    @Override
    public void injectHomePointContactDetailFragment(
        HomePointContactDetailFragment homePointContactDetailFragment) {
      injectHomePointContactDetailFragment2(homePointContactDetailFragment);
    }

    @Override
    public void injectPublicPointContactDetailsFragment(
        PublicPointContactDetailsFragment publicPointContactDetailsFragment) {
      injectPublicPointContactDetailsFragment2(publicPointContactDetailsFragment);
    }

    @Override
    public void injectAccountMenuFragment(AccountMenuFragment accountMenuFragment) {
      injectAccountMenuFragment2(accountMenuFragment);
    }

    @Override
    public void injectEditEvModelsRegistrationFragment(
        EditEvModelsRegistrationFragment editEvModelsRegistrationFragment) {
      injectEditEvModelsRegistrationFragment2(editEvModelsRegistrationFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectRegisterBaseFragment(RegisterBaseFragment registerBaseFragment) {
      injectRegisterBaseFragment2(registerBaseFragment);
    }

    @Override
    public void injectRegisterDetailFragment(RegisterDetailFragment registerDetailFragment) {
      injectRegisterDetailFragment2(registerDetailFragment);
    }

    @Override
    public void injectSignupFragment(SignupFragment signupFragment) {
      injectSignupFragment2(signupFragment);
    }

    @Override
    public void injectEditEvModelsFragment(EditEvModelsFragment editEvModelsFragment) {
      injectEditEvModelsFragment2(editEvModelsFragment);
    }

    @Override
    public void injectChargepointBaseFragment(ChargepointBaseFragment chargepointBaseFragment) {
      injectChargepointBaseFragment2(chargepointBaseFragment);
    }

    @Override
    public void injectChargepointListFragment(ChargepointListFragment chargepointListFragment) {
      injectChargepointListFragment2(chargepointListFragment);
    }

    @Override
    public void injectChargepointMapFragment(ChargepointMapFragment chargepointMapFragment) {
      injectChargepointMapFragment2(chargepointMapFragment);
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
      injectChatFragment2(chatFragment);
    }

    @Override
    public void injectChatThreadFragment(ChatThreadFragment chatThreadFragment) {
      injectChatThreadFragment2(chatThreadFragment);
    }

    @Override
    public void injectDevicesFragment(DevicesFragment devicesFragment) {
      injectDevicesFragment2(devicesFragment);
    }

    @Override
    public void injectLocationInfoFragment(LocationInfoFragment locationInfoFragment) {
      injectLocationInfoFragment2(locationInfoFragment);
    }

    @Override
    public void injectPhotoGalleryFragment(PhotoGalleryFragment photoGalleryFragment) {
      injectPhotoGalleryFragment2(photoGalleryFragment);
    }

    @Override
    public void injectRouteEditorFragment(RouteEditorFragment routeEditorFragment) {
      injectRouteEditorFragment2(routeEditorFragment);
    }

    @Override
    public void injectRouteEntryStepFragment(RouteEntryStepFragment routeEntryStepFragment) {
      injectRouteEntryStepFragment2(routeEntryStepFragment);
    }

    @Override
    public void injectRoutePlanFragment(RoutePlanFragment routePlanFragment) {
      injectRoutePlanFragment2(routePlanFragment);
    }

    @Override
    public void injectRouteSelectionFragment(RouteSelectionFragment routeSelectionFragment) {
      injectRouteSelectionFragment2(routeSelectionFragment);
    }

    @Override
    public void injectDriverOptionsFragment(DriverOptionsFragment driverOptionsFragment) {
      injectDriverOptionsFragment2(driverOptionsFragment);
    }

    @Override
    public void injectMyRoutesFragment(MyRoutesFragment myRoutesFragment) {
      injectMyRoutesFragment2(myRoutesFragment);
    }

    @Override
    public void injectRoutePlannerFragment(RoutePlannerFragment routePlannerFragment) {
      injectRoutePlannerFragment2(routePlannerFragment);
    }

    /**
     * Delegates to the activity component, so a fragment's view models are keyed and built the
     * same way as its activity's. Each call still yields a new factory object.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component down, so views built inside the fragment can reach
      // fragment, activity and singleton bindings.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private AddDevicesFragment injectAddDevicesFragment2(AddDevicesFragment instance) {
      // Both values come from DoubleCheck providers (ids 10 and 49), so every fragment, view and
      // activity injected with an ImageCacheManager or ColorUtils receives the same two objects.
      AddDevicesFragment_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      AddDevicesFragment_MembersInjector.injectColorUtils(instance, singletonCImpl.colorUtilsProvider.get());
      return instance;
    }

    private SignOutUserUseCase signOutUserUseCase() {
      // Four of the five arguments are singletons. The EventBusSystemWideStateEventsPublisher is
      // created inline, so each use case built here gets its own publisher instance.
      return new SignOutUserUseCase(singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.registeredUserManagerProvider.get(), new EventBusSystemWideStateEventsPublisher(), singletonCImpl.provideUserContactPreferencesRepositoryProvider.get(), singletonCImpl.provideAvailableKeyPersistenceProvider.get());
    }

    private ChargePointsMapSettings chargePointsMapSettings() {
      // Built from the application context rather than from the fragment, so the settings object
      // keeps no reference to the fragment. A new one is made for each injection.
      return new ChargePointsMapSettings(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private RouteRepository routeRepository() {
      // Each call ends in singletonCImpl.routeApi(), which builds a new ZenlaVioClientProvider and
      // a new RouteApi, so the RouteRepository instances made here never share an API object.
      return new RouteRepository(singletonCImpl.routeRepositoryNetworkDataSource());
    }

    private FetchAllNearChargingPoints fetchAllNearChargingPoints() {
      // Wraps the new repository from the helper above; it is reached only through
      // nearPointsService().
      return new FetchAllNearChargingPoints(routeRepository());
    }

    private RouteUtils routeUtils() {
      // provideMapUtilsInterface() is a static factory call, made again by every helper that needs
      // map utilities.
      return new RouteUtils(PlacecardModule_ProvideMapUtilsInterfaceFactory.provideMapUtilsInterface());
    }

    private NearPointsService nearPointsService() {
      // Built from the two helpers above on each call, so the near points service injected into a
      // RouteEditorFragment belongs to that fragment alone.
      return new NearPointsService(fetchAllNearChargingPoints(), routeUtils());
    }

    /**
     * Overrides with an empty body still have to exist, because the FragmentC interface declares
     * one inject method per fragment class. For these fragments the body fills nothing.
     */
    @Override
    public void injectElectricVehicleRegistrationNumberFragment(
        ElectricVehicleRegistrationNumberFragment electricVehicleRegistrationNumberFragment) {
    }

    @Override
    public void injectEvEnterPostCodeFragment(EvEnterPostCodeFragment evEnterPostCodeFragment) {
    }

    @Override
    public void injectEvModelDetailsFragment(EvModelDetailsFragment evModelDetailsFragment) {
    }

    @Override
    public void injectEvSelectModelFragment(EvSelectModelFragment evSelectModelFragment) {
    }

    @Override
    public void injectEvSelectTrimFragment(EvSelectTrimFragment evSelectTrimFragment) {
    }

    @Override
    public void injectSubscriptionStatusFragment(
        SubscriptionStatusFragment subscriptionStatusFragment) {
    }

    @Override
    public void injectNotSubscribedFragment(NotSubscribedFragment notSubscribedFragment) {
    }

    private DriverOptionsFragment injectDriverOptionsFragment2(
        DriverOptionsFragment instance) {
      // Fills six fields. analytics() is the only value built on the spot; the other five come
      // from singleton providers.
      DriverOptionsFragment_MembersInjector.injectFiltersEntitlementManager(instance, singletonCImpl.provideFilterEntitlementManagerProvider.get());
      DriverOptionsFragment_MembersInjector.injectDisplaySubscriptionCoordinator(instance, singletonCImpl.provideDisplaySubscriptionCoordinatorProvider.get());
      DriverOptionsFragment_MembersInjector.injectAppSettingManager(instance, singletonCImpl.providesAppSettingsProvider.get());
      DriverOptionsFragment_MembersInjector.injectAllstarModeRepository(instance, singletonCImpl.providesAllstarModeRepositoryProvider.get());
      DriverOptionsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      DriverOptionsFragment_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      return instance;
    }

    private MyRoutesFragment injectMyRoutesFragment2(MyRoutesFragment instance) {
      // routeApi() builds a new RouteApi with its own client provider on each injection, whereas
      // ZapApi is the singleton from id 8.
      MyRoutesFragment_MembersInjector.injectAuthenticationManager(instance, singletonCImpl.provideAuthenticationManagerProvider.get());
      MyRoutesFragment_MembersInjector.injectEntitlementManager(instance, singletonCImpl.provideRouteEntitlementManagerProvider.get());
      MyRoutesFragment_MembersInjector.injectVehicleRepository(instance, singletonCImpl.provideVehicleRepositoryProvider.get());
      MyRoutesFragment_MembersInjector.injectZapApi(instance, singletonCImpl.provideZapApiProvider.get());
      MyRoutesFragment_MembersInjector.injectAppSettingManager(instance, singletonCImpl.providesAppSettingsProvider.get());
      MyRoutesFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      MyRoutesFragment_MembersInjector.injectGaUserProperties(instance, singletonCImpl.gAUserProperties());
      MyRoutesFragment_MembersInjector.injectRouteApi(instance, singletonCImpl.routeApi());
      return instance;
    }

    private RoutePlannerFragment injectRoutePlannerFragment2(RoutePlannerFragment instance) {
      // All four values are shared singletons or the per-call Analytics; nothing here depends on
      // the activity.
      RoutePlannerFragment_MembersInjector.injectAuthenticationManager(instance, singletonCImpl.provideAuthenticationManagerProvider.get());
      RoutePlannerFragment_MembersInjector.injectDisplaySubscriptionCoordinator(instance, singletonCImpl.provideDisplaySubscriptionCoordinatorProvider.get());
      RoutePlannerFragment_MembersInjector.injectEntitlementManager(instance, singletonCImpl.provideRouteEntitlementManagerProvider.get());
      RoutePlannerFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private UserLocationAnalytics userLocationAnalytics() {
      // Both arguments are rebuilt on each call: locationPermissions() calls its factory again
      // with the application context, and analytics() goes through both analytics factories again.
      return new UserLocationAnalytics(singletonCImpl.locationPermissions(), singletonCImpl.analytics());
    }

    private ZenlavioLocationManager zenlavioLocationManager() {
      // Built the same way as ActivityCImpl.zenlavioLocationManager(): the application context, a
      // new UserLocationAnalytics, and the UserLocationHolder singleton from id 47. Every location
      // manager, in this component or the activity's, therefore works against one shared holder.
      return new ZenlavioLocationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), userLocationAnalytics(), singletonCImpl.userLocationHolderProvider.get());
    }

    private MapManager mapManager() {
      // Both arguments come from static module factories, and each fragment that asks gets its own
      // MapManager.
      return new MapManager(MapModule_ProvideMapMapperFactory.provideMapMapper(), PlacecardModule_ProvideMapUtilsInterfaceFactory.provideMapUtilsInterface());
    }

    private GeneratorMapLines generatorMapLines() {
      // Also built on each call, so RouteEditorFragment, RoutePlanFragment and
      // RouteSelectionFragment each receive a separate generator.
      return new GeneratorMapLines(PlacecardModule_ProvideMapUtilsInterfaceFactory.provideMapUtilsInterface());
    }

    private ChatAnalytics chatAnalytics() {
      // Wraps a new analytics() result; ChatFragment and ChatThreadFragment each get their own
      // ChatAnalytics.
      return new ChatAnalytics(singletonCImpl.analytics());
    }

    /**
     * Reads the activity held by the parent activity component, so the host lives no longer
     * than that activity.
     */
    private PlacecardHost placecardHost() {
      // The other four arguments are singleton-scoped, so hosts built for different fragments of
      // one activity are separate objects that share those four dependencies and the activity.
      return new PlacecardHost(activityCImpl.activity, singletonCImpl.providesAllstarModeRepositoryProvider.get(), singletonCImpl.providesAppSettingsProvider.get(), singletonCImpl.providesImageCacheManagerProvider.get(), singletonCImpl.provideResourceProvider.get());
    }

    /**
     * The two placecard view model factories are the parent activity component's providers.
     */
    private PlacecardSetupHelper placecardSetupHelper() {
      // factoryProvider and factoryProvider2 are not wrapped in DoubleCheck, so each get() creates
      // a new anonymous factory. The navigation manager is the singleton from id 29.
      return new PlacecardSetupHelper(activityCImpl.factoryProvider.get(), activityCImpl.factoryProvider2.get(), singletonCImpl.provideNavigationManagerProvider.get());
    }

    private InfoboxAnalytics infoboxAnalytics() {
      // Another per-call wrapper around analytics(), built separately for each field that needs
      // one.
      return new InfoboxAnalytics(singletonCImpl.analytics());
    }

    private AccountMenuFragment injectAccountMenuFragment2(AccountMenuFragment instance) {
      // Fills ten fields in the order of AccountMenuFragment's injector. Apart from the Analytics
      // wrapper, the sign-out use case is the only value built for this fragment alone.
      AccountMenuFragment_MembersInjector.injectRegisteredUserManager(instance, singletonCImpl.registeredUserManagerProvider.get());
      AccountMenuFragment_MembersInjector.injectAppSettingManager(instance, singletonCImpl.providesAppSettingsProvider.get());
      AccountMenuFragment_MembersInjector.injectAllstarCardRepository(instance, singletonCImpl.providesAllstarCardRepositoryProvider.get());
      AccountMenuFragment_MembersInjector.injectAllstarModeRepository(instance, singletonCImpl.providesAllstarModeRepositoryProvider.get());
      AccountMenuFragment_MembersInjector.injectFiltersRepository(instance, singletonCImpl.providesFilterRepositoryProvider.get());
      AccountMenuFragment_MembersInjector.injectSignOutUserUseCase(instance, signOutUserUseCase());
      AccountMenuFragment_MembersInjector.injectResourceProvider(instance, singletonCImpl.provideResourceProvider.get());
      AccountMenuFragment_MembersInjector.injectVehicleCacheManager(instance, singletonCImpl.provideVehicleCacheManagerProvider.get());
      AccountMenuFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      AccountMenuFragment_MembersInjector.injectAuthenticationManager(instance, singletonCImpl.provideAuthenticationManagerProvider.get());
      return instance;
    }

    private ChargepointBaseFragment injectChargepointBaseFragment2(
        ChargepointBaseFragment instance) {
      // Sets only the base class's analytics field. The subclass helpers below call this same
      // injector method first, before their own.
      ChargepointBaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private ChargepointListFragment injectChargepointListFragment2(
        ChargepointListFragment instance) {
      // The base-class field set here and ChargepointListFragment's own analytics field, set three
      // lines below, are filled by two separate analytics() calls. Whether they hold the same
      // object depends on the analytics factories.
      ChargepointBaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      // A new location manager for this fragment, sharing the UserLocationHolder singleton with
      // every other manager.
      ChargepointListFragment_MembersInjector.injectZenlavioLocationManager(instance, zenlavioLocationManager());
      ChargepointListFragment_MembersInjector.injectAllstarModeRepository(instance, singletonCImpl.providesAllstarModeRepositoryProvider.get());
      ChargepointListFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      ChargepointListFragment_MembersInjector.injectCurrentMapCoordinatesProvider(instance, singletonCImpl.provideCurrentMapCoordinatesProvider.get());
      // The setup helper reads activityCImpl.factoryProvider and factoryProvider2. ActivityCImpl
      // assigns both in its constructor, so they are always set before any fragment component can
      // exist.
      ChargepointListFragment_MembersInjector.injectPlacecardSetupHelper(instance, placecardSetupHelper());
      return instance;
    }

    /**
     * ChargepointBaseFragment's analytics field is set first, as the fragment's own injector does.
     */
    private ChargepointMapFragment injectChargepointMapFragment2(ChargepointMapFragment instance) {
      ChargepointBaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      // Receives the ads entitlement singleton from id 60. The first request for that binding also
      // builds the tier entitlement manager, the authentication manager, the registered user
      // manager and the ads consent manager chain, if they do not exist yet.
      ChargepointMapFragment_MembersInjector.injectAdsEntitlementManager(instance, singletonCImpl.provideAdsEntitlementManagerProvider.get());
      ChargepointMapFragment_MembersInjector.injectEnvironmentRepository(instance, singletonCImpl.providesZMEnvironmentRepositoryProvider.get());
      ChargepointMapFragment_MembersInjector.injectAuthenticationManager(instance, singletonCImpl.provideAuthenticationManagerProvider.get());
      ChargepointMapFragment_MembersInjector.injectRegisteredUserManager(instance, singletonCImpl.registeredUserManagerProvider.get());
      // A new MapManager for each injection, distinct from any MapManager held by the activity.
      ChargepointMapFragment_MembersInjector.injectMapManager(instance, mapManager());
      ChargepointMapFragment_MembersInjector.injectAllstarModeRepository(instance, singletonCImpl.providesAllstarModeRepositoryProvider.get());
      ChargepointMapFragment_MembersInjector.injectAllstarTooltipStateRepository(instance, singletonCImpl.providesFirstEnterRepositoryProvider.get());
      ChargepointMapFragment_MembersInjector.injectChargePointsMapSettings(instance, chargePointsMapSettings());
      ChargepointMapFragment_MembersInjector.injectAppSettingManager(instance, singletonCImpl.providesAppSettingsProvider.get());
      // AppStateCrashlyticsKeys is constructed inline, so this fragment's instance is separate
      // from the one created inside singleton id 18 for the app settings.
      ChargepointMapFragment_MembersInjector.injectAppStateCrashlyticsKeys(instance, new AppStateCrashlyticsKeys());
      // The error reporter comes from a static factory call each time, here and in each route
      // fragment.
      ChargepointMapFragment_MembersInjector.injectErrorReporter(instance, AppModule_ProvideErrorReporterFactory.provideErrorReporter());
      ChargepointMapFragment_MembersInjector.injectZenlavioLocationManager(instance, zenlavioLocationManager());
      ChargepointMapFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      // Each call creates new ResizeBitmapUseCase and MapPinDimensionUseCase objects and passes
      // them, with the application context, to the MapModule factory.
      ChargepointMapFragment_MembersInjector.injectLoadMapPinAssetBitmapUseCase(instance, singletonCImpl.loadMapPinAssetBitmapUseCase());
      return instance;
    }

    private ChatFragment injectChatFragment2(ChatFragment instance) {
      // Two wrappers are built here, a ChatAnalytics and an InfoboxAnalytics, each over its own
      // analytics() result, alongside the plain Analytics and the two shared display helpers.
      ChatFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      ChatFragment_MembersInjector.injectChatAnalytics(instance, chatAnalytics());
      ChatFragment_MembersInjector.injectInfoboxAnalytics(instance, infoboxAnalytics());
      ChatFragment_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      ChatFragment_MembersInjector.injectColorUtils(instance, singletonCImpl.colorUtilsProvider.get());
      return instance;
    }

    private ChatThreadFragment injectChatThreadFragment2(ChatThreadFragment instance) {
      // Wired like ChatFragment, minus the plain Analytics field.
      ChatThreadFragment_MembersInjector.injectChatAnalytics(instance, chatAnalytics());
      ChatThreadFragment_MembersInjector.injectInfoboxAnalytics(instance, infoboxAnalytics());
      ChatThreadFragment_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      ChatThreadFragment_MembersInjector.injectColorUtils(instance, singletonCImpl.colorUtilsProvider.get());
      return instance;
    }

    private DevicesFragment injectDevicesFragment2(DevicesFragment instance) {
      // Only the two shared display helpers are injected.
      DevicesFragment_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      DevicesFragment_MembersInjector.injectColorUtils(instance, singletonCImpl.colorUtilsProvider.get());
      return instance;
    }

    private EditEvModelsFragment injectEditEvModelsFragment2(EditEvModelsFragment instance) {
      // The display subscription coordinator is the singleton from id 57, which is built from the
      // subscription manager (id 58) and dialog (id 59) singletons.
      EditEvModelsFragment_MembersInjector.injectDisplaySubscriptionCoordinator(instance, singletonCImpl.provideDisplaySubscriptionCoordinatorProvider.get());
      EditEvModelsFragment_MembersInjector.injectRegisteredUserManager(instance, singletonCImpl.registeredUserManagerProvider.get());
      EditEvModelsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    /**
     * The fragment declares no injected field of its own; RegisterBaseFragment's is filled.
     */
    private EditEvModelsRegistrationFragment injectEditEvModelsRegistrationFragment2(
        EditEvModelsRegistrationFragment instance) {
      RegisterBaseFragment_MembersInjector.injectRegisteredUserManager(instance, singletonCImpl.registeredUserManagerProvider.get());
      return instance;
    }

    private HomePointContactDetailFragment injectHomePointContactDetailFragment2(
        HomePointContactDetailFragment instance) {
      // Three fields: two singletons and the per-call Analytics.
      HomePointContactDetailFragment_MembersInjector.injectRegisteredUserManager(instance, singletonCImpl.registeredUserManagerProvider.get());
      HomePointContactDetailFragment_MembersInjector.injectAuthenticationManager(instance, singletonCImpl.provideAuthenticationManagerProvider.get());
      HomePointContactDetailFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private LocationInfoFragment injectLocationInfoFragment2(LocationInfoFragment instance) {
      // The infobox entitlement manager is the singleton from id 73, which in turn depends on the
      // tier entitlement manager from id 45.
      LocationInfoFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      LocationInfoFragment_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      LocationInfoFragment_MembersInjector.injectEntitlementManager(instance, singletonCImpl.provideInfoboxEntitlementManagerProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      // The login service singleton (id 71) is built from the same authentication manager and
      // ZapApi singletons that are injected elsewhere.
      LoginFragment_MembersInjector.injectAuthenticationManager(instance, singletonCImpl.provideAuthenticationManagerProvider.get());
      LoginFragment_MembersInjector.injectLoginService(instance, singletonCImpl.provideLoginServiceProvider.get());
      LoginFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private PhotoGalleryFragment injectPhotoGalleryFragment2(PhotoGalleryFragment instance) {
      // Only analytics is injected.
      PhotoGalleryFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private PublicPointContactDetailsFragment injectPublicPointContactDetailsFragment2(
        PublicPointContactDetailsFragment instance) {
      // Two fields, filled in the order of the fragment's injector.
      PublicPointContactDetailsFragment_MembersInjector.injectAuthenticationManager(instance, singletonCImpl.provideAuthenticationManagerProvider.get());
      PublicPointContactDetailsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private RegisterBaseFragment injectRegisterBaseFragment2(RegisterBaseFragment instance) {
      // Only the registered user manager; subclass helpers call this same injector method before
      // their own.
      RegisterBaseFragment_MembersInjector.injectRegisteredUserManager(instance, singletonCImpl.registeredUserManagerProvider.get());
      return instance;
    }

    private RegisterDetailFragment injectRegisterDetailFragment2(RegisterDetailFragment instance) {
      // The inherited field is set first, then RegisterDetailFragment's own analytics field.
      RegisterBaseFragment_MembersInjector.injectRegisteredUserManager(instance, singletonCImpl.registeredUserManagerProvider.get());
      RegisterDetailFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private RouteEditorFragment injectRouteEditorFragment2(RouteEditorFragment instance) {
      // Sixteen fields, the most of any fragment here. Built for this fragment alone: the near
      // points service chain, placecard host, map manager, line generator, pin bitmap use case,
      // RouteApi, Analytics, InfoboxAnalytics, error reporter, marker drawer and setup helper. The
      // remaining five values are singletons.
      RouteEditorFragment_MembersInjector.injectVehicleRepository(instance, singletonCImpl.provideVehicleRepositoryProvider.get());
      RouteEditorFragment_MembersInjector.injectNearPointsService(instance, nearPointsService());
      RouteEditorFragment_MembersInjector.injectPlacecardHost(instance, placecardHost());
      RouteEditorFragment_MembersInjector.injectMapManager(instance, mapManager());
      RouteEditorFragment_MembersInjector.injectGenerateMapLines(instance, generatorMapLines());
      RouteEditorFragment_MembersInjector.injectAppSettingManager(instance, singletonCImpl.providesAppSettingsProvider.get());
      RouteEditorFragment_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      RouteEditorFragment_MembersInjector.injectColorUtils(instance, singletonCImpl.colorUtilsProvider.get());
      RouteEditorFragment_MembersInjector.injectZenlavioMarkerManager(instance, singletonCImpl.zenlavioMarkerManagerProvider.get());
      RouteEditorFragment_MembersInjector.injectLoadMapPinAssetBitmapUseCase(instance, singletonCImpl.loadMapPinAssetBitmapUseCase());
      RouteEditorFragment_MembersInjector.injectRouteApi(instance, singletonCImpl.routeApi());
      RouteEditorFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      RouteEditorFragment_MembersInjector.injectInfoboxAnalytics(instance, infoboxAnalytics());
      RouteEditorFragment_MembersInjector.injectErrorReporter(instance, AppModule_ProvideErrorReporterFactory.provideErrorReporter());
      // mapMarkerDrawer() asks for the remote config repository and builds a new
      // MapPinDimensionUseCase each time, so this drawer is separate from the one captured inside
      // the MapMarkersManager singleton.
      RouteEditorFragment_MembersInjector.injectMapMarkerDrawer(instance, singletonCImpl.mapMarkerDrawer());
      RouteEditorFragment_MembersInjector.injectPlacecardSetupHelper(instance, placecardSetupHelper());
      return instance;
    }

    /**
     * RouteEntryStepFragment has no injected field (its view model comes from the Hilt factory).
     */
    private RouteEntryStepFragment injectRouteEntryStepFragment2(RouteEntryStepFragment instance) {
      return instance;
    }

    private RoutePlanFragment injectRoutePlanFragment2(RoutePlanFragment instance) {
      // Seventeen fields. Like RouteEditorFragment, it gets a placecard host that holds the
      // activity, plus its own map manager and line generator.
      RoutePlanFragment_MembersInjector.injectPlacecardHost(instance, placecardHost());
      RoutePlanFragment_MembersInjector.injectGenerateMapLines(instance, generatorMapLines());
      RoutePlanFragment_MembersInjector.injectAuthenticationManager(instance, singletonCImpl.provideAuthenticationManagerProvider.get());
      RoutePlanFragment_MembersInjector.injectColorUtils(instance, singletonCImpl.colorUtilsProvider.get());
      RoutePlanFragment_MembersInjector.injectVehicleCacheManager(instance, singletonCImpl.provideVehicleCacheManagerProvider.get());
      RoutePlanFragment_MembersInjector.injectZenlavioMarkerManager(instance, singletonCImpl.zenlavioMarkerManagerProvider.get());
      RoutePlanFragment_MembersInjector.injectPlacecardSetupHelper(instance, placecardSetupHelper());
      RoutePlanFragment_MembersInjector.injectMapManager(instance, mapManager());
      RoutePlanFragment_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      RoutePlanFragment_MembersInjector.injectResourceProvider(instance, singletonCImpl.provideResourceProvider.get());
      RoutePlanFragment_MembersInjector.injectZapApi(instance, singletonCImpl.provideZapApiProvider.get());
      RoutePlanFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      RoutePlanFragment_MembersInjector.injectInfoboxAnalytics(instance, infoboxAnalytics());
      RoutePlanFragment_MembersInjector.injectAppSettingManager(instance, singletonCImpl.providesAppSettingsProvider.get());
      RoutePlanFragment_MembersInjector.injectLoadMapPinAssetBitmapUseCase(instance, singletonCImpl.loadMapPinAssetBitmapUseCase());
      RoutePlanFragment_MembersInjector.injectErrorReporter(instance, AppModule_ProvideErrorReporterFactory.provideErrorReporter());
      RoutePlanFragment_MembersInjector.injectMapMarkerDrawer(instance, singletonCImpl.mapMarkerDrawer());
      return instance;
    }

    private RouteSelectionFragment injectRouteSelectionFragment2(RouteSelectionFragment instance) {
      // Nine fields. The vehicle repository singleton (id 74) is built from the vehicle module and
      // the vehicle cache manager singleton (id 2).
      RouteSelectionFragment_MembersInjector.injectVehicleRepository(instance, singletonCImpl.provideVehicleRepositoryProvider.get());
      RouteSelectionFragment_MembersInjector.injectColorUtils(instance, singletonCImpl.colorUtilsProvider.get());
      RouteSelectionFragment_MembersInjector.injectMapManager(instance, mapManager());
      RouteSelectionFragment_MembersInjector.injectGenerateMapLines(instance, generatorMapLines());
      RouteSelectionFragment_MembersInjector.injectRouteApi(instance, singletonCImpl.routeApi());
      RouteSelectionFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      RouteSelectionFragment_MembersInjector.injectAppSettingManager(instance, singletonCImpl.providesAppSettingsProvider.get());
      RouteSelectionFragment_MembersInjector.injectLoadMapPinAssetBitmapUseCase(instance, singletonCImpl.loadMapPinAssetBitmapUseCase());
      RouteSelectionFragment_MembersInjector.injectErrorReporter(instance, AppModule_ProvideErrorReporterFactory.provideErrorReporter());
      return instance;
    }

    private SignupFragment injectSignupFragment2(SignupFragment instance) {
      // Only analytics is injected.
      SignupFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }
  }

  /**
   * Component for views injected directly within an activity. Its two inject methods fill only
   * fields backed by singleton providers, so a view gets the same image cache manager, color
   * utilities and app settings as every other consumer.
   */
  @SuppressWarnings("rawtypes")
  private static final class ViewCImpl extends ZenlavioApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectChatMessageView(ChatMessageView chatMessageView) {
      injectChatMessageView2(chatMessageView);
    }

    @Override
    public void injectPlacecardLayout(PlacecardLayout placecardLayout) {
      injectPlacecardLayout2(placecardLayout);
    }

    private PlacecardLayout injectPlacecardLayout2(PlacecardLayout instance) {
      // Three singletons: app settings (id 18), image cache manager (id 10) and color utilities
      // (id 49).
      PlacecardLayout_MembersInjector.injectAppSettingManager(instance, singletonCImpl.providesAppSettingsProvider.get());
      PlacecardLayout_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      PlacecardLayout_MembersInjector.injectColorUtils(instance, singletonCImpl.colorUtilsProvider.get());
      return instance;
    }

    private ChatMessageView injectChatMessageView2(ChatMessageView instance) {
      // The same two display helpers that the fragments showing chat content receive.
      ChatMessageView_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      ChatMessageView_MembersInjector.injectColorUtils(instance, singletonCImpl.colorUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level component. It stores the activity and three factory providers set up in
   * initialize(), and builds most of its helpers anew on each call. Fragment and view components
   * created from it read these fields directly.
   */
  private static final class ActivityCImpl extends ZenlavioApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The activity this component serves. placecardHost(), here and in FragmentCImpl, passes it to
     * PlacecardHost, so each host holds the activity.
     */
    private final Activity activity;

    /**
     * Assigned in initialize() and read by placecardSetupHelper(), here and in FragmentCImpl. The
     * provider is unscoped, so each get() returns a new factory.
     */
    private Provider<StaticPlacecardComponentViewModel.Factory> factoryProvider;

    private Provider<StartEndComponentViewModel.Factory> factoryProvider2;

    /**
     * Read only by the FiltersActivity and RPFiltersActivity injections; it is id 2 of this
     * class's SwitchingProvider.
     */
    private Provider<FiltersViewModel.Factory> factoryProvider3;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Assigned before initialize() runs, so the field is already set before any provider created
      // there can be asked for a value.
      this.activity = activityParam;

      initialize(activityParam);

    }

    private ZappayTokenManager zappayTokenManager() {
      // New on each call: ConfirmConnectorActivity, SessionActivity and MainActivity each get a
      // separate token manager over the one authentication manager.
      return new ZappayTokenManager(singletonCImpl.provideAuthenticationManagerProvider.get());
    }

    private OnboardingSettings onboardingSettings() {
      // Built from the application context and the build version singleton (id 15). SingletonCImpl
      // has an identical helper, which the onboarding flow and subscription sales page use cases
      // use.
      return new OnboardingSettings(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideBuildVersionRepositoryProvider.get());
    }

    private PlacecardHost placecardHost() {
      // Used for MainActivity and ViewRoutePlanActivity. The activity field is assigned in the
      // constructor, so it is never null here.
      return new PlacecardHost(activity, singletonCImpl.providesAllstarModeRepositoryProvider.get(), singletonCImpl.providesAppSettingsProvider.get(), singletonCImpl.providesImageCacheManagerProvider.get(), singletonCImpl.provideResourceProvider.get());
    }

    private InfoboxAnalytics infoboxAnalytics() {
      return new InfoboxAnalytics(singletonCImpl.analytics());
    }

    private DeviceManufacturerHelper deviceManufacturerHelper() {
      // provideDeviceInfo() is a static factory call, made afresh for each helper.
      return new DeviceManufacturerHelper(AppModule_ProvideDeviceInfoFactory.provideDeviceInfo());
    }

    private PlacecardSetupHelper placecardSetupHelper() {
      // Reads the unscoped factory providers, so two setup helpers built in the same activity hold
      // different factory objects that create the same kinds of view model.
      return new PlacecardSetupHelper(factoryProvider.get(), factoryProvider2.get(), singletonCImpl.provideNavigationManagerProvider.get());
    }

    private PreferenceMigrations preferenceMigrations() {
      // Combines the application context with the settings persistence singleton from id 19, which
      // sits over the preferences DataStore from id 20.
      return new PreferenceMigrations(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAllstarSettingsPersistenceProvider.get());
    }

    private PlacecardNavStrategy placecardNavStrategy() {
      // Wraps the navigation manager singleton; a new strategy is built on each call.
      return new PlacecardNavStrategy(singletonCImpl.provideNavigationManagerProvider.get());
    }

    private MapPlacecardViewModelComposer mapPlacecardViewModelComposer() {
      // Takes eight inputs, among them a new location details data source chain and the standard
      // placecard state mapper. ViewModelCImpl.listPlacecardComposer() differs: it uses
      // namedStandardPlacecardStateMapper2() and also takes the authentication manager.
      return new MapPlacecardViewModelComposer(singletonCImpl.providesAppCoroutineDispatchersProvider.get(), placecardNavStrategy(), singletonCImpl.placecardLocationDetailsDataSource(), singletonCImpl.getStatusLastUpdatedDate(), singletonCImpl.providesAllstarModeRepositoryProvider.get(), singletonCImpl.provideLiveLocationTrackerImplProvider.get(), singletonCImpl.namedStandardPlacecardStateMapper(), singletonCImpl.analytics());
    }

    private UserLocationAnalytics userLocationAnalytics() {
      return new UserLocationAnalytics(singletonCImpl.locationPermissions(), singletonCImpl.analytics());
    }

    /**
     * Built on the application context, so the manager does not hold the activity. Each call
     * builds its own UserLocationAnalytics; the location holder is the shared one.
     */
    private ZenlavioLocationManager zenlavioLocationManager() {
      return new ZenlavioLocationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), userLocationAnalytics(), singletonCImpl.userLocationHolderProvider.get());
    }

    private PlaceItemHelper placeItemHelper() {
      // Combines three singletons: the registered user manager, the search history manager (id 66)
      // and the resource provider.
      return new PlaceItemHelper(singletonCImpl.registeredUserManagerProvider.get(), singletonCImpl.searchHistoryManagerProvider.get(), singletonCImpl.provideResourceProvider.get());
    }

    private MapManager mapManager() {
      return new MapManager(MapModule_ProvideMapMapperFactory.provideMapMapper(), PlacecardModule_ProvideMapUtilsInterfaceFactory.provideMapUtilsInterface());
    }

    private GeneratorMapLines generatorMapLines() {
      return new GeneratorMapLines(PlacecardModule_ProvideMapUtilsInterfaceFactory.provideMapUtilsInterface());
    }

    private CreateFilterListFromParentUseCase createFilterListFromParentUseCase() {
      // Rebuilt on each call, with a new IsFilterAllstarUseCase over the filter storage singleton
      // from id 56.
      return new CreateFilterListFromParentUseCase(singletonCImpl.isFilterAllstarUseCase(), singletonCImpl.providesAllstarModeRepositoryProvider.get());
    }

    /**
     * Used by the FiltersViewModel.Factory of SwitchingProvider case 2, through activityCImpl.
     */
    private CreateSecondaryFiltersUseCase createSecondaryFiltersUseCase() {
      return new CreateSecondaryFiltersUseCase(createFilterListFromParentUseCase());
    }

    private LocationInfoRepository locationInfoRepository() {
      // ViewModelCImpl has the same helper; both build a new repository over the resource provider
      // and ZapApi singletons.
      return new LocationInfoRepository(singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideZapApiProvider.get());
    }

    /**
     * The Adyen key provider and the pre-auth repository come from the singleton component; the
     * host itself is new on every call.
     */
    private PayDropinHost payDropinHost() {
      return new PayDropinHost(singletonCImpl.registeredUserManagerProvider.get(), singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.provideAdyenPublicKeyProvider.get(), singletonCImpl.preAuthRepository(), singletonCImpl.providesAppCoroutineDispatchersProvider.get());
    }

    private ChatAnalytics chatAnalytics() {
      // A per-call ChatAnalytics, used in this component only by PostChatActivity.
      return new ChatAnalytics(singletonCImpl.analytics());
    }

    private InAppReviewManager inAppReviewManager() {
      // Combines the review manager singleton (id 61) with a new Analytics; used by
      // PostChatActivity.
      return new InAppReviewManager(singletonCImpl.providesReviewManagerProvider.get(), singletonCImpl.analytics());
    }

    /**
     * Creates the three factory providers. None is wrapped in DoubleCheck and none has get()
     * called here, so the order of creation does not matter. Each id must match a case in this
     * class's SwitchingProvider.get(), or get() throws AssertionError.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // Ids 0 and 1 are the placecard view model factories that placecardSetupHelper() reads.
      this.factoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
      this.factoryProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1);
      // Id 2 supplies FiltersViewModel.Factory. For example, injectFiltersActivity2 calls
      // factoryProvider3.get(), which reaches case 2 and returns a new anonymous factory whose
      // create() builds the view model when it is called.
      this.factoryProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2);
    }

    /**
     * Activities and their fragments get view models through this factory: keys from
     * getViewModelKeys(), and a new ViewModelCBuilder under the same activity-retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new InternalFactoryFactory and a new key set on every call; this component caches
      // neither.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The keys of the 52 Hilt view models, one from each KeyModule. Keys are the qualified class
     * names, the same strings ViewModelCImpl.getHiltViewModelMap() maps to providers.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Guava's ImmutableSet builder ignores duplicates, so two KeyModules returning the same name
      // would leave a single entry. The expected size of 52 only presizes the builder.
      return ImmutableSet.<String>builderWithExpectedSize(52)
          .add(AccountMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ChargepointListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ChargepointsMapViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ChargepointsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ChargingHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ConfirmConnectorViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CustomTestServersViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DriverOptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(EditContactPreferencesViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ErrorExplanationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(EvModelsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(EvSelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FavouriteButtonViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FloatingPlacecardContainerViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(JustParkWebViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LocationDevicesViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LocationInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LockedFiltersViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ManageAllstarElectricCardViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MileageInputViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MyRoutesViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(NetworkOnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(NotSubscribedViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PlacecardViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PlugInViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PostChatViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PreAuthViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RegisterDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RemoteConfigsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RouteEditorViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RouteEntryStepViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RoutePlannerViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RouteStepperViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SelectConnectorViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SessionConnectorViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SessionLocationInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SessionMileagePopupViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SessionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(StatusViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SubscriptionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SubscriptionProductsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SubscriptionStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SymbolsKeyViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TestFlagsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TopImageViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(UserDataViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(UserPointExplanationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ViewRoutePlanViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ZpConnectorSelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Built the same way as the builder inside getHiltInternalFactoryFactory(). It is tied to
      // the retained component rather than to this activity component, so the view models it
      // yields hold no reference to this component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this component down, so each fragment component can read the activity and its
      // factory providers.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built here see this activity component, but no fragment component.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Overrides with an empty body still have to exist, because the ActivityC interface declares
     * one inject method per activity class; for these activities the body fills nothing.
     */
    @Override
    public void injectEvSelectorActivity(EvSelectorActivity evSelectorActivity) {
    }

    @Override
    public void injectPlaceSelectorActivity(PlaceSelectorActivity placeSelectorActivity) {
      injectPlaceSelectorActivity2(placeSelectorActivity);
    }

    @Override
    public void injectRouteStepperActivity(RouteStepperActivity routeStepperActivity) {
      injectRouteStepperActivity2(routeStepperActivity);
    }

    @Override
    public void injectRPFiltersActivity(RPFiltersActivity rPFiltersActivity) {
      injectRPFiltersActivity2(rPFiltersActivity);
    }

    @Override
    public void injectHowtoUserRoutePlannerActivity(
        HowtoUserRoutePlannerActivity howtoUserRoutePlannerActivity) {
      injectHowtoUserRoutePlannerActivity2(howtoUserRoutePlannerActivity);
    }

    @Override
    public void injectViewRoutePlanActivity(ViewRoutePlanActivity viewRoutePlanActivity) {
      injectViewRoutePlanActivity2(viewRoutePlanActivity);
    }

    @Override
    public void injectManageAllstarElectricCardActivity(
        ManageAllstarElectricCardActivity manageAllstarElectricCardActivity) {
    }

    @Override
    public void injectCustomTestServersActivity(CustomTestServersActivity customTestServersActivity) {
    }

    @Override
    public void injectEditUserDetailsActivity(EditUserDetailsActivity editUserDetailsActivity) {
    }

    @Override
    public void injectRemoteConfigActivity(RemoteConfigActivity remoteConfigActivity) {
    }

    @Override
    public void injectPublicPointStepperActivity(PublicPointStepperActivity publicPointStepperActivity) {
    }

    @Override
    public void injectMileageInputActivity(MileageInputActivity mileageInputActivity) {
    }

    @Override
    public void injectTestFlagsActivity(TestFlagsActivity testFlagsActivity) {
    }

    @Override
    public void injectWorkPointStepperActivity(WorkPointStepperActivity workPointStepperActivity) {
    }

    @Override
    public void injectHomePointStepperActivity(HomePointStepperActivity homePointStepperActivity) {
    }

    @Override
    public void injectSubscriptionDetailsActivity(
        SubscriptionDetailsActivity subscriptionDetailsActivity) {
      injectSubscriptionDetailsActivity2(subscriptionDetailsActivity);
    }

    @Override
    public void injectSubscriptionsActivity(SubscriptionsActivity subscriptionsActivity) {
      injectSubscriptionsActivity2(subscriptionsActivity);
    }

    @Override
    public void injectSubscriptionStatusActivity(
        SubscriptionStatusActivity subscriptionStatusActivity) {
    }

    @Override
    public void injectForceUpgradeAppActivity(ForceUpgradeAppActivity forceUpgradeAppActivity) {
    }

    @Override
    public void injectErrorExplanationActivity(ErrorExplanationActivity errorExplanationActivity) {
    }

    @Override
    public void injectUserPointExplanationActivity(
        UserPointExplanationActivity userPointExplanationActivity) {
    }

    @Override
    public void injectAboutZenlaVioActivity(AboutZenlaVioActivity aboutZenlaVioActivity) {
      injectAboutZenlaVioActivity2(aboutZenlaVioActivity);
    }

    @Override
    public void injectAppSettingsActivity(AppSettingsActivity appSettingsActivity) {
      injectAppSettingsActivity2(appSettingsActivity);
    }

    @Override
    public void injectChatThreadActivity(ChatThreadActivity chatThreadActivity) {
      injectChatThreadActivity2(chatThreadActivity);
    }

    @Override
    public void injectConnectorSelectorActivity(
        ConnectorSelectorActivity connectorSelectorActivity) {
      injectConnectorSelectorActivity2(connectorSelectorActivity);
    }

    @Override
    public void injectEditHomePointActivity(EditHomePointActivity editHomePointActivity) {
      injectEditHomePointActivity2(editHomePointActivity);
    }

    @Override
    public void injectEditWorkPointActivity(EditWorkPointActivity editWorkPointActivity) {
      injectEditWorkPointActivity2(editWorkPointActivity);
    }

    @Override
    public void injectEmailConfirmationActivity(
        EmailConfirmationActivity emailConfirmationActivity) {
      injectEmailConfirmationActivity2(emailConfirmationActivity);
    }

    @Override
    public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity2(forgotPasswordActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectMapSelectorActivity(MapSelectorActivity mapSelectorActivity) {
      injectMapSelectorActivity2(mapSelectorActivity);
    }

    @Override
    public void injectRegisterActivity(RegisterActivity registerActivity) {
      injectRegisterActivity2(registerActivity);
    }

    @Override
    public void injectSuggestPointStepperActivity(
        SuggestPointStepperActivity suggestPointStepperActivity) {
      injectSuggestPointStepperActivity2(suggestPointStepperActivity);
    }

    @Override
    public void injectSymbolsKeyActivity(SymbolsKeyActivity symbolsKeyActivity) {
      injectSymbolsKeyActivity2(symbolsKeyActivity);
    }

    @Override
    public void injectTestConfigActivity(TestConfigActivity testConfigActivity) {
      injectTestConfigActivity2(testConfigActivity);
    }

    @Override
    public void injectUserPointActivity(UserPointActivity userPointActivity) {
      injectUserPointActivity2(userPointActivity);
    }

    @Override
    public void injectZenlavioEntryActivity(ZenlavioEntryActivity zenlavioEntryActivity) {
      injectZenlavioEntryActivity2(zenlavioEntryActivity);
    }

    @Override
    public void injectEditContactPreferencesActivity(
        EditContactPreferencesActivity editContactPreferencesActivity) {
      injectEditContactPreferencesActivity2(editContactPreferencesActivity);
    }

    @Override
    public void injectFiltersActivity(FiltersActivity filtersActivity) {
      injectFiltersActivity2(filtersActivity);
    }

    @Override
    public void injectLockedFiltersActivity(LockedFiltersActivity lockedFiltersActivity) {
      injectLockedFiltersActivity2(lockedFiltersActivity);
    }

    @Override
    public void injectInfoboxActivity(InfoboxActivity infoboxActivity) {
      injectInfoboxActivity2(infoboxActivity);
    }

    @Override
    public void injectCheckinActionsActivity(CheckinActionsActivity checkinActionsActivity) {
      injectCheckinActionsActivity2(checkinActionsActivity);
    }

    @Override
    public void injectPostChatActivity(PostChatActivity postChatActivity) {
      injectPostChatActivity2(postChatActivity);
    }

    @Override
    public void injectSelectConnectorActivity(SelectConnectorActivity selectConnectorActivity) {
      injectSelectConnectorActivity2(selectConnectorActivity);
    }

    @Override
    public void injectSuggestUpdateActivity(SuggestUpdateActivity suggestUpdateActivity) {
      injectSuggestUpdateActivity2(suggestUpdateActivity);
    }

    @Override
    public void injectRegistrationOnboardingActivity(
        RegistrationOnboardingActivity registrationOnboardingActivity) {
      injectRegistrationOnboardingActivity2(registrationOnboardingActivity);
    }

    @Override
    public void injectWelcomeZenlavioActivity(WelcomeZenlavioActivity welcomeZenlavioActivity) {
      injectWelcomeZenlavioActivity2(welcomeZenlavioActivity);
    }

    @Override
    public void injectZappaySummaryActivity(ZappaySummaryActivity zappaySummaryActivity) {
      injectZappaySummaryActivity2(zappaySummaryActivity);
    }

    @Override
    public void injectNetworkOnboardingActivity(
        NetworkOnboardingActivity networkOnboardingActivity) {
      injectNetworkOnboardingActivity2(networkOnboardingActivity);
    }

    @Override
    public void injectChargingHistoryActivity(ChargingHistoryActivity chargingHistoryActivity) {
      injectChargingHistoryActivity2(chargingHistoryActivity);
    }

    @Override
    public void injectConfirmConnectorActivity(ConfirmConnectorActivity confirmConnectorActivity) {
      injectConfirmConnectorActivity2(confirmConnectorActivity);
    }

    @Override
    public void injectGuestLoginActivity(GuestLoginActivity guestLoginActivity) {
      injectGuestLoginActivity2(guestLoginActivity);
    }

    @Override
    public void injectPaymentMethodsActivity(PaymentMethodsActivity paymentMethodsActivity) {
      injectPaymentMethodsActivity2(paymentMethodsActivity);
    }

    @Override
    public void injectPaymentPreAuthDetailActivity(
        PaymentPreAuthDetailActivity paymentPreAuthDetailActivity) {
      injectPaymentPreAuthDetailActivity2(paymentPreAuthDetailActivity);
    }

    @Override
    public void injectPaymentResultActivity(PaymentResultActivity paymentResultActivity) {
      injectPaymentResultActivity2(paymentResultActivity);
    }

    @Override
    public void injectPlugInActivity(PlugInActivity plugInActivity) {
      injectPlugInActivity2(plugInActivity);
    }

    @Override
    public void injectSessionActivity(SessionActivity sessionActivity) {
      injectSessionActivity2(sessionActivity);
    }

    @Override
    public void injectZPConnectorSelectorActivity(
        ZPConnectorSelectorActivity zPConnectorSelectorActivity) {
      injectZPConnectorSelectorActivity2(zPConnectorSelectorActivity);
    }

    @Override
    public void injectGalleryActivity(GalleryActivity galleryActivity) {
      injectGalleryActivity2(galleryActivity);
    }

    @Override
    public void injectGalleryPagerActivity(GalleryPagerActivity galleryPagerActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    private PlaceSelectorActivity injectPlaceSelectorActivity2(
        PlaceSelectorActivity instance) {
      // Five fields: the place predictions singleton (id 65), a new location manager, the shared
      // search history manager, a new PlaceItemHelper and an Analytics.
      PlaceSelectorActivity_MembersInjector.injectPredictionsService(instance, singletonCImpl.providePlacePredictionServiceProvider.get());
      PlaceSelectorActivity_MembersInjector.injectZenlavioLocationManager(instance, zenlavioLocationManager());
      PlaceSelectorActivity_MembersInjector.injectSearchHistoryManager(instance, singletonCImpl.searchHistoryManagerProvider.get());
      PlaceSelectorActivity_MembersInjector.injectPlaceItemHelper(instance, placeItemHelper());
      PlaceSelectorActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private RouteStepperActivity injectRouteStepperActivity2(RouteStepperActivity instance) {
      // The route plan filter repository is singleton id 67, built from a local data source, a
      // remote data source and user properties.
      RouteStepperActivity_MembersInjector.injectAdsEntitlementManager(instance, singletonCImpl.provideAdsEntitlementManagerProvider.get());
      RouteStepperActivity_MembersInjector.injectRoutePlanFilterRepository(instance, singletonCImpl.routePlanFilterRepositoryProvider.get());
      RouteStepperActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private RPFiltersActivity injectRPFiltersActivity2(RPFiltersActivity instance) {
      // RPFiltersActivity is passed to FiltersActivity's injector, so it is a FiltersActivity. The
      // inherited fields are set first, then the route-plan-specific ones. factoryProvider3.get()
      // yields a new factory for this activity.
      FiltersActivity_MembersInjector.injectFactory(instance, factoryProvider3.get());
      FiltersActivity_MembersInjector.injectFiltersRepository(instance, singletonCImpl.providesFilterRepositoryProvider.get());
      FiltersActivity_MembersInjector.injectDisplaySubscriptionCoordinator(instance, singletonCImpl.provideDisplaySubscriptionCoordinatorProvider.get());
      FiltersActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      FiltersActivity_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      // These two lines add the route plan filter repository and a new IsFilterAllstarUseCase to
      // what a plain FiltersActivity receives.
      RPFiltersActivity_MembersInjector.injectRoutePlanFilterRepository(instance, singletonCImpl.routePlanFilterRepositoryProvider.get());
      RPFiltersActivity_MembersInjector.injectIsFilterAllstar(instance, singletonCImpl.isFilterAllstarUseCase());
      return instance;
    }

    private HowtoUserRoutePlannerActivity injectHowtoUserRoutePlannerActivity2(
        HowtoUserRoutePlannerActivity instance) {
      HowtoUserRoutePlannerActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private ViewRoutePlanActivity injectViewRoutePlanActivity2(
        ViewRoutePlanActivity instance) {
      // Eighteen calls fill this activity. The placecard host, map manager, line generator,
      // location manager objects, analytics wrappers, error reporter, marker drawer and setup
      // helper are all created for this injection.
      ViewRoutePlanActivity_MembersInjector.injectMapPlacecardHost(instance, placecardHost());
      ViewRoutePlanActivity_MembersInjector.injectMapManager(instance, mapManager());
      ViewRoutePlanActivity_MembersInjector.injectGenerateMapLines(instance, generatorMapLines());
      ViewRoutePlanActivity_MembersInjector.injectResourceProvider(instance, singletonCImpl.provideResourceProvider.get());
      ViewRoutePlanActivity_MembersInjector.injectZenlavioLocationManager(instance, zenlavioLocationManager());
      // A second UserLocationAnalytics is built here, separate from the one inside the location
      // manager created on the line above.
      ViewRoutePlanActivity_MembersInjector.injectUserLocationAnalytics(instance, userLocationAnalytics());
      ViewRoutePlanActivity_MembersInjector.injectAppSettingManager(instance, singletonCImpl.providesAppSettingsProvider.get());
      ViewRoutePlanActivity_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      ViewRoutePlanActivity_MembersInjector.injectVehicleCacheManager(instance, singletonCImpl.provideVehicleCacheManagerProvider.get());
      ViewRoutePlanActivity_MembersInjector.injectColorUtils(instance, singletonCImpl.colorUtilsProvider.get());
      ViewRoutePlanActivity_MembersInjector.injectZenlavioMarkerManager(instance, singletonCImpl.zenlavioMarkerManagerProvider.get());
      ViewRoutePlanActivity_MembersInjector.injectLoadMapPinAssetBitmapUseCase(instance, singletonCImpl.loadMapPinAssetBitmapUseCase());
      ViewRoutePlanActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      ViewRoutePlanActivity_MembersInjector.injectInfoboxAnalytics(instance, infoboxAnalytics());
      ViewRoutePlanActivity_MembersInjector.injectErrorReporter(instance, AppModule_ProvideErrorReporterFactory.provideErrorReporter());
      ViewRoutePlanActivity_MembersInjector.injectMapMarkerDrawer(instance, singletonCImpl.mapMarkerDrawer());
      // zenlavioLocationManager() is called separately here and for injectZenlavioLocationManager
      // above. Whether both fields get the same object depends on that method.
      ViewRoutePlanActivity_MembersInjector.injectLocationManager(instance, zenlavioLocationManager());
      // Placed last; it creates new placecard factories from this component's unscoped providers.
      ViewRoutePlanActivity_MembersInjector.injectPlacecardSetupHelper(instance, placecardSetupHelper());
      return instance;
    }

    private SubscriptionDetailsActivity injectSubscriptionDetailsActivity2(
        SubscriptionDetailsActivity instance) {
      SubscriptionDetailsActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private SubscriptionsActivity injectSubscriptionsActivity2(SubscriptionsActivity instance) {
      SubscriptionsActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private AboutZenlaVioActivity injectAboutZenlaVioActivity2(AboutZenlaVioActivity instance) {
      AboutZenlaVioActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private AppSettingsActivity injectAppSettingsActivity2(AppSettingsActivity instance) {
      // Four fields. The HTTP cache manager is singleton id 46, built from the application
      // context.
      AppSettingsActivity_MembersInjector.injectAppSettingManager(instance, singletonCImpl.providesAppSettingsProvider.get());
      AppSettingsActivity_MembersInjector.injectHttpCacheManager(instance, singletonCImpl.provideHttpCacheManagerProvider.get());
      AppSettingsActivity_MembersInjector.injectResourceProvider(instance, singletonCImpl.provideResourceProvider.get());
      AppSettingsActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private ChatThreadActivity injectChatThreadActivity2(ChatThreadActivity instance) {
      ChatThreadActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private ConnectorSelectorActivity injectConnectorSelectorActivity2(
        ConnectorSelectorActivity instance) {
      // Only the image cache manager.
      ConnectorSelectorActivity_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      return instance;
    }

    private EditHomePointActivity injectEditHomePointActivity2(EditHomePointActivity instance) {
      // A single field, from the authentication manager singleton.
      EditHomePointActivity_MembersInjector.injectAuthenticationManager(instance, singletonCImpl.provideAuthenticationManagerProvider.get());
      return instance;
    }

    /**
     * EditWorkPointActivity hides EditHomePointActivity's authenticationManager with its own,
     * so both fields are filled: the inherited one first, as its injector does.
     */
    private EditWorkPointActivity injectEditWorkPointActivity2(EditWorkPointActivity instance) {
      EditHomePointActivity_MembersInjector.injectAuthenticationManager(instance, singletonCImpl.provideAuthenticationManagerProvider.get());
      EditWorkPointActivity_MembersInjector.injectAuthenticationManager(instance, singletonCImpl.provideAuthenticationManagerProvider.get());
      return instance;
    }

    private EmailConfirmationActivity injectEmailConfirmationActivity2(
        EmailConfirmationActivity instance) {
      EmailConfirmationActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private ForgotPasswordActivity injectForgotPasswordActivity2(ForgotPasswordActivity instance) {
      ForgotPasswordActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private RegisterActivity injectRegisterActivity2(RegisterActivity instance) {
      // ZapApi is the singleton from id 8, so every injection of it, here and elsewhere, receives
      // the same object.
      RegisterActivity_MembersInjector.injectRegisteredUserManager(instance, singletonCImpl.registeredUserManagerProvider.get());
      RegisterActivity_MembersInjector.injectZapApi(instance, singletonCImpl.provideZapApiProvider.get());
      RegisterActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private SuggestPointStepperActivity injectSuggestPointStepperActivity2(
        SuggestPointStepperActivity instance) {
      // The same kinds of value as RegisterActivity, in a different order that follows this
      // activity's injector.
      SuggestPointStepperActivity_MembersInjector.injectRegisteredUserManager(instance, singletonCImpl.registeredUserManagerProvider.get());
      SuggestPointStepperActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      SuggestPointStepperActivity_MembersInjector.injectZapApi(instance, singletonCImpl.provideZapApiProvider.get());
      return instance;
    }

    private SymbolsKeyActivity injectSymbolsKeyActivity2(SymbolsKeyActivity instance) {
      SymbolsKeyActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private ZenlavioEntryActivity injectZenlavioEntryActivity2(ZenlavioEntryActivity instance) {
      // onBoardingFlowUseCase() uses SingletonCImpl's onboardingSettings(), not this component's
      // identical helper; both build a new OnboardingSettings each time.
      ZenlavioEntryActivity_MembersInjector.injectOnBoardingFlowUseCase(instance, singletonCImpl.onBoardingFlowUseCase());
      return instance;
    }

    private TestConfigActivity injectTestConfigActivity2(TestConfigActivity instance) {
      // Three singletons: the environment repository (id 32), the bounding-box auth token
      // persistence (id 37) and the ads consent manager (id 43).
      TestConfigActivity_MembersInjector.injectEnvironmentRepository(instance, singletonCImpl.providesZMEnvironmentRepositoryProvider.get());
      TestConfigActivity_MembersInjector.injectBoundingBoxAuthTokenPersistence(instance, singletonCImpl.provideBoundingBoxAuthTokenPersistenceProvider.get());
      TestConfigActivity_MembersInjector.injectAdsConsentManager(instance, singletonCImpl.providesAdsConsentManagerProvider.get());
      return instance;
    }

    private UserPointActivity injectUserPointActivity2(UserPointActivity instance) {
      // Five fields, all shared except Analytics.
      UserPointActivity_MembersInjector.injectRegisteredUserManager(instance, singletonCImpl.registeredUserManagerProvider.get());
      UserPointActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      UserPointActivity_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      UserPointActivity_MembersInjector.injectColorUtils(instance, singletonCImpl.colorUtilsProvider.get());
      UserPointActivity_MembersInjector.injectAuthenticationManager(instance, singletonCImpl.provideAuthenticationManagerProvider.get());
      return instance;
    }

    private EditContactPreferencesActivity injectEditContactPreferencesActivity2(
        EditContactPreferencesActivity instance) {
      // The contact preferences repository (id 50) sits over the user database singleton (id 51)
      // and ZapApi; the registration repository (id 52) sits over its remote data source (id 53).
      EditContactPreferencesActivity_MembersInjector.injectUserContactRepository(instance, singletonCImpl.provideUserContactPreferencesRepositoryProvider.get());
      EditContactPreferencesActivity_MembersInjector.injectUserRegistrationRepository(instance, singletonCImpl.provideUserRegistrationRepositoryProvider.get());
      return instance;
    }

    private FiltersActivity injectFiltersActivity2(FiltersActivity instance) {
      // The same five calls that begin the RPFiltersActivity injection, without the route-plan
      // additions.
      FiltersActivity_MembersInjector.injectFactory(instance, factoryProvider3.get());
      FiltersActivity_MembersInjector.injectFiltersRepository(instance, singletonCImpl.providesFilterRepositoryProvider.get());
      FiltersActivity_MembersInjector.injectDisplaySubscriptionCoordinator(instance, singletonCImpl.provideDisplaySubscriptionCoordinatorProvider.get());
      FiltersActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      FiltersActivity_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      return instance;
    }

    private LockedFiltersActivity injectLockedFiltersActivity2(LockedFiltersActivity instance) {
      LockedFiltersActivity_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      return instance;
    }

    private InfoboxActivity injectInfoboxActivity2(InfoboxActivity instance) {
      InfoboxActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      InfoboxActivity_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      return instance;
    }

    private CheckinActionsActivity injectCheckinActionsActivity2(CheckinActionsActivity instance) {
      // locationDevicesRepository() is SingletonCImpl's public method and returns a new repository
      // on every call; the onboarding settings are also new.
      CheckinActionsActivity_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      CheckinActionsActivity_MembersInjector.injectLocationDevicesRepository(instance, singletonCImpl.locationDevicesRepository());
      CheckinActionsActivity_MembersInjector.injectOnboardingSettings(instance, onboardingSettings());
      CheckinActionsActivity_MembersInjector.injectAllstarModeRepository(instance, singletonCImpl.providesAllstarModeRepositoryProvider.get());
      CheckinActionsActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private MapSelectorActivity injectMapSelectorActivity2(MapSelectorActivity instance) {
      // A new MapManager and pin bitmap use case for the map picker.
      MapSelectorActivity_MembersInjector.injectMapManager(instance, mapManager());
      MapSelectorActivity_MembersInjector.injectLoadMapPinAssetBitmapUseCase(instance, singletonCImpl.loadMapPinAssetBitmapUseCase());
      return instance;
    }

    private SelectConnectorActivity injectSelectConnectorActivity2(SelectConnectorActivity instance) {
      SelectConnectorActivity_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      // A new LocationDevicesRepository, built on the application context.
      SelectConnectorActivity_MembersInjector.injectLocationDevicesRepository(instance, singletonCImpl.locationDevicesRepository());
      return instance;
    }

    private PostChatActivity injectPostChatActivity2(PostChatActivity instance) {
      // Six fields; both the ChatAnalytics and the review manager wrapper are built here for this
      // activity.
      PostChatActivity_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      PostChatActivity_MembersInjector.injectAuthenticationManager(instance, singletonCImpl.provideAuthenticationManagerProvider.get());
      PostChatActivity_MembersInjector.injectChatAnalytics(instance, chatAnalytics());
      PostChatActivity_MembersInjector.injectAdsEntitlementManager(instance, singletonCImpl.provideAdsEntitlementManagerProvider.get());
      PostChatActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      PostChatActivity_MembersInjector.injectReviewManager(instance, inAppReviewManager());
      return instance;
    }

    private SuggestUpdateActivity injectSuggestUpdateActivity2(SuggestUpdateActivity instance) {
      // locationInfoRepository() from this component, giving a new instance for each injection.
      SuggestUpdateActivity_MembersInjector.injectMapManager(instance, mapManager());
      SuggestUpdateActivity_MembersInjector.injectRegisteredUserManager(instance, singletonCImpl.registeredUserManagerProvider.get());
      SuggestUpdateActivity_MembersInjector.injectAuthenticationManager(instance, singletonCImpl.provideAuthenticationManagerProvider.get());
      SuggestUpdateActivity_MembersInjector.injectLoadMapPinAssetBitmapUseCase(instance, singletonCImpl.loadMapPinAssetBitmapUseCase());
      SuggestUpdateActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      SuggestUpdateActivity_MembersInjector.injectLocationInfoRepository(instance, locationInfoRepository());
      return instance;
    }

    private RegistrationOnboardingActivity injectRegistrationOnboardingActivity2(
        RegistrationOnboardingActivity instance) {
      RegistrationOnboardingActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private WelcomeZenlavioActivity injectWelcomeZenlavioActivity2(
        WelcomeZenlavioActivity instance) {
      // Onboarding settings are rebuilt for each activity that needs them, so each activity gets
      // its own settings object.
      WelcomeZenlavioActivity_MembersInjector.injectOnboardingSettings(instance, onboardingSettings());
      WelcomeZenlavioActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private ZappaySummaryActivity injectZappaySummaryActivity2(ZappaySummaryActivity instance) {
      ZappaySummaryActivity_MembersInjector.injectOnboardingSettings(instance, onboardingSettings());
      ZappaySummaryActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private NetworkOnboardingActivity injectNetworkOnboardingActivity2(
        NetworkOnboardingActivity instance) {
      NetworkOnboardingActivity_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      NetworkOnboardingActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private ChargingHistoryActivity injectChargingHistoryActivity2(
        ChargingHistoryActivity instance) {
      // The resource provider singleton plus a per-call Analytics.
      ChargingHistoryActivity_MembersInjector.injectResourceProvider(instance, singletonCImpl.provideResourceProvider.get());
      ChargingHistoryActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private ConfirmConnectorActivity injectConfirmConnectorActivity2(
        ConfirmConnectorActivity instance) {
      // A new ZappayTokenManager for this activity, plus four shared or per-call values.
      ConfirmConnectorActivity_MembersInjector.injectZappayTokenManager(instance, zappayTokenManager());
      ConfirmConnectorActivity_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      ConfirmConnectorActivity_MembersInjector.injectZapApi(instance, singletonCImpl.provideZapApiProvider.get());
      ConfirmConnectorActivity_MembersInjector.injectColorUtils(instance, singletonCImpl.colorUtilsProvider.get());
      ConfirmConnectorActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private GuestLoginActivity injectGuestLoginActivity2(GuestLoginActivity instance) {
      GuestLoginActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private PaymentMethodsActivity injectPaymentMethodsActivity2(PaymentMethodsActivity instance) {
      // Eight fields. paymentApiClient() creates a new client with a new
      // ShopperReferenceHeaderProvider, while the payment API beneath it (id 63) is shared.
      PaymentMethodsActivity_MembersInjector.injectAllstarCardRepository(instance, singletonCImpl.providesAllstarCardRepositoryProvider.get());
      PaymentMethodsActivity_MembersInjector.injectAuthenticationManager(instance, singletonCImpl.provideAuthenticationManagerProvider.get());
      PaymentMethodsActivity_MembersInjector.injectRegisteredUserManager(instance, singletonCImpl.registeredUserManagerProvider.get());
      PaymentMethodsActivity_MembersInjector.injectEnvironmentRepository(instance, singletonCImpl.providesZMEnvironmentRepositoryProvider.get());
      PaymentMethodsActivity_MembersInjector.injectPublicKeyProvider(instance, singletonCImpl.provideAdyenPublicKeyProvider.get());
      PaymentMethodsActivity_MembersInjector.injectPaymentApiClient(instance, singletonCImpl.paymentApiClient());
      PaymentMethodsActivity_MembersInjector.injectZapApi(instance, singletonCImpl.provideZapApiProvider.get());
      PaymentMethodsActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private PaymentPreAuthDetailActivity injectPaymentPreAuthDetailActivity2(
        PaymentPreAuthDetailActivity instance) {
      // The resource provider singleton is the only value; its injector calls the field provider.
      PaymentPreAuthDetailActivity_MembersInjector.injectProvider(instance, singletonCImpl.provideResourceProvider.get());
      return instance;
    }

    private PaymentResultActivity injectPaymentResultActivity2(PaymentResultActivity instance) {
      PaymentResultActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private PlugInActivity injectPlugInActivity2(PlugInActivity instance) {
      // Three fields: two display singletons and a per-call Analytics.
      PlugInActivity_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      PlugInActivity_MembersInjector.injectColorUtils(instance, singletonCImpl.colorUtilsProvider.get());
      PlugInActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private SessionActivity injectSessionActivity2(SessionActivity instance) {
      // Nine fields. The placecard cache manager is singleton id 0, the same object that the
      // application and the services receive.
      SessionActivity_MembersInjector.injectAllstarModeRepository(instance, singletonCImpl.providesAllstarModeRepositoryProvider.get());
      SessionActivity_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      SessionActivity_MembersInjector.injectZappayTokenManager(instance, zappayTokenManager());
      SessionActivity_MembersInjector.injectPlacecardCacheManager(instance, singletonCImpl.placecardCacheManagerProvider.get());
      SessionActivity_MembersInjector.injectColorUtils(instance, singletonCImpl.colorUtilsProvider.get());
      SessionActivity_MembersInjector.injectAppSettingManager(instance, singletonCImpl.providesAppSettingsProvider.get());
      SessionActivity_MembersInjector.injectAuthenticationManager(instance, singletonCImpl.provideAuthenticationManagerProvider.get());
      SessionActivity_MembersInjector.injectZapApi(instance, singletonCImpl.provideZapApiProvider.get());
      SessionActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    /**
     * The drop-in host and location manager are built for this injection; the rest are
     * shared singleton-level objects or per-call analytics.
     */
    private ZPConnectorSelectorActivity injectZPConnectorSelectorActivity2(
        ZPConnectorSelectorActivity instance) {
      ZPConnectorSelectorActivity_MembersInjector.injectAllstarModeRepository(instance, singletonCImpl.providesAllstarModeRepositoryProvider.get());
      ZPConnectorSelectorActivity_MembersInjector.injectAppSettingManager(instance, singletonCImpl.providesAppSettingsProvider.get());
      ZPConnectorSelectorActivity_MembersInjector.injectEnvironmentRepository(instance, singletonCImpl.providesZMEnvironmentRepositoryProvider.get());
      ZPConnectorSelectorActivity_MembersInjector.injectOnboardingSettings(instance, onboardingSettings());
      ZPConnectorSelectorActivity_MembersInjector.injectDropinHost(instance, payDropinHost());
      ZPConnectorSelectorActivity_MembersInjector.injectLocationDevicePartyRepository(instance, singletonCImpl.provideLocationDevicePartyRepositoryProvider.get());
      // The map utilities come straight from the static factory, unlike the other fields, which go
      // through component helpers or providers.
      ZPConnectorSelectorActivity_MembersInjector.injectMapUtils(instance, PlacecardModule_ProvideMapUtilsInterfaceFactory.provideMapUtilsInterface());
      ZPConnectorSelectorActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      ZPConnectorSelectorActivity_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      ZPConnectorSelectorActivity_MembersInjector.injectColorUtils(instance, singletonCImpl.colorUtilsProvider.get());
      ZPConnectorSelectorActivity_MembersInjector.injectLocationManager(instance, zenlavioLocationManager());
      return instance;
    }

    private GalleryActivity injectGalleryActivity2(GalleryActivity instance) {
      // Only analytics is injected.
      GalleryActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    /**
     * Uses the helpers above that nothing else in this component calls: the token manager,
     * onboarding settings, placecard host and setup helper, device helper, preference
     * migrations and map placecard composer. Each is built anew for this injection.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectZappayTokenManager(instance, zappayTokenManager());
      MainActivity_MembersInjector.injectAuthenticationManager(instance, singletonCImpl.provideAuthenticationManagerProvider.get());
      MainActivity_MembersInjector.injectOnboardingSettings(instance, onboardingSettings());
      MainActivity_MembersInjector.injectAllstarCardRepository(instance, singletonCImpl.providesAllstarCardRepositoryProvider.get());
      MainActivity_MembersInjector.injectAllstarModeRepository(instance, singletonCImpl.providesAllstarModeRepositoryProvider.get());
      MainActivity_MembersInjector.injectPlacecardHost(instance, placecardHost());
      MainActivity_MembersInjector.injectResourceProvider(instance, singletonCImpl.provideResourceProvider.get());
      MainActivity_MembersInjector.injectZapApi(instance, singletonCImpl.provideZapApiProvider.get());
      // The MapMarkersManager singleton from id 22 is also given to ChargepointsMapViewModel in
      // view model case 2, so this activity and that view model work with one marker manager.
      MainActivity_MembersInjector.injectMapMarkersManager(instance, singletonCImpl.mapMarkersManagerProvider.get());
      MainActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      MainActivity_MembersInjector.injectInfoboxAnalytics(instance, infoboxAnalytics());
      MainActivity_MembersInjector.injectDeviceManufacturerHelper(instance, deviceManufacturerHelper());
      MainActivity_MembersInjector.injectPlacecardSetupHelper(instance, placecardSetupHelper());
      MainActivity_MembersInjector.injectPreferenceMigrations(instance, preferenceMigrations());
      // A new composer for each injection, holding its own location details data source chain.
      MainActivity_MembersInjector.injectMapPlacecardviewModelComposer(instance, mapPlacecardViewModelComposer());
      MainActivity_MembersInjector.injectAdConsentManager(instance, singletonCImpl.providesAdsConsentManagerProvider.get());
      return instance;
    }

    /**
     * Id-switched provider for this activity's three factories. It keeps the singleton and
     * activity components so that the factories it returns can reach their helpers when create()
     * is later called.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id fixed at construction selects the branch. For example, factoryProvider2 was made
        // with id 1, so its get() returns a StartEndComponentViewModel factory.
        switch (id) {
          case 0:
          // The factory needs only the placecard state passed to create(); no component dependency
          // is involved.
          return (T) new StaticPlacecardComponentViewModel.Factory() {
            @Override
              public StaticPlacecardComponentViewModel create(
                  PlacecardComponentState placecardState) {
              return new StaticPlacecardComponentViewModel(placecardState);
            }
          };

          case 1:
          // Each create() call reads the live location tracker singleton (id 24) and builds a new
          // state mapper, pairing them with the caller's openDirections callback.
          return (T) new StartEndComponentViewModel.Factory() {
            @Override
              public StartEndComponentViewModel create(
                  Function1<? super MapCoordinate, Unit> openDirections) {
              return new StartEndComponentViewModel(singletonCImpl.provideLiveLocationTrackerImplProvider.get(), singletonCImpl.startEndComponentStateMapper(), openDirections);
            }
          };

          case 2:
          // create() combines the caller's repository and SavedStateHandle with the singleton
          // entitlement and authentication managers, a new IsFilterAllstarUseCase, a new
          // CreateMainFiltersUseCase and the activity's createSecondaryFiltersUseCase().
          return (T) new FiltersViewModel.Factory() {
            @Override
              public FiltersViewModel create(FiltersRepository repository,
                  SavedStateHandle savedStateHandle) {
              return new FiltersViewModel(repository, savedStateHandle, singletonCImpl.provideFilterEntitlementManagerProvider.get(), singletonCImpl.isFilterAllstarUseCase(), singletonCImpl.provideAuthenticationManagerProvider.get(), new CreateMainFiltersUseCase(), activityCImpl.createSecondaryFiltersUseCase());
            }
          };

          // Any id other than 0, 1 or 2 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View model component, created for each view model request that goes through the Hilt factory.
   * It wires 52 SwitchingProviders in initialize() and serves them by class name through
   * getHiltViewModelMap().
   */
  private static final class ViewModelCImpl extends ZenlavioApplication_HiltComponents.ViewModelC {
    /**
     * Read by the SwitchingProvider cases that pass the handle on to their view model.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these providers is wrapped in DoubleCheck: each get() builds a new view model, and
     * keeping one instance per owner is left to the ViewModelStore that holds it.
     */
    private Provider<AccountMenuViewModel> accountMenuViewModelProvider;

    private Provider<ChargepointListViewModel> chargepointListViewModelProvider;

    private Provider<ChargepointsMapViewModel> chargepointsMapViewModelProvider;

    private Provider<ChargepointsViewModel> chargepointsViewModelProvider;

    private Provider<ChargingHistoryViewModel> chargingHistoryViewModelProvider;

    private Provider<ConfirmConnectorViewModel> confirmConnectorViewModelProvider;

    private Provider<CustomTestServersViewModel> customTestServersViewModelProvider;

    private Provider<DriverOptionsViewModel> driverOptionsViewModelProvider;

    private Provider<EditContactPreferencesViewModel> editContactPreferencesViewModelProvider;

    private Provider<ErrorExplanationViewModel> errorExplanationViewModelProvider;

    private Provider<EvModelsViewModel> evModelsViewModelProvider;

    private Provider<EvSelectorViewModel> evSelectorViewModelProvider;

    private Provider<FavouriteButtonViewModel> favouriteButtonViewModelProvider;

    private Provider<FloatingPlacecardContainerViewModel> floatingPlacecardContainerViewModelProvider;

    private Provider<JustParkWebViewModel> justParkWebViewModelProvider;

    private Provider<LocationDevicesViewModel> locationDevicesViewModelProvider;

    private Provider<LocationInfoViewModel> locationInfoViewModelProvider;

    private Provider<LockedFiltersViewModel> lockedFiltersViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ManageAllstarElectricCardViewModel> manageAllstarElectricCardViewModelProvider;

    private Provider<MileageInputViewModel> mileageInputViewModelProvider;

    private Provider<MyRoutesViewModel> myRoutesViewModelProvider;

    private Provider<NetworkOnboardingViewModel> networkOnboardingViewModelProvider;

    private Provider<NotSubscribedViewModel> notSubscribedViewModelProvider;

    private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

    private Provider<PlacecardViewModel> placecardViewModelProvider;

    private Provider<PlugInViewModel> plugInViewModelProvider;

    private Provider<PostChatViewModel> postChatViewModelProvider;

    private Provider<PreAuthViewModel> preAuthViewModelProvider;

    private Provider<RegisterDetailViewModel> registerDetailViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<RemoteConfigsViewModel> remoteConfigsViewModelProvider;

    private Provider<RouteEditorViewModel> routeEditorViewModelProvider;

    private Provider<RouteEntryStepViewModel> routeEntryStepViewModelProvider;

    private Provider<RoutePlannerViewModel> routePlannerViewModelProvider;

    private Provider<RouteStepperViewModel> routeStepperViewModelProvider;

    private Provider<SelectConnectorViewModel> selectConnectorViewModelProvider;

    private Provider<SessionConnectorViewModel> sessionConnectorViewModelProvider;

    private Provider<SessionLocationInfoViewModel> sessionLocationInfoViewModelProvider;

    private Provider<SessionMileagePopupViewModel> sessionMileagePopupViewModelProvider;

    private Provider<SessionViewModel> sessionViewModelProvider;

    private Provider<StatusViewModel> statusViewModelProvider;

    private Provider<SubscriptionDetailsViewModel> subscriptionDetailsViewModelProvider;

    private Provider<SubscriptionProductsViewModel> subscriptionProductsViewModelProvider;

    private Provider<SubscriptionStatusViewModel> subscriptionStatusViewModelProvider;

    private Provider<SymbolsKeyViewModel> symbolsKeyViewModelProvider;

    private Provider<TestFlagsViewModel> testFlagsViewModelProvider;

    private Provider<TopImageViewModel> topImageViewModelProvider;

    private Provider<UserDataViewModel> userDataViewModelProvider;

    private Provider<UserPointExplanationViewModel> userPointExplanationViewModelProvider;

    private Provider<ViewRoutePlanViewModel> viewRoutePlanViewModelProvider;

    private Provider<ZpConnectorSelectorViewModel> zpConnectorSelectorViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // initialize() runs after the handle is stored, and the providers created there read it only
      // later, when get() is called.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    private FavoriteChargepointsRemoteDataSource favoriteChargepointsRemoteDataSource() {
      // A new remote data source over the ZapApi singleton.
      return new FavoriteChargepointsRemoteDataSource(singletonCImpl.provideZapApiProvider.get());
    }

    private MapOldFiltersToNewUseCase mapOldFiltersToNewUseCase() {
      // Each call builds the whole filter-mapping chain in SingletonCImpl.filterMapDataSource(): a
      // new API service, parser and JSON store.
      return new MapOldFiltersToNewUseCase(singletonCImpl.filterMapDataSource());
    }

    private LocationKeyRepository locationKeyRepository() {
      // Eight inputs, most of them built now: the favourites remote source, chargepoint list
      // repository, regional repository, filter mapping use case, mapper factory and image name
      // factory. Only the status repository (id 78) and the image cache manager are shared.
      return new LocationKeyRepository(favoriteChargepointsRemoteDataSource(), singletonCImpl.providesImageCacheManagerProvider.get(), singletonCImpl.chargepointListRepository(), singletonCImpl.regionalLocationsRepository(), mapOldFiltersToNewUseCase(), singletonCImpl.chargepointsStatusRepositoryProvider.get(), singletonCImpl.locationKeyToChargePointLocationKeyMapperFactory(), AppModule_ProvideChargePointImageNameProviderFactoryFactory.provideChargePointImageNameProviderFactory());
    }

    private PlacecardNavStrategy placecardNavStrategy() {
      return new PlacecardNavStrategy(singletonCImpl.provideNavigationManagerProvider.get());
    }

    private ListPlacecardComposer listPlacecardComposer() {
      // Differs from ActivityCImpl.mapPlacecardViewModelComposer() in two ways: it uses the list
      // variant of the standard placecard state mapper, and it also takes the authentication
      // manager.
      return new ListPlacecardComposer(singletonCImpl.providesAppCoroutineDispatchersProvider.get(), placecardNavStrategy(), singletonCImpl.placecardLocationDetailsDataSource(), singletonCImpl.getStatusLastUpdatedDate(), singletonCImpl.providesAllstarModeRepositoryProvider.get(), singletonCImpl.provideLiveLocationTrackerImplProvider.get(), singletonCImpl.namedStandardPlacecardStateMapper2(), singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.analytics());
    }

    private ChargepointListRequestUseCase chargepointListRequestUseCase() {
      // Reads the map coordinates, the user-selected filters and both key persistences; the
      // filters repository here is a new wrapper over singleton data.
      return new ChargepointListRequestUseCase(singletonCImpl.provideCurrentMapCoordinatesProvider.get(), singletonCImpl.userSelectedFiltersRepository(), singletonCImpl.provideFavouriteKeyPersistenceProvider.get(), singletonCImpl.provideAvailableKeyPersistenceProvider.get());
    }

    private ChargepointsMapUiMapper chargepointsMapUiMapper() {
      return new ChargepointsMapUiMapper(singletonCImpl.providesAppCoroutineDispatchersProvider.get());
    }

    private LoadingMapLocationsKeysFlow loadingMapLocationsKeysFlow() {
      // Builds its own LocationKeyRepository, so ChargepointsMapViewModel and
      // ChargepointListViewModel never share one.
      return new LoadingMapLocationsKeysFlow(locationKeyRepository(), singletonCImpl.remoteConfigRepository(), singletonCImpl.userSelectedFiltersRepository(), singletonCImpl.provideFavouriteKeyPersistenceProvider.get(), singletonCImpl.provideAvailableKeyPersistenceProvider.get(), singletonCImpl.providesAppCoroutineDispatchersProvider.get());
    }

    private GetSubscriptionStatusUseCase getSubscriptionStatusUseCase() {
      return new GetSubscriptionStatusUseCase(singletonCImpl.registeredUserManagerProvider.get());
    }

    private ShouldShowSubscriptionSalesPageUseCase shouldShowSubscriptionSalesPageUseCase() {
      // Combines the authentication manager, a new OnboardingSettings from the singleton component
      // and a new subscription status use case.
      return new ShouldShowSubscriptionSalesPageUseCase(singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.onboardingSettings(), getSubscriptionStatusUseCase());
    }

    private SetSubscriptionSalesPageAsShownUseCase setSubscriptionSalesPageAsShownUseCase() {
      // The writer use case holds another new OnboardingSettings, separate from the one held by
      // the reader built above.
      return new SetSubscriptionSalesPageAsShownUseCase(singletonCImpl.onboardingSettings());
    }

    private FetchUserTiers fetchUserTiers() {
      // Identical to SingletonCImpl.fetchUserTiers(): userApi() builds a new UserApi with its own
      // client provider for each use case.
      return new FetchUserTiers(singletonCImpl.userApi(), singletonCImpl.registeredUserManagerProvider.get(), AppModule_ProvideErrorReporterFactory.provideErrorReporter(), singletonCImpl.gAUserProperties());
    }

    private FavouriteLocationService favouriteLocationService() {
      // Three singletons: ZapApi, the authentication manager and the dispatchers.
      return new FavouriteLocationService(singletonCImpl.provideZapApiProvider.get(), singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.providesAppCoroutineDispatchersProvider.get());
    }

    private LocationInfoRepository locationInfoRepository() {
      return new LocationInfoRepository(singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideZapApiProvider.get());
    }

    private CreateFilterListFromParentUseCase createFilterListFromParentUseCase() {
      return new CreateFilterListFromParentUseCase(singletonCImpl.isFilterAllstarUseCase(), singletonCImpl.providesAllstarModeRepositoryProvider.get());
    }

    private CreateSecondaryFiltersUseCase createSecondaryFiltersUseCase() {
      return new CreateSecondaryFiltersUseCase(createFilterListFromParentUseCase());
    }

    private ChargingSessionSettings chargingSessionSettings() {
      // Built on the application context for each caller, so MileageInputViewModel and the mileage
      // popup each get separate instances.
      return new ChargingSessionSettings(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private NetworkOnboardingService networkOnboardingService() {
      return new NetworkOnboardingService(singletonCImpl.provideZapApiProvider.get());
    }

    private PaymentsRepository paymentsRepository() {
      // dataSource() builds a new PaymentApiClient each time, so two payment repositories never
      // share a client.
      return new PaymentsRepository(singletonCImpl.dataSource());
    }

    private PlacecardRepository placecardRepository() {
      // Built the same way as ServiceCImpl.placecardRepository(); both share the placecard cache
      // manager singleton.
      return new PlacecardRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.placecardCacheManagerProvider.get());
    }

    private DefaultInterstitialAdIdProvider defaultInterstitialAdIdProvider() {
      // Depends only on the environment repository singleton.
      return new DefaultInterstitialAdIdProvider(singletonCImpl.providesZMEnvironmentRepositoryProvider.get());
    }

    private InterstitialAdRepository interstitialAdRepository() {
      // Uses the ads API singleton (id 87), whose OkHttp client (id 88) adds an AuthInterceptor.
      return new InterstitialAdRepository(singletonCImpl.provideAdsApiServiceProvider.get(), singletonCImpl.providesAppCoroutineDispatchersProvider.get());
    }

    private InAppReviewManager inAppReviewManager() {
      return new InAppReviewManager(singletonCImpl.providesReviewManagerProvider.get(), singletonCImpl.analytics());
    }

    private RegisterFirstNameValidator registerFirstNameValidator() {
      // Each of the six validator helpers from here down builds a new validator over the resource
      // provider singleton; registerEmailValidator() also takes a new EmailValidator.
      return new RegisterFirstNameValidator(singletonCImpl.provideResourceProvider.get());
    }

    private RegisterSurNameValidator registerSurNameValidator() {
      return new RegisterSurNameValidator(singletonCImpl.provideResourceProvider.get());
    }

    private RegisterUserNameValidator registerUserNameValidator() {
      return new RegisterUserNameValidator(singletonCImpl.provideResourceProvider.get());
    }

    private RegisterEmailValidator registerEmailValidator() {
      return new RegisterEmailValidator(singletonCImpl.provideResourceProvider.get(), new EmailValidator());
    }

    private DisplayNameValidator displayNameValidator() {
      return new DisplayNameValidator(singletonCImpl.provideResourceProvider.get());
    }

    private RegisterPasswordValidator registerPasswordValidator() {
      return new RegisterPasswordValidator(singletonCImpl.provideResourceProvider.get());
    }

    private DeleteUserUseCase deleteUserUseCase() {
      return new DeleteUserUseCase(singletonCImpl.provideZapApiProvider.get());
    }

    private SignOutUserUseCase signOutUserUseCase() {
      // Identical to FragmentCImpl.signOutUserUseCase(); the registration view model gets its own
      // instance.
      return new SignOutUserUseCase(singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.registeredUserManagerProvider.get(), new EventBusSystemWideStateEventsPublisher(), singletonCImpl.provideUserContactPreferencesRepositoryProvider.get(), singletonCImpl.provideAvailableKeyPersistenceProvider.get());
    }

    private ChargingSessionMileagePopup chargingSessionMileagePopup() {
      // Combines new charging session settings with the mode repository singleton (id 21).
      return new ChargingSessionMileagePopup(chargingSessionSettings(), singletonCImpl.providesAllstarModeRepositoryProvider.get());
    }

    private StatusRepository statusRepository() {
      // A new status repository over ZapApi.
      return new StatusRepository(singletonCImpl.provideZapApiProvider.get());
    }

    private IsUserLoggedInUseCase isUserLoggedInUseCase() {
      return new IsUserLoggedInUseCase(singletonCImpl.provideAuthenticationManagerProvider.get());
    }

    private SubscriptionPlanMapping subscriptionPlanMapping() {
      return new SubscriptionPlanMapping(singletonCImpl.provideResourceProvider.get());
    }

    private CreateSubscriptionUrlUseCase createSubscriptionUrlUseCase() {
      // applicationInfo() calls the AppModule factory with the application context each time it is
      // used.
      return new CreateSubscriptionUrlUseCase(singletonCImpl.applicationInfo());
    }

    private UserTierToUiStatusMapper userTierToUiStatusMapper() {
      return new UserTierToUiStatusMapper(singletonCImpl.provideResourceProvider.get());
    }

    private RouteRepository routeRepository() {
      // The same chain as the fragment component's helper: a new RouteApi beneath each repository.
      return new RouteRepository(singletonCImpl.routeRepositoryNetworkDataSource());
    }

    private FetchAllNearChargingPoints fetchAllNearChargingPoints() {
      return new FetchAllNearChargingPoints(routeRepository());
    }

    private CheckEmailService checkEmailService() {
      // A new service over the ZapApi singleton.
      return new CheckEmailService(singletonCImpl.provideZapApiProvider.get());
    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 51 follow the order of the getHiltViewModelMap() entries, and each field's id
      // must match its case label in SwitchingProvider.get(). For example, mainViewModelProvider
      // uses 18, and case 18 returns new MainViewModel(remoteConfigRepository()).
      this.accountMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.chargepointListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.chargepointsMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.chargepointsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.chargingHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.confirmConnectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.customTestServersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.driverOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.editContactPreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.errorExplanationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.evModelsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.evSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.favouriteButtonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.floatingPlacecardContainerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.justParkWebViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.locationDevicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.locationInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.lockedFiltersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.manageAllstarElectricCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.mileageInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.myRoutesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.networkOnboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.notSubscribedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.paymentMethodsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.placecardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.plugInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.postChatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.preAuthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.registerDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.remoteConfigsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.routeEditorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.routeEntryStepViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.routePlannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.routeStepperViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.selectConnectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.sessionConnectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.sessionLocationInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.sessionMileagePopupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.sessionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.statusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.subscriptionDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.subscriptionProductsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.subscriptionStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.symbolsKeyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.testFlagsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.topImageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.userDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.userPointExplanationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.viewRoutePlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.zpConnectorSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
    }

    /**
     * Maps each Hilt view model's qualified class name to its provider. A view model is built
     * only when the factory asks the provider for it.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Each typed provider is cast to the raw Provider type because, under Java generics,
      // Provider<AccountMenuViewModel> is not a Provider<ViewModel>. The values are still the
      // typed SwitchingProviders created in initialize().
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(52)
          .put("com.zenlavio.zenlavio.auth.viewmodel.AccountMenuViewModel", ((Provider) accountMenuViewModelProvider))
          .put("com.zenlavio.zenlavio.chargepoints.fragments.ChargepointListViewModel", ((Provider) chargepointListViewModelProvider))
          .put("com.zenlavio.zenlavio.chargepoints.map.ChargepointsMapViewModel", ((Provider) chargepointsMapViewModelProvider))
          .put("com.zenlavio.zenlavio.chargepoints.fragments.ChargepointsViewModel", ((Provider) chargepointsViewModelProvider))
          .put("com.zenlavio.zenlavio.payment.viewmodels.ChargingHistoryViewModel", ((Provider) chargingHistoryViewModelProvider))
          .put("com.zenlavio.zenlavio.payment.viewmodels.ConfirmConnectorViewModel", ((Provider) confirmConnectorViewModelProvider))
          .put("com.zenlavio.zenlavio.settings.CustomTestServersViewModel", ((Provider) customTestServersViewModelProvider))
          .put("com.zenlavio.zenlavio.routeplanner.steps.ui.DriverOptionsViewModel", ((Provider) driverOptionsViewModelProvider))
          .put("com.zenlavio.zenlavio.auth.viewmodel.EditContactPreferencesViewModel", ((Provider) editContactPreferencesViewModelProvider))
          .put("com.zenlavio.zenlavio.errors.ErrorExplanationViewModel", ((Provider) errorExplanationViewModelProvider))
          .put("com.zenlavio.zenlavio.auth.viewmodel.EvModelsViewModel", ((Provider) evModelsViewModelProvider))
          .put("com.zenlavio.zenlavio.auth.viewmodel.EvSelectorViewModel", ((Provider) evSelectorViewModelProvider))
          .put("com.zenlavio.zenlavio.infobox.top.FavouriteButtonViewModel", ((Provider) favouriteButtonViewModelProvider))
          .put("com.zenlavio.zenlavio.placecard_component.presentation.FloatingPlacecardContainerViewModel", ((Provider) floatingPlacecardContainerViewModelProvider))
          .put("com.zenlavio.zenlavio.payment.model.JustParkWebViewModel", ((Provider) justParkWebViewModelProvider))
          .put("com.zenlavio.zenlavio.infobox.devices.LocationDevicesViewModel", ((Provider) locationDevicesViewModelProvider))
          .put("com.zenlavio.zenlavio.infobox.info.LocationInfoViewModel", ((Provider) locationInfoViewModelProvider))
          .put("com.zenlavio.zenlavio.filter.ui.LockedFiltersViewModel", ((Provider) lockedFiltersViewModelProvider))
          .put("com.zenlavio.zenlavio.MainViewModel", ((Provider) mainViewModelProvider))
          .put("com.zenlavio.zenlavio.payment.viewmodels.ManageAllstarElectricCardViewModel", ((Provider) manageAllstarElectricCardViewModelProvider))
          .put("com.zenlavio.zenlavio.payment.activities.mileage.MileageInputViewModel", ((Provider) mileageInputViewModelProvider))
          .put("com.zenlavio.zenlavio.routeplanner.ui.MyRoutesViewModel", ((Provider) myRoutesViewModelProvider))
          .put("com.zenlavio.zenlavio.onboarding.network.NetworkOnboardingViewModel", ((Provider) networkOnboardingViewModelProvider))
          .put("com.zenlavio.zenlavio.subs.ui.notSubscribed.NotSubscribedViewModel", ((Provider) notSubscribedViewModelProvider))
          .put("com.zenlavio.zenlavio.payment.activities.PaymentMethodsViewModel", ((Provider) paymentMethodsViewModelProvider))
          .put("com.zenlavio.zenlavio.chargepoints.viewmodels.PlacecardViewModel", ((Provider) placecardViewModelProvider))
          .put("com.zenlavio.zenlavio.payment.viewmodels.PlugInViewModel", ((Provider) plugInViewModelProvider))
          .put("com.zenlavio.zenlavio.infobox.checkin.postChat.PostChatViewModel", ((Provider) postChatViewModelProvider))
          .put("com.zenlavio.zenlavio.payment.activities.PreAuthViewModel", ((Provider) preAuthViewModelProvider))
          .put("com.zenlavio.zenlavio.auth.viewmodel.RegisterDetailViewModel", ((Provider) registerDetailViewModelProvider))
          .put("com.zenlavio.zenlavio.auth.viewmodel.RegisterViewModel", ((Provider) registerViewModelProvider))
          .put("com.zenlavio.zenlavio.settings.RemoteConfigsViewModel", ((Provider) remoteConfigsViewModelProvider))
          .put("com.zenlavio.zenlavio.routeplanner.steps.RouteEditorViewModel", ((Provider) routeEditorViewModelProvider))
          .put("com.zenlavio.zenlavio.routeplanner.steps.ui.RouteEntryStepViewModel", ((Provider) routeEntryStepViewModelProvider))
          .put("com.zenlavio.zenlavio.routeplanner.ui.RoutePlannerViewModel", ((Provider) routePlannerViewModelProvider))
          .put("com.zenlavio.zenlavio.routeplanner.steps.RouteStepperViewModel", ((Provider) routeStepperViewModelProvider))
          .put("com.zenlavio.zenlavio.payment.viewmodels.SelectConnectorViewModel", ((Provider) selectConnectorViewModelProvider))
          .put("com.zenlavio.zenlavio.payment.viewmodels.SessionConnectorViewModel", ((Provider) sessionConnectorViewModelProvider))
          .put("com.zenlavio.zenlavio.payment.viewmodels.SessionLocationInfoViewModel", ((Provider) sessionLocationInfoViewModelProvider))
          .put("com.zenlavio.zenlavio.payment.activities.SessionMileagePopupViewModel", ((Provider) sessionMileagePopupViewModelProvider))
          .put("com.zenlavio.zenlavio.payment.viewmodels.SessionViewModel", ((Provider) sessionViewModelProvider))
          .put("com.zenlavio.zenlavio.chargepoints.viewmodels.StatusViewModel", ((Provider) statusViewModelProvider))
          .put("com.zenlavio.zenlavio.subs.ui.SubscriptionDetailsViewModel", ((Provider) subscriptionDetailsViewModelProvider))
          .put("com.zenlavio.zenlavio.subs.ui.SubscriptionProductsViewModel", ((Provider) subscriptionProductsViewModelProvider))
          .put("com.zenlavio.zenlavio.subs.ui.SubscriptionStatusViewModel", ((Provider) subscriptionStatusViewModelProvider))
          .put("com.zenlavio.zenlavio.map.key.SymbolsKeyViewModel", ((Provider) symbolsKeyViewModelProvider))
          .put("com.zenlavio.zenlavio.settings.TestFlagsViewModel", ((Provider) testFlagsViewModelProvider))
          .put("com.zenlavio.zenlavio.infobox.top.TopImageViewModel", ((Provider) topImageViewModelProvider))
          .put("com.zenlavio.zenlavio.auth.UserDataViewModel", ((Provider) userDataViewModelProvider))
          .put("com.zenlavio.zenlavio.feature.homepoint.UserPointExplanationViewModel", ((Provider) userPointExplanationViewModelProvider))
          .put("com.zenlavio.zenlavio.routeplanner.ui.ViewRoutePlanViewModel", ((Provider) viewRoutePlanViewModelProvider))
          .put("com.zenlavio.zenlavio.payment.activities.ZpConnectorSelectorViewModel", ((Provider) zpConnectorSelectorViewModelProvider))
          .build();
    }

    /**
     * Used only by case 16. The view model is constructed through LocationInfoViewModel_Factory,
     * and this method then sets its analytics field, which the factory does not take.
     */
    private LocationInfoViewModel injectLocationInfoViewModel(LocationInfoViewModel instance) {
      LocationInfoViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    /**
     * Builds each view model by its numeric id, pulling dependencies from the singleton
     * component and from the view model component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      /**
       * Only stores its arguments. Both components are kept so that each get() can draw app-wide
       * dependencies from one and per-view-model ones, such as the saved state handle, from the
       * other. The activity-retained component is kept too, as in the other components'
       * providers, though no view model here reads from it.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, locationInfoViewModelProvider was created with id 16, so its get() takes
        // case 16, builds the view model and injects analytics before returning it.
        switch (id) {
          case 0: // com.zenlavio.zenlavio.auth.viewmodel.AccountMenuViewModel
          // Nine arguments in constructor order. On first request, the user data service (id 76)
          // also builds the EV trim service and the contact preferences repository.
          return (T) new AccountMenuViewModel(singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.userDataServiceProvider.get(), singletonCImpl.registeredUserManagerProvider.get(), singletonCImpl.provideVehicleRepositoryProvider.get(), singletonCImpl.providesAllstarModeRepositoryProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideZapApiProvider.get(), singletonCImpl.provideLoginServiceProvider.get(), singletonCImpl.gAUserProperties());

          case 1: // com.zenlavio.zenlavio.chargepoints.fragments.ChargepointListViewModel
          // Combines the singleton dispatchers and map coordinates with three per-request helpers
          // from this component.
          return (T) new ChargepointListViewModel(singletonCImpl.providesAppCoroutineDispatchersProvider.get(), PlacecardModule_ProvideMapUtilsInterfaceFactory.provideMapUtilsInterface(), viewModelCImpl.locationKeyRepository(), singletonCImpl.provideCurrentMapCoordinatesProvider.get(), viewModelCImpl.listPlacecardComposer(), viewModelCImpl.chargepointListRequestUseCase());

          case 2: // com.zenlavio.zenlavio.chargepoints.map.ChargepointsMapViewModel
          // Thirteen arguments. The fixed timer comes from a static factory, and the marker
          // manager is the same singleton that MainActivity receives.
          return (T) new ChargepointsMapViewModel(singletonCImpl.mapMarkersManagerProvider.get(), singletonCImpl.userSelectedFiltersRepository(), viewModelCImpl.chargepointsMapUiMapper(), viewModelCImpl.loadingMapLocationsKeysFlow(), singletonCImpl.providesAppCoroutineDispatchersProvider.get(), viewModelCImpl.shouldShowSubscriptionSalesPageUseCase(), viewModelCImpl.setSubscriptionSalesPageAsShownUseCase(), AppModule_ProvideFixedTimerFactory.provideFixedTimer(), singletonCImpl.registeredUserManagerProvider.get(), singletonCImpl.providesFirstEnterRepositoryProvider.get(), singletonCImpl.providesAllstarModeRepositoryProvider.get(), singletonCImpl.provideCurrentMapCoordinatesProvider.get(), singletonCImpl.provideAdsEntitlementManagerProvider.get());

          case 3: // com.zenlavio.zenlavio.chargepoints.fragments.ChargepointsViewModel
          // The last argument, AreAllstarFiltersSelectedUseCase, is created inline;
          // fetchUserTiers() is this component's helper.
          return (T) new ChargepointsViewModel(singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.provideFavouriteKeyPersistenceProvider.get(), singletonCImpl.provideAvailableKeyPersistenceProvider.get(), singletonCImpl.userSelectedFiltersRepository(), singletonCImpl.providesFilterRepositoryProvider.get(), singletonCImpl.providesAllstarModeRepositoryProvider.get(), singletonCImpl.providesAppCoroutineDispatchersProvider.get(), viewModelCImpl.fetchUserTiers(), singletonCImpl.provideAllstarFiltersStorageProvider.get(), new AreAllstarFiltersSelectedUseCase());

          case 4: // com.zenlavio.zenlavio.payment.viewmodels.ChargingHistoryViewModel
          return (T) new ChargingHistoryViewModel(singletonCImpl.providesImageCacheManagerProvider.get(), singletonCImpl.gAUserProperties(), singletonCImpl.provideZapApiProvider.get());

          case 5: // com.zenlavio.zenlavio.payment.viewmodels.ConfirmConnectorViewModel
          return (T) new ConfirmConnectorViewModel(singletonCImpl.locationDevicesRepository(), singletonCImpl.providesAllstarModeRepositoryProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.placecardCacheManagerProvider.get());

          case 6: // com.zenlavio.zenlavio.settings.CustomTestServersViewModel
          // The test-server view model receives the base URL (id 30) and both repositories it is
          // built from, plus the bounding-box token persistence.
          return (T) new CustomTestServersViewModel(singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideZMBaseURLProvider.get(), singletonCImpl.providesZMEnvironmentRepositoryProvider.get(), singletonCImpl.providesTestBaseURLRepositoryProvider.get(), singletonCImpl.provideBoundingBoxAuthTokenPersistenceProvider.get());

          case 7: // com.zenlavio.zenlavio.routeplanner.steps.ui.DriverOptionsViewModel
          // Thirteen arguments, mixing singletons with a new IsFilterAllstarUseCase, Analytics and
          // CreateMainFiltersUseCase.
          return (T) new DriverOptionsViewModel(singletonCImpl.provideFilterEntitlementManagerProvider.get(), singletonCImpl.provideRouteEntitlementManagerProvider.get(), singletonCImpl.routePlanFilterRepositoryProvider.get(), singletonCImpl.provideVehicleRepositoryProvider.get(), singletonCImpl.providesAppSettingsProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.registeredUserManagerProvider.get(), singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.provideZapApiProvider.get(), singletonCImpl.isFilterAllstarUseCase(), singletonCImpl.analytics(), new CreateMainFiltersUseCase(), singletonCImpl.providesAllstarModeRepositoryProvider.get());

          case 8: // com.zenlavio.zenlavio.auth.viewmodel.EditContactPreferencesViewModel
          return (T) new EditContactPreferencesViewModel(singletonCImpl.provideUserContactPreferencesRepositoryProvider.get());

          case 9: // com.zenlavio.zenlavio.errors.ErrorExplanationViewModel
          // The only input is this component's SavedStateHandle.
          return (T) new ErrorExplanationViewModel(viewModelCImpl.savedStateHandle);

          case 10: // com.zenlavio.zenlavio.auth.viewmodel.EvModelsViewModel
          return (T) new EvModelsViewModel(singletonCImpl.registeredUserManagerProvider.get(), singletonCImpl.provideEVModelEntitlementManagerProvider.get(), singletonCImpl.provideUserEVRepositoryProvider.get(), singletonCImpl.analytics());

          case 11: // com.zenlavio.zenlavio.auth.viewmodel.EvSelectorViewModel
          return (T) new EvSelectorViewModel(singletonCImpl.provideVehicleRepositoryProvider.get());

          case 12: // com.zenlavio.zenlavio.infobox.top.FavouriteButtonViewModel
          return (T) new FavouriteButtonViewModel(singletonCImpl.userDataServiceProvider.get(), singletonCImpl.registeredUserManagerProvider.get(), singletonCImpl.provideAuthenticationManagerProvider.get(), viewModelCImpl.favouriteLocationService(), singletonCImpl.provideResourceProvider.get());

          case 13: // com.zenlavio.zenlavio.placecard_component.presentation.FloatingPlacecardContainerViewModel
          // Built with no arguments.
          return (T) new FloatingPlacecardContainerViewModel();

          case 14: // com.zenlavio.zenlavio.payment.model.JustParkWebViewModel
          return (T) new JustParkWebViewModel(singletonCImpl.provideZapApiProvider.get(), singletonCImpl.providesAppCoroutineDispatchersProvider.get());

          case 15: // com.zenlavio.zenlavio.infobox.devices.LocationDevicesViewModel
          return (T) new LocationDevicesViewModel(singletonCImpl.locationDevicesRepository(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.placecardCacheManagerProvider.get());

          case 16: // com.zenlavio.zenlavio.infobox.info.LocationInfoViewModel
          // Two steps: construct through the factory with a new LocationInfoRepository, then
          // inject the analytics field.
          return (T) viewModelCImpl.injectLocationInfoViewModel(LocationInfoViewModel_Factory.newInstance(viewModelCImpl.locationInfoRepository()));

          case 17: // com.zenlavio.zenlavio.filter.ui.LockedFiltersViewModel
          // The SavedStateHandle is the fourth argument, between the singletons and the per-call
          // helpers; the order follows the constructor.
          return (T) new LockedFiltersViewModel(singletonCImpl.providesFilterRepositoryProvider.get(), singletonCImpl.provideFilterEntitlementManagerProvider.get(), singletonCImpl.provideResourceProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.isFilterAllstarUseCase(), singletonCImpl.analytics(), new CreateMainFiltersUseCase(), viewModelCImpl.createSecondaryFiltersUseCase());

          case 18: // com.zenlavio.zenlavio.MainViewModel
          // remoteConfigRepository() passes the stored repositoriesModule and the remote config
          // data source singleton (id 23) to the module's factory.
          return (T) new MainViewModel(singletonCImpl.remoteConfigRepository());

          case 19: // com.zenlavio.zenlavio.payment.viewmodels.ManageAllstarElectricCardViewModel
          return (T) new ManageAllstarElectricCardViewModel(singletonCImpl.provideZapApiProvider.get(), singletonCImpl.providesAllstarCardRepositoryProvider.get(), singletonCImpl.providesAppSettingsProvider.get());

          case 20: // com.zenlavio.zenlavio.payment.activities.mileage.MileageInputViewModel
          // The dispatchers here come from AppModule_ProvideAppDispatchersFactory, a different
          // binding from the AppCoroutineDispatchers singleton (id 99) that most other cases use.
          return (T) new MileageInputViewModel(singletonCImpl.registeredUserManagerProvider.get(), viewModelCImpl.chargingSessionSettings(), singletonCImpl.provideUserEVRepositoryProvider.get(), singletonCImpl.userDataServiceProvider.get(), AppModule_ProvideAppDispatchersFactory.provideAppDispatchers());

          case 21: // com.zenlavio.zenlavio.routeplanner.ui.MyRoutesViewModel
          return (T) new MyRoutesViewModel(singletonCImpl.userRoutesRepositoryProvider.get());

          case 22: // com.zenlavio.zenlavio.onboarding.network.NetworkOnboardingViewModel
          return (T) new NetworkOnboardingViewModel(viewModelCImpl.networkOnboardingService());

          case 23: // com.zenlavio.zenlavio.subs.ui.notSubscribed.NotSubscribedViewModel
          // Two helpers from this component, fetchUserTiers() and getSubscriptionStatusUseCase(),
          // are built fresh for this view model.
          return (T) new NotSubscribedViewModel(singletonCImpl.provideSubscriptionProductRepoProvider.get(), viewModelCImpl.fetchUserTiers(), singletonCImpl.providesAppCoroutineDispatchersProvider.get(), singletonCImpl.registeredUserManagerProvider.get(), viewModelCImpl.getSubscriptionStatusUseCase());

          case 24: // com.zenlavio.zenlavio.payment.activities.PaymentMethodsViewModel
          return (T) new PaymentMethodsViewModel(viewModelCImpl.paymentsRepository(), singletonCImpl.providesAppCoroutineDispatchersProvider.get());

          case 25: // com.zenlavio.zenlavio.chargepoints.viewmodels.PlacecardViewModel
          return (T) new PlacecardViewModel(viewModelCImpl.placecardRepository());

          case 26: // com.zenlavio.zenlavio.payment.viewmodels.PlugInViewModel
          // Takes the SavedStateHandle first, then a new LocationDevicesRepository, and last the
          // device info use case singleton (id 85).
          return (T) new PlugInViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.locationDevicesRepository(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.placecardCacheManagerProvider.get(), singletonCImpl.providesAppCoroutineDispatchersProvider.get(), singletonCImpl.analytics(), singletonCImpl.provideGetLocationConnectorDeviceInfoUseCaseProvider.get());

          case 27: // com.zenlavio.zenlavio.infobox.checkin.postChat.PostChatViewModel
          // Five inputs, three of them built here: the ad id provider, the interstitial ad
          // repository and the review manager wrapper.
          return (T) new PostChatViewModel(viewModelCImpl.defaultInterstitialAdIdProvider(), singletonCImpl.provideAdsEntitlementManagerProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.interstitialAdRepository(), viewModelCImpl.inAppReviewManager());

          case 28: // com.zenlavio.zenlavio.payment.activities.PreAuthViewModel
          // preAuthRepository() builds a new PreAuthDataSource over the payment API (id 63) and
          // device party repository (id 64) singletons.
          return (T) new PreAuthViewModel(singletonCImpl.preAuthRepository(), AppModule_ProvideLocaleProviderFactory.provideLocaleProvider());

          case 29: // com.zenlavio.zenlavio.auth.viewmodel.RegisterDetailViewModel
          // Thirteen arguments: six new validators, then singletons and per-call use cases, in
          // constructor order.
          return (T) new RegisterDetailViewModel(viewModelCImpl.registerFirstNameValidator(), viewModelCImpl.registerSurNameValidator(), viewModelCImpl.registerUserNameValidator(), viewModelCImpl.registerEmailValidator(), viewModelCImpl.displayNameValidator(), viewModelCImpl.registerPasswordValidator(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.analytics(), singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.provideUserRegistrationRepositoryProvider.get(), viewModelCImpl.deleteUserUseCase(), viewModelCImpl.signOutUserUseCase(), singletonCImpl.providesAppCoroutineDispatchersProvider.get());

          case 30: // com.zenlavio.zenlavio.auth.viewmodel.RegisterViewModel
          // The user country provider (id 89) needs the user device provider (id 90); both are
          // built through the stored androidUtilsModule.
          return (T) new RegisterViewModel(singletonCImpl.registeredUserManagerProvider.get(), singletonCImpl.provideUserCountryProvider.get());

          case 31: // com.zenlavio.zenlavio.settings.RemoteConfigsViewModel
          return (T) new RemoteConfigsViewModel(singletonCImpl.remoteConfigRepository());

          case 32: // com.zenlavio.zenlavio.routeplanner.steps.RouteEditorViewModel
          // Takes only a top info box from a static AppModule factory.
          return (T) new RouteEditorViewModel(AppModule_ProvideTopInfoBoxFactory.provideTopInfoBox());

          case 33: // com.zenlavio.zenlavio.routeplanner.steps.ui.RouteEntryStepViewModel
          // routeValidation() builds a new validator from the map utilities and the remote config
          // repository.
          return (T) new RouteEntryStepViewModel(singletonCImpl.provideResourceProvider.get(), singletonCImpl.routeValidation());

          case 34: // com.zenlavio.zenlavio.routeplanner.ui.RoutePlannerViewModel
          // Seven inputs; the route prompt repository (id 91) and the prompt use case (id 93) are
          // singletons.
          return (T) new RoutePlannerViewModel(singletonCImpl.provideRoutePromptPreferencesRepositoryProvider.get(), singletonCImpl.provideGetShouldShowRoutePlannerPromptUseCaseProvider.get(), singletonCImpl.userRoutesRepositoryProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.analytics(), singletonCImpl.remoteConfigRepository(), viewModelCImpl.inAppReviewManager());

          case 35: // com.zenlavio.zenlavio.routeplanner.steps.RouteStepperViewModel
          // Shares its ad id provider wiring and ads entitlement singleton with PostChatViewModel.
          return (T) new RouteStepperViewModel(viewModelCImpl.defaultInterstitialAdIdProvider(), singletonCImpl.provideAdsEntitlementManagerProvider.get());

          case 36: // com.zenlavio.zenlavio.payment.viewmodels.SelectConnectorViewModel
          return (T) new SelectConnectorViewModel(singletonCImpl.locationDevicesRepository(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.placecardCacheManagerProvider.get());

          case 37: // com.zenlavio.zenlavio.payment.viewmodels.SessionConnectorViewModel
          return (T) new SessionConnectorViewModel(singletonCImpl.locationDevicesRepository(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.placecardCacheManagerProvider.get());

          case 38: // com.zenlavio.zenlavio.payment.viewmodels.SessionLocationInfoViewModel
          return (T) new SessionLocationInfoViewModel(viewModelCImpl.locationInfoRepository());

          case 39: // com.zenlavio.zenlavio.payment.activities.SessionMileagePopupViewModel
          return (T) new SessionMileagePopupViewModel(viewModelCImpl.chargingSessionMileagePopup());

          case 40: // com.zenlavio.zenlavio.payment.viewmodels.SessionViewModel
          // ReceiptClient is created inline with no arguments.
          return (T) new SessionViewModel(new ReceiptClient(), singletonCImpl.provideZapApiProvider.get());

          case 41: // com.zenlavio.zenlavio.chargepoints.viewmodels.StatusViewModel
          return (T) new StatusViewModel(viewModelCImpl.statusRepository());

          case 42: // com.zenlavio.zenlavio.subs.ui.SubscriptionDetailsViewModel
          return (T) new SubscriptionDetailsViewModel(singletonCImpl.provideZapApiProvider.get(), singletonCImpl.provideResourceProvider.get());

          case 43: // com.zenlavio.zenlavio.subs.ui.SubscriptionProductsViewModel
          // Eight arguments. IsSubscriptionOffPlatform is created inline, and four come from this
          // component's helpers.
          return (T) new SubscriptionProductsViewModel(singletonCImpl.provideSubscriptionProductRepoProvider.get(), singletonCImpl.provideResourceProvider.get(), viewModelCImpl.fetchUserTiers(), viewModelCImpl.isUserLoggedInUseCase(), viewModelCImpl.getSubscriptionStatusUseCase(), new IsSubscriptionOffPlatform(), singletonCImpl.analytics(), viewModelCImpl.subscriptionPlanMapping());

          case 44: // com.zenlavio.zenlavio.subs.ui.SubscriptionStatusViewModel
          // All four arguments are built by this component for this view model.
          return (T) new SubscriptionStatusViewModel(viewModelCImpl.createSubscriptionUrlUseCase(), viewModelCImpl.userTierToUiStatusMapper(), viewModelCImpl.getSubscriptionStatusUseCase(), viewModelCImpl.fetchUserTiers());

          case 45: // com.zenlavio.zenlavio.map.key.SymbolsKeyViewModel
          // SymbolsKeyViewModel, like TopImageViewModel in case 47, takes no arguments.
          return (T) new SymbolsKeyViewModel();

          case 46: // com.zenlavio.zenlavio.settings.TestFlagsViewModel
          // testFlagsRepository() wraps the settings flags DataStore singleton (id 94).
          return (T) new TestFlagsViewModel(singletonCImpl.testFlagsRepository());

          case 47: // com.zenlavio.zenlavio.infobox.top.TopImageViewModel
          return (T) new TopImageViewModel();

          case 48: // com.zenlavio.zenlavio.auth.UserDataViewModel
          // Four singletons, including the toast manager (id 95).
          return (T) new UserDataViewModel(singletonCImpl.userDataServiceProvider.get(), singletonCImpl.provideZapApiProvider.get(), singletonCImpl.provideToastManagerProvider.get(), singletonCImpl.registeredUserManagerProvider.get());

          case 49: // com.zenlavio.zenlavio.feature.homepoint.UserPointExplanationViewModel
          return (T) new UserPointExplanationViewModel(singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideJustParkSignUpRepositoryProvider.get());

          case 50: // com.zenlavio.zenlavio.routeplanner.ui.ViewRoutePlanViewModel
          // A new near charging points use case with its own RouteApi.
          return (T) new ViewRoutePlanViewModel(viewModelCImpl.fetchAllNearChargingPoints(), singletonCImpl.providesAppCoroutineDispatchersProvider.get());

          case 51: // com.zenlavio.zenlavio.payment.activities.ZpConnectorSelectorViewModel
          // Seven arguments; paymentApiClient() and checkEmailService() are new, the rest are
          // shared.
          return (T) new ZpConnectorSelectorViewModel(singletonCImpl.providesAllstarModeRepositoryProvider.get(), singletonCImpl.paymentApiClient(), singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.registeredUserManagerProvider.get(), viewModelCImpl.checkEmailService(), singletonCImpl.provideLoginServiceProvider.get(), singletonCImpl.analytics());

          // Any id outside 0 to 51 throws AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that outlives individual activity instances. It supplies the activity component
   * builder and one ActivityRetainedLifecycle, and view model components are created under it
   * rather than under an activity.
   */
  private static final class ActivityRetainedCImpl extends ZenlavioApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes getActivityRetainedLifecycle() return one lifecycle object for this
      // component, however many times it is called.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity instance gets a new ActivityCImpl under this retained component, so
      // per-activity helpers are rebuilt while the retained lifecycle stays the same.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 is defined; it supplies the lifecycle from Hilt's lifecycle module.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component: four providers set up in initialize() plus per-call helpers. The five
   * services it injects get their app-wide objects directly from SingletonCImpl.
   */
  private static final class ServiceCImpl extends ZenlavioApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * Scoped to this component, so a second service component would build its own filters
     * repository.
     */
    private Provider<CarFiltersRepository> provideCarFiltersRepositoryProvider;

    private Provider<LocationServiceManager> provideLocationServiceManagerProvider;

    /**
     * Unscoped; case 0 of the SwitchingProvider lists what each session is built from.
     */
    private Provider<ZenlavioCarSession> zenlavioCarSessionProvider;

    private Provider<HostValidator> provideHostValidatorProvider;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(serviceParam);

    }

    private NextNearestCalculator nextNearestCalculator() {
      // Built for each session from the map utilities static factory.
      return new NextNearestCalculator(PlacecardModule_ProvideMapUtilsInterfaceFactory.provideMapUtilsInterface());
    }

    private FirebaseCarAnalytics firebaseCarAnalytics() {
      // A new car analytics object per session, around a new Analytics.
      return new FirebaseCarAnalytics(singletonCImpl.analytics());
    }

    private UserLocationAnalytics userLocationAnalytics() {
      return new UserLocationAnalytics(singletonCImpl.locationPermissions(), singletonCImpl.analytics());
    }

    private SessionCommandClient sessionCommandClient() {
      // Built on the application context for each charging service injection.
      return new SessionCommandClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private ZappayTokenManager zappayTokenManager() {
      return new ZappayTokenManager(singletonCImpl.provideAuthenticationManagerProvider.get());
    }

    private PlacecardRepository placecardRepository() {
      return new PlacecardRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.placecardCacheManagerProvider.get());
    }

    /**
     * DoubleCheck memoizes the first get() result, so each scoped binding is created at most once
     * per service component, even across threads; the session is unscoped, so each get() builds a
     * new one. The ids 1, 2, 0 and 3 must match the case labels in
     * SwitchingProvider.get(). Case 0 reads the filters and location providers from this
     * component's fields. Those fields must already be assigned before the session is first
     * requested, which cannot happen until initialize returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Service serviceParam) {
      this.provideCarFiltersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CarFiltersRepository>(singletonCImpl, serviceCImpl, 1));
      this.provideLocationServiceManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationServiceManager>(singletonCImpl, serviceCImpl, 2));
      this.zenlavioCarSessionProvider = new SwitchingProvider<ZenlavioCarSession>(singletonCImpl, serviceCImpl, 0);
      this.provideHostValidatorProvider = DoubleCheck.provider(new SwitchingProvider<HostValidator>(singletonCImpl, serviceCImpl, 3));
    }

    @Override
    public void injectZenlavioCarService(ZenlavioCarService zenlavioCarService) {
      injectZenlavioCarService2(zenlavioCarService);
    }

    @Override
    public void injectCarForegroundLocationService(
        CarForegroundLocationService carForegroundLocationService) {
      injectCarForegroundLocationService2(carForegroundLocationService);
    }

    @Override
    public void injectResourceCacheService(ResourceCacheService resourceCacheService) {
      injectResourceCacheService2(resourceCacheService);
    }

    @Override
    public void injectChargingSessionService(ChargingSessionService chargingSessionService) {
      injectChargingSessionService2(chargingSessionService);
    }

    @Override
    public void injectZenlavioDropinService(ZenlavioDropinService zenlavioDropinService) {
      injectZenlavioDropinService2(zenlavioDropinService);
    }

    /**
     * The validator comes from a memoized provider; the session provider builds a new session on
     * each get(), for each host connection.
     */
    private ZenlavioCarService injectZenlavioCarService2(ZenlavioCarService instance) {
      ZenlavioCarService_MembersInjector.injectSession(instance, zenlavioCarSessionProvider.get());
      // The service receives both a session and the provider itself, so any session it later asks
      // the provider for is a different object from the injected one.
      ZenlavioCarService_MembersInjector.injectSessionProvider(instance, zenlavioCarSessionProvider);
      // Id 3 is wrapped in DoubleCheck, so the same HostValidator is reused within this component.
      ZenlavioCarService_MembersInjector.injectHostValidator(instance, provideHostValidatorProvider.get());
      return instance;
    }

    private CarForegroundLocationService injectCarForegroundLocationService2(
        CarForegroundLocationService instance) {
      // A new UserLocationAnalytics with the shared UserLocationHolder (id 47), the same holder
      // that the location managers in activities use.
      CarForegroundLocationService_MembersInjector.injectUserLocationAnalytics(instance, userLocationAnalytics());
      CarForegroundLocationService_MembersInjector.injectUserLocationHolder(instance, singletonCImpl.userLocationHolderProvider.get());
      return instance;
    }

    private ResourceCacheService injectResourceCacheService2(ResourceCacheService instance) {
      // Only the placecard cache manager singleton.
      ResourceCacheService_MembersInjector.injectPlaceCardCacheManager(instance, singletonCImpl.placecardCacheManagerProvider.get());
      return instance;
    }

    private ChargingSessionService injectChargingSessionService2(ChargingSessionService instance) {
      // Nine fields. The session notifications singleton (id 98) is built from the resource
      // provider and the placecard cache manager.
      ChargingSessionService_MembersInjector.injectNotifications(instance, singletonCImpl.provideSessionNotificationsProvider.get());
      ChargingSessionService_MembersInjector.injectSessionCommandClient(instance, sessionCommandClient());
      ChargingSessionService_MembersInjector.injectZappayTokenManager(instance, zappayTokenManager());
      ChargingSessionService_MembersInjector.injectPlacecardRepository(instance, placecardRepository());
      ChargingSessionService_MembersInjector.injectAllstarCardRepository(instance, singletonCImpl.providesAllstarCardRepositoryProvider.get());
      ChargingSessionService_MembersInjector.injectPlacecardCacheManager(instance, singletonCImpl.placecardCacheManagerProvider.get());
      ChargingSessionService_MembersInjector.injectAuthenticationManager(instance, singletonCImpl.provideAuthenticationManagerProvider.get());
      ChargingSessionService_MembersInjector.injectZapApi(instance, singletonCImpl.provideZapApiProvider.get());
      ChargingSessionService_MembersInjector.injectAnalytics(instance, singletonCImpl.analytics());
      return instance;
    }

    private ZenlavioDropinService injectZenlavioDropinService2(ZenlavioDropinService instance) {
      // Only a new PaymentApiClient.
      ZenlavioDropinService_MembersInjector.injectPaymentApiClient(instance, singletonCImpl.paymentApiClient());
      return instance;
    }

    /**
     * Maps ids 0 to 3 to the session, filters repository, location service manager and host
     * validator. It holds the service component so that case 0 can read that component's scoped
     * providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ServiceCImpl serviceCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ServiceCImpl serviceCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.serviceCImpl = serviceCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // The arguments are positional and must stay in the exact order of the ZenlavioCarSession
          // constructor parameters. The filters repository and location manager come from this
          // service component, so they are shared with any other consumer in the same service. The
          // calculator and car analytics are built fresh.
          case 0: // com.zenlavio.zenlavio.car.app.ZenlavioCarSession
          return (T) new ZenlavioCarSession(singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.carEntitlementManager(), singletonCImpl.userDataServiceProvider.get(), singletonCImpl.provideVehicleRepositoryProvider.get(), singletonCImpl.provideUserEVRepositoryProvider.get(), serviceCImpl.provideCarFiltersRepositoryProvider.get(), singletonCImpl.providesImageCacheManagerProvider.get(), singletonCImpl.provideLoginServiceProvider.get(), singletonCImpl.registeredUserManagerProvider.get(), singletonCImpl.apiCreatorEx(), serviceCImpl.nextNearestCalculator(), singletonCImpl.fetchUserTiers(), serviceCImpl.provideLocationServiceManagerProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.userRoutesRepositoryProvider.get(), singletonCImpl.placecardCacheManagerProvider.get(), singletonCImpl.providesAppCoroutineDispatchersProvider.get(), singletonCImpl.providesAppSettingsProvider.get(), singletonCImpl.nearbyRepo(), singletonCImpl.provideZapApiProvider.get(), serviceCImpl.firebaseCarAnalytics(), singletonCImpl.searchRegionBiasProvider());

          case 1: // com.zenlavio.zenlavio.car.filters.data.CarFiltersRepository
          // Takes the same six inputs as the app-wide FiltersRepository in singleton case 55, but
          // goes through the car session module's factory.
          return (T) CarSessionModule_ProvideCarFiltersRepositoryFactory.provideCarFiltersRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.userSelectedFiltersRepository(), singletonCImpl.isFilterAllstarUseCase(), singletonCImpl.provideAllstarFiltersStorageProvider.get(), singletonCImpl.gAUserProperties());

          case 2: // com.zenlavio.zenlavio.repository.LocationServiceManager
          // Depends only on the application context.
          return (T) CarSessionModule_ProvideLocationServiceManagerFactory.provideLocationServiceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // androidx.car.app.validation.HostValidator
          // Built from the application context by the car session module's factory.
          return (T) CarSessionModule_ProvideHostValidatorFactory.provideHostValidator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Any id outside 0 to 3 throws AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * App-wide component. It holds 101 DoubleCheck providers created in initialize(), plus many
   * helper methods that build unscoped objects on each call. Child components reach it through
   * their singletonCImpl field.
   */
  private static final class SingletonCImpl extends ZenlavioApplication_HiltComponents.SingletonC {
    /**
     * These module fields are read only inside provider get() calls and helper methods, never
     * during construction.
     */
    private final ApplicationContextModule applicationContextModule;

    private final VehicleModule vehicleModule;

    private final AndroidUtilsModule androidUtilsModule;

    private final RepositoriesModule repositoriesModule;

    private final LocationTrackerModule locationTrackerModule;

    private final UserModule userModule;

    private final DataSourcesModule dataSourcesModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The ads client (id 88) is built from the base client (id 36) plus an AuthInterceptor over
     * the app auth token repository (id 33).
     */
    private Provider<OkHttpClient> provideAdsOkHttpClientProvider;

    private Provider<AdsApi> provideAdsApiServiceProvider;

    private Provider<FiltersRepository> providesFilterRepositoryProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    /**
     * Shared by the Retrofit builder (id 35) and the ads client (id 88).
     */
    private Provider<OkHttpClient> provideBaseOkHttpClientProvider;

    private Provider<ZMBaseURL> provideZMBaseURLProvider;

    private Provider<RoutePlanFilterRepository> routePlanFilterRepositoryProvider;

    private Provider<ZMEnvironmentRepository> providesZMEnvironmentRepositoryProvider;

    private Provider<BuildVersionRepository> provideBuildVersionRepositoryProvider;

    private Provider<TestBaseURLRepository> providesTestBaseURLRepositoryProvider;

    private Provider<FilterEntitlementManager> provideFilterEntitlementManagerProvider;

    private Provider<RouteEntitlementManager> provideRouteEntitlementManagerProvider;

    /**
     * ZapApi (id 8) is created from the context and a new ZenlaVioClientProvider, whose token
     * provider depends on the authentication manager.
     */
    private Provider<ZapApi> provideZapApiProvider;

    private Provider<UserRoutesRepository> userRoutesRepositoryProvider;

    private Provider<DistanceUnitProvider> provideDistanceUnitProvider;

    private Provider<UserRegistrationRemoteDataSource> provideUserRegistrationRemoteDataSourceProvider;

    private Provider<AppAuthApi> provideAuthAPIServiceProvider;

    private Provider<AdyenPublicKeyProvider> provideAdyenPublicKeyProvider;

    private Provider<PaymentApi> providePaymentApiProvider;

    private Provider<VehicleCacheManager> provideVehicleCacheManagerProvider;

    private Provider<FilterLocationByAccuracyUseCase> provideFilterLocationByAccuracyUseCaseProvider;

    private Provider<BoundingBoxAuthTokenPersistence> provideBoundingBoxAuthTokenPersistenceProvider;

    private Provider<LoginService> provideLoginServiceProvider;

    /**
     * Seven fields share the type DataStore<Preferences> and differ only by field and id, so the
     * type checker cannot catch two swapped ids; one consumer would then read another's store.
     */
    private Provider<DataStore<Preferences>> provideAvailablePersistenceProvider;

    private Provider<AvailableKeyPersistence> provideAvailableKeyPersistenceProvider;

    private Provider<DataStore<Preferences>> provideFavouritePreferencesProvider;

    private Provider<FavouriteKeyPersistence> provideFavouriteKeyPersistenceProvider;

    private Provider<DataStore<Preferences>> providePreferencesDataStoreProvider;

    private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

    private Provider<UserDeviceProvider> provideUserDeviceProvider;

    private Provider<UserCountryProvider> provideUserCountryProvider;

    private Provider<LocationDevicePartyRepository> provideLocationDevicePartyRepositoryProvider;

    private Provider<IGetLocationConnectorDeviceInfoUseCase> provideGetLocationConnectorDeviceInfoUseCaseProvider;

    private Provider<VehicleRepository> provideVehicleRepositoryProvider;

    private Provider<UserDataService> userDataServiceProvider;

    private Provider<AuthenticationTokenProvider> provideAuthenticationTokenProvider;

    private Provider<ZenlavioMarkerManager> zenlavioMarkerManagerProvider;

    private Provider<PermissionChecker> providePermissionCheckerProvider;

    private Provider<HttpCacheManager> provideHttpCacheManagerProvider;

    private Provider<ImageCacheManager> providesImageCacheManagerProvider;

    private Provider<PlacecardCacheManager> placecardCacheManagerProvider;

    /**
     * AppSettingManager (id 18) depends on the settings persistence (id 19), which depends on its
     * DataStore (id 20).
     */
    private Provider<AppSettingManager> providesAppSettingsProvider;

    private Provider<ContactPreferencesRepository> provideUserContactPreferencesRepositoryProvider;

    private Provider<DataStore<Preferences>> provideBoundingBoxDataStoreProvider;

    private Provider<AppAuthTokenRepository> appAuthTokenRepositoryProvider;

    private Provider<UserEVTrimService> provideUserEVTrimServiceProvider;

    private Provider<RoutePromptPreferencesRepository> provideRoutePromptPreferencesRepositoryProvider;

    /**
     * One holder, shared by every ZenlavioLocationManager, the car foreground location service and
     * the search region bias holder.
     */
    private Provider<UserLocationHolder> userLocationHolderProvider;

    private Provider<DataStore<Preferences>> provideUserSelectedFiltersDataStoreProvider;

    private Provider<UserSelectedFiltersRepository.DataSource> provideUserSelectedFiltersProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<GetShouldShowRoutePlannerPromptUseCase> provideGetShouldShowRoutePlannerPromptUseCaseProvider;

    private Provider<RemoteConfigFirebaseRepository.DataSource> provideRemoteConfigRepoDataSourceProvider;

    private Provider<UpgradeAppStatusProvider> provideUpgradeAppStatusProvider;

    private Provider<ExternalSubscriptionSource> provideExternalSubscriptionSourceProvider;

    private Provider<ToastManager> provideToastManagerProvider;

    private Provider<SubscriptionDialog> providesSubscriptionDialogProvider;

    private Provider<TierEntitlementManager> provideTierEntitlementManagerProvider;

    private Provider<InternalSubscriptionSource> provideInternalSubscriptionSourceProvider;

    private Provider<SubscriptionsRepository> provideSubscriptionProductRepoProvider;

    private Provider<TiersService> provideTiersServiceProvider;

    private Provider<TiersRepo> provideTiersRepoProvider;

    private Provider<DisplaySubscriptionManager> provideDisplaySubscriptionManagerProvider;

    private Provider<DisplaySubscriptionCoordinator> provideDisplaySubscriptionCoordinatorProvider;

    private Provider<AdsEntitlementManager> provideAdsEntitlementManagerProvider;

    /**
     * Shared between MainActivity and ChargepointsMapViewModel.
     */
    private Provider<MapMarkersManager> mapMarkersManagerProvider;

    private Provider<AllstarFiltersStorage> provideAllstarFiltersStorageProvider;

    private Provider<SessionNotifications> provideSessionNotificationsProvider;

    private Provider<AdsConsentManager> providesAdsConsentManagerProvider;

    /**
     * Depends only on analytics; many other singletons, such as the tier entitlement manager, read
     * it.
     */
    private Provider<RegisteredUserManager> registeredUserManagerProvider;

    private Provider<ChargepointsStatusRepository> chargepointsStatusRepositoryProvider;

    private Provider<EVModelEntitlementManager> provideEVModelEntitlementManagerProvider;

    private Provider<InfoboxEntitlementManager> provideInfoboxEntitlementManagerProvider;

    private Provider<ColorUtils> colorUtilsProvider;

    private Provider<UserRegistrationRepository> provideUserRegistrationRepositoryProvider;

    private Provider<ReviewManager> providesReviewManagerProvider;

    private Provider<CurrentMapCoordinatesProvider> provideCurrentMapCoordinatesProvider;

    private Provider<SearchHistoryManager> searchHistoryManagerProvider;

    private Provider<DataStore<Preferences>> provideAllstarPreferencesProvider;

    private Provider<AllstarSettingsPersistence> provideAllstarSettingsPersistenceProvider;

    private Provider<AllstarCardRepository> providesAllstarCardRepositoryProvider;

    private Provider<AllstarModeRepository> providesAllstarModeRepositoryProvider;

    private Provider<NavigationManager> provideNavigationManagerProvider;

    private Provider<AllstarTooltipStateRepository> providesFirstEnterRepositoryProvider;

    /**
     * Two separate database providers follow, of different types. A UserDatabase cannot be
     * supplied where a ZenlavioDatabase is expected.
     */
    private Provider<UserDatabase> provideUserDatabaseProvider;

    private Provider<ZenlavioDatabase> zenlavioDatabaseProvider;

    private Provider<LocationDevicesRepository2> provideLocationDevicesRepository2Provider;

    private Provider<DataStore<Preferences>> provideSettingsFlagsDataStoreProvider;

    private Provider<DisplayAdsConsentRepository> providesDisplayAdsConsentRepositoryProvider;

    private Provider<UserEVRepository> provideUserEVRepositoryProvider;

    /**
     * Built through locationTrackerModule from the fused client, accuracy filter and permission
     * checker (ids 25 to 27).
     */
    private Provider<LiveLocationTracker> provideLiveLocationTrackerImplProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    private Provider<JustParkSignUpRemoteDataSource> provideJustParkSignUpRemoteDataSourceProvider;

    private Provider<JustParkSignUpRepository> provideJustParkSignUpRepositoryProvider;

    private Provider<PlacePredictionsService> providePlacePredictionServiceProvider;

    private Provider<ConnectorViewStatePrioritySorter> providePrioritySorterProvider;

    private Provider<ConnectorIconResourceMapper> provideIconResourceMapperProvider;

    private Provider<ConnectorStatusTextFormatter> provideStatusTextFormatterProvider;

    private Provider<LocationStatusToStatusBarViewStateMapper> provideLocationStatusToStatusBarViewStateMapperProvider;

    /**
     * Assigned last in initialize(), yet read by several providers assigned earlier. This works
     * only because no provider's get() runs until initialize() has returned.
     */
    private Provider<AppCoroutineDispatchers> providesAppCoroutineDispatchersProvider;

    /**
     * The bounding-box client (id 100). Every bounding-box data source reaches it through
     * namedOkHttpClient().
     */
    private Provider<OkHttpClient> provideOkhttpClientProvider;

    private SingletonCImpl(AndroidUtilsModule androidUtilsModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        DataSourcesModule dataSourcesModuleParam, LocationTrackerModule locationTrackerModuleParam,
        RepositoriesModule repositoriesModuleParam, UserModule userModuleParam,
        VehicleModule vehicleModuleParam) {
      // The fields are assigned before initialize(), so the providers created there can read them
      // whenever they are first asked.
      this.applicationContextModule = applicationContextModuleParam;
      this.vehicleModule = vehicleModuleParam;
      this.androidUtilsModule = androidUtilsModuleParam;
      this.repositoriesModule = repositoriesModuleParam;
      this.locationTrackerModule = locationTrackerModuleParam;
      this.userModule = userModuleParam;
      this.dataSourcesModule = dataSourcesModuleParam;
      initialize(androidUtilsModuleParam, applicationContextModuleParam, dataSourcesModuleParam, locationTrackerModuleParam, repositoriesModuleParam, userModuleParam, vehicleModuleParam);

    }

    private FirebaseAnalytics firebaseAnalytics() {
      // Calls the analytics module's factory with the application context on every use; nothing is
      // stored here.
      return AnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private Analytics analytics() {
      // Not cached: every analytics() call in this file goes through both factories again, so
      // whether consumers share one Analytics depends on those factories.
      return AnalyticsModule_BindAppAnalyticsFactory.bindAppAnalytics(firebaseAnalytics());
    }

    private ZenlaVioClientProvider zenlaVioClientProvider() {
      // A new client provider on each call, always over the token provider singleton (id 6).
      // Example: the first provideZapApiProvider.get() runs case 8, which calls this method, which
      // asks id 6, which in turn asks id 1.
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
      // Built from the context for each ForcedUpgradeVerify.
      return ApiModule_ProvideForceUpgradeVerifyNavigatorFactory.provideForceUpgradeVerifyNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ForcedUpgradeVerify forcedUpgradeVerify() {
      // Used only by injectZenlavioApplication2. Combines the dispatchers (id 99), the upgrade
      // status provider (id 7) and a new navigator.
      return new ForcedUpgradeVerify(providesAppCoroutineDispatchersProvider.get(), provideUpgradeAppStatusProvider.get(), navigator());
    }

    private LoadVehicleMakesService loadVehicleMakesService() {
      // Built over the ZapApi and resource provider singletons.
      return ApiModule_ProvideLoadVehicleMakesServiceFactory.provideLoadVehicleMakesService(provideZapApiProvider.get(), provideResourceProvider.get());
    }

    private VehicleCacheLoader vehicleCacheLoader() {
      // Pairs the vehicle cache manager singleton (id 2) with a new makes-loading service;
      // injected into the application.
      return AppModule_ProvideVehicleCacheLoaderFactory.provideVehicleCacheLoader(provideVehicleCacheManagerProvider.get(), loadVehicleMakesService());
    }

    private LoadIconsService loadIconsService() {
      // A ThemeQueryParameterProvider is created inline for each service.
      return ApiModule_ProvideLoadIconsServiceFactory.provideLoadIconsService(provideZapApiProvider.get(), new ThemeQueryParameterProvider(), provideResourceProvider.get());
    }

    private IconsCacheLoader iconsCacheLoader() {
      // Pairs the new icons service with the image cache manager singleton; injected into the
      // application.
      return AppModule_ProvideIconsCacheLoaderFactory.provideIconsCacheLoader(loadIconsService(), providesImageCacheManagerProvider.get());
    }

    private MigrateLocaleSavedFiltersNewFormatUseCase.Preferences preferences() {
      // This helper and the next build the migration inputs from the application context on each
      // call.
      return DataStoreModule_ProvideMigrateFiltersPreferencesFactory.provideMigrateFiltersPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private MigrateLocaleSavedFiltersNewFormatUseCase.OldFiltersDataSource oldFiltersDataSource() {
      return DataStoreModule_ProvideOldFiltersDataSourceFactory.provideOldFiltersDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private UserSelectedFiltersRepository userSelectedFiltersRepository() {
      // A new repository over the user-selected filters data source (id 11) and the favourite key
      // persistence (id 13). Many helpers and providers call this, and each receives a distinct
      // wrapper over the same two singletons.
      return new UserSelectedFiltersRepository(provideUserSelectedFiltersProvider.get(), provideFavouriteKeyPersistenceProvider.get());
    }

    private MigrateLocaleSavedFiltersNewFormatUseCase migrateLocaleSavedFiltersNewFormatUseCase(
        ) {
      // Built for the application injection; combines the two migration inputs with a new filters
      // repository.
      return new MigrateLocaleSavedFiltersNewFormatUseCase(preferences(), oldFiltersDataSource(), userSelectedFiltersRepository());
    }

    private RemoteConfigRepository remoteConfigRepository() {
      // Passes the stored repositoriesModule and the remote config data source singleton (id 23);
      // called by many helpers and view models.
      return RepositoriesModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(repositoriesModule, provideRemoteConfigRepoDataSourceProvider.get());
    }

    private MapMarkerDrawer mapMarkerDrawer() {
      // Asks for the remote config repository and a new MapPinDimensionUseCase each time. Id 22
      // captures one such drawer inside the marker manager singleton.
      return AppModule_ProvideMarkerDrawerFactory.provideMarkerDrawer(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), remoteConfigRepository(), new MapPinDimensionUseCase());
    }

    private LoadMapPinAssetBitmapUseCase loadMapPinAssetBitmapUseCase() {
      // Also called for the marker manager (id 22) and for several fragments and activities, each
      // time with new resize and dimension use cases.
      return MapModule_ProvideLoadMapPinAssetBitmapFactory.provideLoadMapPinAssetBitmap(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), new ResizeBitmapUseCase(), new MapPinDimensionUseCase());
    }

    private DistanceToText distanceToText() {
      // Uses the distance unit provider singleton (id 28), which reads the app settings singleton.
      return LocationModule_ProvideDistanceToTextFactory.provideDistanceToText(provideDistanceUnitProvider.get());
    }

    private RouteInfoTextMapper routeInfoTextMapper() {
      // Three formatters: a new distance formatter and two from static factories.
      return PlacecardModule_ProvideRouteInfoTextMapperFactory.provideRouteInfoTextMapper(distanceToText(), PlacecardModule_ProvideDurationToTextFactory.provideDurationToText(), PlacecardModule_BatteryInfoToTextFactory.batteryInfoToText());
    }

    private StartEndComponentStateMapper startEndComponentStateMapper() {
      // Calls distanceToText() twice, once directly and once through routeInfoTextMapper(), so the
      // state mapper holds two separate distance formatters built the same way.
      return PlacecardModule_ProvideStartEndComponentStateHelperFactory.provideStartEndComponentStateHelper(routeInfoTextMapper(), distanceToText(), PlacecardModule_ProvideMapUtilsInterfaceFactory.provideMapUtilsInterface());
    }

    private BaseUrlProvider baseUrlProvider() {
      // Wraps the ZM base URL singleton (id 30).
      return BoundingBoxModule_ProvideBaseUrlProviderFactory.provideBaseUrlProvider(provideZMBaseURLProvider.get());
    }

    private AuthProvider authProvider() {
      // Wraps the app auth token repository singleton (id 33).
      return BoundingBoxModule_ProvideAuthProviderFactory.provideAuthProvider(appAuthTokenRepositoryProvider.get());
    }

    /**
     * The one bounding-box client, built with the application context on first use.
     */
    private OkHttpClient namedOkHttpClient() {
      return provideOkhttpClientProvider.get();
    }

    private HttpClient httpClient() {
      // A new HttpClient over the shared bounding-box OkHttpClient.
      return BoundingBoxModule_ProvideHttpClientFactory.provideHttpClient(namedOkHttpClient());
    }

    private LocationDetailsDataSource locationDetailsDataSource() {
      // Combines new base URL, auth and HTTP client wrappers. The same three inputs feed
      // statusDataSource(), chargepointListRepository() and asyncLocationKeyDataSource().
      return BoundingBoxModule_ProvideLocationDetailsDataSourceFactory.provideLocationDetailsDataSource(baseUrlProvider(), authProvider(), httpClient());
    }

    /**
     * Takes the same three inputs as locationDetailsDataSource but builds its own copies; only the
     * bounding-box OkHttp client beneath them is shared.
     */
    private StatusDataSource statusDataSource() {
      return LocationKeysModule_Companion_ProvideStatusDataSourceFactory.provideStatusDataSource(baseUrlProvider(), authProvider(), httpClient());
    }

    private PlacecardLocationDetailsDataSource placecardLocationDetailsDataSource() {
      // Joins the location details and status data sources with the dispatchers singleton.
      return PlacecardModule_ProvidePlacecardLocationDetailsDataSourceFactory.providePlacecardLocationDetailsDataSource(providesAppCoroutineDispatchersProvider.get(), locationDetailsDataSource(), statusDataSource());
    }

    private FlowStatusRepository flowStatusRepository() {
      // A new status repository over ZapApi each time.
      return AppModule_ProvideCoroutineStatusRepositoryImplFactory.provideCoroutineStatusRepositoryImpl(provideZapApiProvider.get());
    }

    private GetStatusLastUpdatedDate getStatusLastUpdatedDate() {
      // Wraps a new flow status repository.
      return PlacecardModule_ProvideGetStatusLastUpdatedDateImplFactory.provideGetStatusLastUpdatedDateImpl(flowStatusRepository());
    }

    private TitleRatingMapper titleRatingMapper() {
      // This mapper and the address formatter below both take their locale from a static factory
      // call.
      return PlacecardModule_ProvideTitleRatingMapperFactory.provideTitleRatingMapper(PlacecardModule_ProvideLocaleFactory.provideLocale());
    }

    private AddressToText addressToText() {
      return PlacecardModule_ProvideAddressToTextFactory.provideAddressToText(PlacecardModule_ProvideLocaleFactory.provideLocale());
    }

    private LocationDetailsToViewStateMapper locationDetailsToViewStateMapper() {
      // Combines a new distance formatter, a new address formatter and the map utilities.
      return PlacecardModule_ProvideLocationDetailsToViewStateMapperFactory.provideLocationDetailsToViewStateMapper(distanceToText(), addressToText(), PlacecardModule_ProvideMapUtilsInterfaceFactory.provideMapUtilsInterface());
    }

    private ConnectorStatusToViewStateMapper connectorStatusToViewStateMapper() {
      // Three scoped helpers (ids 40, 41 and 42) plus a static connector status mapper.
      return PlacecardModule_ProvideConnectorStatusMapperFactory.provideConnectorStatusMapper(provideIconResourceMapperProvider.get(), provideStatusTextFormatterProvider.get(), providePrioritySorterProvider.get(), PlacecardModule_ConnectorStatusMapperFactory.connectorStatusMapper());
    }

    private StandardPlacecardStateMapper namedStandardPlacecardStateMapper() {
      // Nine inputs in constructor order: the scoped status bar mapper (id 39); new title, details
      // and connector mappers; and five static mapper factories.
      return PlacecardModule_ProvideStandardPlacecardStateMapperFactory.provideStandardPlacecardStateMapper(provideLocationStatusToStatusBarViewStateMapperProvider.get(), titleRatingMapper(), locationDetailsToViewStateMapper(), PlacecardModule_ProvideNetworkComponentMapperFactory.provideNetworkComponentMapper(), PlacecardModule_ProvideFacilitiesMapperFactory.provideFacilitiesMapper(), PlacecardModule_ProvidePaymentMethodsMapperFactory.providePaymentMethodsMapper(), PlacecardModule_ProvideActionsButtonMapperFactory.provideActionsButtonMapper(), connectorStatusToViewStateMapper(), PlacecardModule_ProvideLocationStatusDetailsMapperFactory.provideLocationStatusDetailsMapper());
    }

    private LocationPermissions locationPermissions() {
      // Built from the application context each time.
      return AppModule_ProvideLocationPermissionsFactory.provideLocationPermissions(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private OnboardingSettings onboardingSettings() {
      // A new settings object on each call; ActivityCImpl has an identical helper.
      return new OnboardingSettings(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideBuildVersionRepositoryProvider.get());
    }

    private OnBoardingFlowUseCase onBoardingFlowUseCase() {
      // Wraps a new OnboardingSettings.
      return AppModule_ProvideOnBoardingFlowUseCaseFactory.provideOnBoardingFlowUseCase(onboardingSettings());
    }

    private IsFilterAllstarUseCase isFilterAllstarUseCase() {
      // A new use case on each call, over the storage singleton (id 56).
      return new IsFilterAllstarUseCase(provideAllstarFiltersStorageProvider.get());
    }

    private GAUserProperties gAUserProperties() {
      // A new wrapper over a new analytics() result.
      return new GAUserProperties(analytics());
    }

    private ApiCreatorEx apiCreatorEx() {
      // This uses the same ZMBaseURL provider and zenlaVioClientProvider() as routeApi() and
      // namedRouteApi(), so a change to either input moves all three together.
      return new ApiCreatorEx(provideZMBaseURLProvider.get(), zenlaVioClientProvider());
    }

    private PreAuthDataSource preAuthDataSource() {
      // A new data source over the payment API (id 63) and the device party repository (id 64).
      return new PreAuthDataSource(providePaymentApiProvider.get(), provideLocationDevicePartyRepositoryProvider.get());
    }

    private PreAuthRepository preAuthRepository() {
      // Wraps a new PreAuthDataSource.
      return PaymentModule_ProvidePreAuthRepositoryFactory.providePreAuthRepository(preAuthDataSource());
    }

    private SearchRegionBiasLocationHolder searchRegionBiasLocationHolder() {
      // Combines the map coordinates (id 48) and user location holder (id 47) singletons.
      return AppModule_ProvideSearchRegionBiasLocationHolderFactory.provideSearchRegionBiasLocationHolder(provideCurrentMapCoordinatesProvider.get(), userLocationHolderProvider.get());
    }

    private SearchRegionBiasProvider searchRegionBiasProvider() {
      // Used by case 65 and by each car session.
      return AppModule_SearchRegionBiasProviderFactory.searchRegionBiasProvider(searchRegionBiasLocationHolder());
    }

    private LocalRPFilterDataSource localRPFilterDataSource() {
      // Local route plan filters, built from the context, a new user-selected filters repository
      // and a new IsFilterAllstarUseCase.
      return FiltersModule_ProvideLocalFiltersDataSourceFactory.provideLocalFiltersDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), userSelectedFiltersRepository(), isFilterAllstarUseCase());
    }

    private FiltersDataSource remoteDataSourceFiltersDataSource() {
      // Combines the authentication manager and filter storage singletons.
      return FiltersModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(provideAuthenticationManagerProvider.get(), provideAllstarFiltersStorageProvider.get());
    }

    private RouteApi routeApi() {
      // Same inputs as namedRouteApi(), but through a different module's factory; each call makes
      // a new API.
      return RouteModule_Companion_ProvideRouteApiFactory.provideRouteApi(provideZMBaseURLProvider.get(), zenlaVioClientProvider());
    }

    private RouteRepositoryNetworkDataSource routeRepositoryNetworkDataSource() {
      // Wraps a new RouteApi.
      return new RouteRepositoryNetworkDataSource(routeApi());
    }

    private ChargepointListRepository chargepointListRepository() {
      // Built from the same three new wrappers as the other bounding-box sources.
      return BoundingBoxModule_ProvideChargepointListRepositoryFactory.provideChargepointListRepository(baseUrlProvider(), authProvider(), httpClient());
    }

    private AsyncLocationKeyDataSource asyncLocationKeyDataSource() {
      // Same three inputs as chargepointListRepository().
      return LocationKeysModule_Companion_ProvideAsyncLocationKeyDataSourceFactory.provideAsyncLocationKeyDataSource(baseUrlProvider(), authProvider(), httpClient());
    }

    private BoundingBoxDefaultParamProvider boundingBoxDefaultParamProvider() {
      // Reads its defaults through a new remote config repository.
      return new BoundingBoxDefaultParamProvider(remoteConfigRepository());
    }

    private RegionalLocationsRepository regionalLocationsRepository() {
      // Combines the async key source with the default parameter provider.
      return LocationKeysModule_Companion_ProvideRegionalLocationsRepositoryFactory.provideRegionalLocationsRepository(asyncLocationKeyDataSource(), boundingBoxDefaultParamProvider());
    }

    private FilterMappingBaseUrlProvider filterMappingBaseUrlProvider() {
      // Derived from the ZM base URL singleton.
      return ApiModule_FilterMappingBaseUrlProviderFactory.filterMappingBaseUrlProvider(provideZMBaseURLProvider.get());
    }

    private FilterMappingApiService filterMappingApiService() {
      // This uses the filter-mapping module's own OkHttp client and apiKeyProvider(), not
      // zenlaVioClientProvider(). Changes to that client do not reach this service.
      return InternalFilterMappingModule_ProvideFilterMappingApiServiceFactory.provideFilterMappingApiService(InternalFilterMappingModule_ProvideOkhttpClientFactory.provideOkhttpClient(), filterMappingBaseUrlProvider(), ApiModule_ApiKeyProviderFactory.apiKeyProvider());
    }

    private FilterParsing filterParsing() {
      // A new Gson from a static factory for each parser.
      return InternalFilterMappingModule_ProvideFilterParsingFactory.provideFilterParsing(InternalFilterMappingModule_ProvideGsonFactory.provideGson());
    }

    private FilterMapDataSource filterMapDataSource() {
      // Each call builds a new API service, parser and JSON store.
      return InternalFilterMappingModule_ProvideFilterMappingDataSourceFactory.provideFilterMappingDataSource(filterMappingApiService(), filterParsing(), InternalFilterMappingModule_ProvideJsonStoreFactory.provideJsonStore());
    }

    private ChargepointsStatusRepository.Cache cache() {
      // A cache over a date-time provider from a static factory. Id 78 keeps one for the whole
      // app.
      return LocationKeysModule_Companion_ProvideChargepointsStatusRepositoryCacheFactory.provideChargepointsStatusRepositoryCache(AppModule_ProvideDateTimeProviderFactory.provideDateTimeProvider());
    }

    private NewChargePointEntitlementHelper newChargePointEntitlementHelper() {
      // Wraps the tier entitlement manager singleton.
      return AppModule_ProvideNewChargePointEntitlementHelperFactory.provideNewChargePointEntitlementHelper(provideTierEntitlementManagerProvider.get());
    }

    private LocationKeyToChargepointLocationKeyMapper locationKeyToChargepointLocationKeyMapper() {
      // Two image mappers are created inline, and the entitlement helper wraps the tier
      // entitlement manager singleton.
      return AppModule_ProvideLocationKeyToChargepointLocationKeyMapperFactory.provideLocationKeyToChargepointLocationKeyMapper(newChargePointEntitlementHelper(), new LocationStatusToImageStatusMapper(), new LocationCategoryToImageCategoryMapper());
    }

    private LocationKeyToChargepointLocationKeyMapperAvailableDecorator locationKeyToChargepointLocationKeyMapperAvailableDecorator(
        ) {
      return AppModule_ProvideLocationKeyToChargepointLocationKeyMapperAvailableDecoratorFactory.provideLocationKeyToChargepointLocationKeyMapperAvailableDecorator(locationKeyToChargepointLocationKeyMapper());
    }

    private LocationKeyToChargePointLocationKeyMapperFactory locationKeyToChargePointLocationKeyMapperFactory(
        ) {
      // Calls locationKeyToChargepointLocationKeyMapper() twice, once directly and once inside the
      // decorator, so the factory holds two separate mappers.
      return AppModule_ProvideLocationKeyToChargePointLocationKeyMapperFactoryFactory.provideLocationKeyToChargePointLocationKeyMapperFactory(locationKeyToChargepointLocationKeyMapper(), locationKeyToChargepointLocationKeyMapperAvailableDecorator());
    }

    private StandardPlacecardStateMapper namedStandardPlacecardStateMapper2() {
      // The list variant wraps a new standard mapper from namedStandardPlacecardStateMapper().
      return PlacecardModule_ProvideStandardPlacecardStateMapperForListFactory.provideStandardPlacecardStateMapperForList(namedStandardPlacecardStateMapper());
    }

    private ShopperReferenceHeaderProvider shopperReferenceHeaderProvider() {
      // Wraps the registered user manager singleton.
      return new ShopperReferenceHeaderProvider(registeredUserManagerProvider.get());
    }

    private PaymentApiClient paymentApiClient() {
      // Six inputs; only the header provider is new, the rest are singletons or the application
      // context.
      return new PaymentApiClient(provideAuthenticationManagerProvider.get(), providePaymentApiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), registeredUserManagerProvider.get(), provideLocationDevicePartyRepositoryProvider.get(), shopperReferenceHeaderProvider());
    }

    private PaymentsRepository.DataSource dataSource() {
      // Combines a new payment client with the card repository singleton.
      return PaymentModule_ProvidePaymentRepositoryDataSourceFactory.providePaymentRepositoryDataSource(paymentApiClient(), providesAllstarCardRepositoryProvider.get());
    }

    private AuthInterceptor authInterceptor() {
      // Used only for the ads client (id 88).
      return new AuthInterceptor(appAuthTokenRepositoryProvider.get());
    }

    private RouteValidation routeValidation() {
      // Combines the map utilities with a new remote config repository.
      return MapModule_ProvideRouteValidationFactory.provideRouteValidation(PlacecardModule_ProvideMapUtilsInterfaceFactory.provideMapUtilsInterface(), remoteConfigRepository());
    }

    private GetSubscriptionStatusUseCase getSubscriptionStatusUseCase() {
      return new GetSubscriptionStatusUseCase(registeredUserManagerProvider.get());
    }

    private CarEntitlementManager carEntitlementManager() {
      // Wraps the tier entitlement manager singleton (id 45); built anew for each car session and
      // for id 93.
      return AppModule_ProvideCarEntitlementManagerFactory.provideCarEntitlementManager(provideTierEntitlementManagerProvider.get());
    }

    private FetchUserTiers fetchUserTiers() {
      // Same construction as ViewModelCImpl.fetchUserTiers(), with a new UserApi each call.
      return new FetchUserTiers(userApi(), registeredUserManagerProvider.get(), AppModule_ProvideErrorReporterFactory.provideErrorReporter(), gAUserProperties());
    }

    private ApplicationInfo applicationInfo() {
      return AppModule_ProvideApplicationInfoFactory.provideApplicationInfo(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private TestFlagsRepository testFlagsRepository() {
      // Wraps the settings flags DataStore singleton.
      return DataStoreModule_ProvideTestFlagRepositoryFactory.provideTestFlagRepository(provideSettingsFlagsDataStoreProvider.get());
    }

    private RouteApi namedRouteApi() {
      // Same arguments as routeApi(), but through the car routes module's factory; used only by
      // the nearby chain.
      return AndroidAutoRoutesModule_ProvideRouteApiFactory.provideRouteApi(provideZMBaseURLProvider.get(), zenlaVioClientProvider());
    }

    private NearbyPointService nearbyPointService() {
      return AndroidAutoRoutesModule_ProvideNearbyPointsServiceFactory.provideNearbyPointsService(namedRouteApi());
    }

    private NearbyRepo nearbyRepo() {
      // Built for each car session, over a new nearby service and RouteApi.
      return AndroidAutoRoutesModule_ProvideNearbyPointsRepositoryFactory.provideNearbyPointsRepository(nearbyPointService());
    }

    /**
     * Creates all scoped providers; none is queried here. The ids follow no field order, and what
     * matters is only that each field's id selects the intended case in SwitchingProvider.get().
     */
    private void initialize(final AndroidUtilsModule androidUtilsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DataSourcesModule dataSourcesModuleParam,
        final LocationTrackerModule locationTrackerModuleParam,
        final RepositoriesModule repositoriesModuleParam,
        final UserModule userModuleParam,
        final VehicleModule vehicleModuleParam) {
      // Example: the first placecardCacheManagerProvider.get() runs case 0 once under
      // DoubleCheck's lock and stores the PlacecardCacheManager. Every later call, from the
      // application, services or view models, returns that same object.
      this.placecardCacheManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideAuthenticationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.provideVehicleCacheManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.registeredUserManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      // Ids 6, 5 and 4 are assigned in that order. Each provider resolves its dependencies through
      // fields at get() time, so the order of these lines is free.
      this.provideAuthenticationTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.provideTiersServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.provideTiersRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideZapApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.provideUpgradeAppStatusProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.provideResourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.providesImageCacheManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.provideUserSelectedFiltersDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.provideUserSelectedFiltersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.provideFavouritePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.provideFavouriteKeyPersistenceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.provideBuildVersionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.zenlavioDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.provideAllstarPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.provideAllstarSettingsPersistenceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.providesAppSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.providesAllstarCardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.providesAllstarModeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.provideRemoteConfigRepoDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.mapMarkersManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.provideFusedLocationProviderClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.provideFilterLocationByAccuracyUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.providePermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.provideLiveLocationTrackerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.provideDistanceUnitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.provideNavigationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.providesTestBaseURLRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.providesZMEnvironmentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.provideZMBaseURLProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.provideBaseOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.provideRetrofitBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.provideAuthAPIServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.provideBoundingBoxDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.provideBoundingBoxAuthTokenPersistenceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.appAuthTokenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.provideLocationStatusToStatusBarViewStateMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.provideIconResourceMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.provideStatusTextFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.providePrioritySorterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.provideTierEntitlementManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.providesDisplayAdsConsentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.providesAdsConsentManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.provideHttpCacheManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.userLocationHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.provideCurrentMapCoordinatesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.colorUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.provideUserDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.provideUserContactPreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.provideUserRegistrationRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.provideUserRegistrationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.provideAllstarFiltersStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.providesFilterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.provideFilterEntitlementManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.provideDisplaySubscriptionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      this.providesSubscriptionDialogProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.provideDisplaySubscriptionCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.provideAdsEntitlementManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.providesReviewManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.provideAdyenPublicKeyProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.providePaymentApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.provideLocationDevicePartyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.providePlacePredictionServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.searchHistoryManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.routePlanFilterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.zenlavioMarkerManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      this.provideAvailablePersistenceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.provideAvailableKeyPersistenceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.provideLoginServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.providesFirstEnterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      this.provideInfoboxEntitlementManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.provideVehicleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      this.provideRouteEntitlementManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.provideUserEVTrimServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      this.userDataServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      this.chargepointsStatusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      this.provideUserEVRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      this.provideEVModelEntitlementManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      this.userRoutesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.provideInternalSubscriptionSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      this.provideExternalSubscriptionSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.provideSubscriptionProductRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.provideLocationDevicesRepository2Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      this.provideGetLocationConnectorDeviceInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      this.provideAdsOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
      this.provideAdsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
      this.provideUserDeviceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
      this.provideUserCountryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
      this.providePreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
      this.provideRoutePromptPreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      this.provideGetShouldShowRoutePlannerPromptUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
      this.provideSettingsFlagsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
      this.provideToastManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 95));
      this.provideJustParkSignUpRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
      this.provideJustParkSignUpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
      // Numbers 0 through 100 each appear exactly once in this method, one per assignment. A new
      // binding needs a number not already used here. Reusing a number would make two fields yield
      // objects from the same binding, even where their declared types differ.
      this.provideSessionNotificationsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
      this.providesAppCoroutineDispatchersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
      this.provideOkhttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 100));
    }

    @Override
    public void injectZenlavioApplication(ZenlavioApplication zenlavioApplication) {
      // Fills the application's fields through the private helper.
      injectZenlavioApplication2(zenlavioApplication);
    }

    @Override
    public LocationDevicesRepository locationDevicesRepository() {
      // Part of the SingletonC interface, so code outside this file can obtain it. Unlike most
      // exposed members, it builds a new repository on each call.
      return new LocationDevicesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public ResourceProvider resourceProvider() {
      // Exposes the resource provider singleton (id 9); it is the same object that is injected
      // everywhere else.
      return provideResourceProvider.get();
    }

    @Override
    public PlacecardCacheManager placecardCacheManager() {
      // Exposes the placecard cache manager from id 0.
      return placecardCacheManagerProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty immutable set; no binding contributes a value here.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call starts a new retained component builder.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call starts a new service component builder.
      return new ServiceCBuilder(singletonCImpl);
    }

    private ZenlavioApplication injectZenlavioApplication2(ZenlavioApplication instance) {
      // The first five fields come from scoped providers, so requesting them here constructs them
      // when the application is injected, including, for id 4, the tiers service and a new
      // UserApi.
      ZenlavioApplication_MembersInjector.injectPlacecardCacheManager(instance, placecardCacheManagerProvider.get());
      ZenlavioApplication_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      ZenlavioApplication_MembersInjector.injectVehicleCacheManager(instance, provideVehicleCacheManagerProvider.get());
      ZenlavioApplication_MembersInjector.injectRegisteredUserManager(instance, registeredUserManagerProvider.get());
      ZenlavioApplication_MembersInjector.injectTiersRepo(instance, provideTiersRepoProvider.get());
      // This value and the next three are built only for this injection; the component keeps no
      // reference to them afterwards.
      ZenlavioApplication_MembersInjector.injectForceUpgradeVerify(instance, forcedUpgradeVerify());
      ZenlavioApplication_MembersInjector.injectVehicleCacheLoader(instance, vehicleCacheLoader());
      ZenlavioApplication_MembersInjector.injectIconsCacheLoader(instance, iconsCacheLoader());
      ZenlavioApplication_MembersInjector.injectMigrateLocaleSavedFiltersNewFormatUseCase(instance, migrateLocaleSavedFiltersNewFormatUseCase());
      return instance;
    }

    /**
     * Singleton-level provider keyed by an int; each DoubleCheck provider in initialize() wraps
     * one of these.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Each case builds one binding and asks other providers through singletonCImpl fields.
        // Example: provideTierEntitlementManagerProvider (id 45) calls provideTiersRepoProvider
        // (id 4), which calls id 5, which calls userApi().
        switch (id) {
          case 0: // com.zenlavio.zenlavio.cache.PlacecardCacheManager
          // Has no inputs.
          return (T) new PlacecardCacheManager();

          case 1:
          // The authentication manager is built from the context alone. Ids 6, 16, 44 and many
          // others depend on it.
          return (T) ApiModule_ProvideAuthenticationManagerFactory.provideAuthenticationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2:
          return (T) VehicleModule_ProvideVehicleCacheManagerFactory.provideVehicleCacheManager(singletonCImpl.vehicleModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.zenlavio.zenlavio.RegisteredUserManager
          // Holds an Analytics obtained at first request; that is its only constructor input.
          return (T) new RegisteredUserManager(singletonCImpl.analytics());

          case 4:
          // Id 4 wraps id 5.
          return (T) SubscriptionsModule_ProvideTiersRepoFactory.provideTiersRepo(singletonCImpl.provideTiersServiceProvider.get());

          case 5:
          // The tiers service gets a new UserApi, built at this moment.
          return (T) SubscriptionsModule_ProvideTiersServiceFactory.provideTiersService(singletonCImpl.userApi());

          case 6:
          // The token provider reads the authentication manager, completing the chain from ZapApi
          // through zenlaVioClientProvider() back to id 1.
          return (T) ApiModule_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(singletonCImpl.provideAuthenticationManagerProvider.get());

          case 7:
          // Reads ZapApi (id 8) and the dispatchers (id 99).
          return (T) AppModule_ProvideUpgradeAppStatusProviderFactory.provideUpgradeAppStatusProvider(singletonCImpl.provideZapApiProvider.get(), singletonCImpl.providesAppCoroutineDispatchersProvider.get());

          case 8:
          // ZapApi is built from the context and a new client provider.
          return (T) ApiModule_ProvideZapApiFactory.provideZapApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.zenlaVioClientProvider());

          case 9:
          // Uses the stored androidUtilsModule instance as the receiver.
          return (T) AndroidUtilsModule_ProvideResourceProviderFactory.provideResourceProvider(singletonCImpl.androidUtilsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10:
          return (T) AppModule_ProvidesImageCacheManagerFactory.providesImageCacheManager();

          case 11:
          // Id 11 reads the DataStore from id 12. The DataStore is created once, so every filters
          // repository wrapper reads the same store.
          return (T) DataStoreModule_ProvideUserSelectedFiltersFactory.provideUserSelectedFilters(singletonCImpl.provideUserSelectedFiltersDataStoreProvider.get());

          case 12:
          return (T) DataStoreModule_ProvideUserSelectedFiltersDataStoreFactory.provideUserSelectedFiltersDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13:
          // Ids 13 and 14 pair the same way: the favourite key persistence sits over the
          // favourites DataStore.
          return (T) DataStoreModule_ProvideFavouriteKeyPersistenceFactory.provideFavouriteKeyPersistence(singletonCImpl.provideFavouritePreferencesProvider.get());

          case 14:
          return (T) DataStoreModule_ProvideFavouritePreferencesFactory.provideFavouritePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15:
          // Uses the stored androidUtilsModule.
          return (T) AndroidUtilsModule_ProvideBuildVersionRepositoryFactory.provideBuildVersionRepository(singletonCImpl.androidUtilsModule);

          case 16:
          // Five inputs: the database (id 17), the authentication manager, ZapApi, a new Analytics
          // and the app settings (id 18).
          return (T) AppModule_ProvidesAllstarCardRepositoryFactory.providesAllstarCardRepository(singletonCImpl.zenlavioDatabaseProvider.get(), singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.provideZapApiProvider.get(), singletonCImpl.analytics(), singletonCImpl.providesAppSettingsProvider.get());

          case 17:
          // The database is built from the context and created once.
          return (T) AppModule_ZenlavioDatabaseFactory.zenlavioDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18:
          // App settings, with a new AppStateCrashlyticsKeys and the settings persistence from id
          // 19.
          return (T) AppModule_ProvidesAppSettingsFactory.providesAppSettings(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new AppStateCrashlyticsKeys(), singletonCImpl.provideAllstarSettingsPersistenceProvider.get());

          case 19:
          return (T) DataStoreModule_ProvideAllstarSettingsPersistenceFactory.provideAllstarSettingsPersistence(singletonCImpl.provideAllstarPreferencesProvider.get());

          case 20:
          return (T) DataStoreModule_ProvideAllstarPreferencesFactory.provideAllstarPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21:
          // Depends on the card repository (id 16) and the settings persistence (id 19), both
          // shared with other consumers.
          return (T) AppModule_ProvidesAllstarModeRepositoryFactory.providesAllstarModeRepository(singletonCImpl.providesAllstarCardRepositoryProvider.get(), singletonCImpl.provideAllstarSettingsPersistenceProvider.get());

          case 22: // com.zenlavio.zenlavio.chargepoints.map.domain.MapMarkersManager
          // The storage and tag helper are created here and live as long as the manager.
          return (T) new MapMarkersManager(new MapMarkersStorage(), singletonCImpl.mapMarkerDrawer(), new MarkerTagHelper(), singletonCImpl.loadMapPinAssetBitmapUseCase());

          case 23:
          return (T) AppModule_ProvideRemoteConfigRepoDataSourceFactory.provideRemoteConfigRepoDataSource();

          case 24:
          // Ids 25, 26 and 27 are each created once and passed along with the stored
          // locationTrackerModule.
          return (T) LocationTrackerModule_ProvideLiveLocationTrackerImplFactory.provideLiveLocationTrackerImpl(singletonCImpl.locationTrackerModule, singletonCImpl.provideFusedLocationProviderClientProvider.get(), singletonCImpl.provideFilterLocationByAccuracyUseCaseProvider.get(), singletonCImpl.providePermissionCheckerProvider.get());

          case 25:
          return (T) LocationTrackerModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(singletonCImpl.locationTrackerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 26:
          return (T) LocationTrackerModule_ProvideFilterLocationByAccuracyUseCaseFactory.provideFilterLocationByAccuracyUseCase(singletonCImpl.locationTrackerModule);

          case 27:
          return (T) LocationTrackerModule_ProvidePermissionCheckerFactory.providePermissionChecker(singletonCImpl.locationTrackerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 28:
          // The distance units follow the app settings singleton.
          return (T) LocationModule_ProvideDistanceUnitProviderFactory.provideDistanceUnitProvider(singletonCImpl.providesAppSettingsProvider.get());

          case 29:
          return (T) AppModule_ProvideNavigationManagerFactory.provideNavigationManager();

          case 30:
          // The base URL depends on the test base URL repository (id 31) and the environment
          // repository (id 32). Every API built from it shares this one object.
          return (T) ApiModule_ProvideZMBaseURLFactory.provideZMBaseURL(singletonCImpl.providesTestBaseURLRepositoryProvider.get(), singletonCImpl.providesZMEnvironmentRepositoryProvider.get());

          case 31:
          return (T) AppModule_ProvidesTestBaseURLRepositoryFactory.providesTestBaseURLRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 32:
          return (T) AppModule_ProvidesZMEnvironmentRepositoryFactory.providesZMEnvironmentRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33: // com.zenlavio.zenlavio.bounding_boxes.AppAuthTokenRepository
          // Three inputs: the auth API service (id 34), the token persistence (id 37) and the
          // resource provider.
          return (T) new AppAuthTokenRepository(singletonCImpl.provideAuthAPIServiceProvider.get(), singletonCImpl.provideBoundingBoxAuthTokenPersistenceProvider.get(), singletonCImpl.provideResourceProvider.get());

          case 34:
          // Built from the base URL and the Retrofit builder (id 35).
          return (T) ApiModule_ProvideAuthAPIServiceFactory.provideAuthAPIService(singletonCImpl.provideZMBaseURLProvider.get(), singletonCImpl.provideRetrofitBuilderProvider.get());

          case 35:
          // A Retrofit builder over the base client (id 36).
          return (T) ApiModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(singletonCImpl.provideBaseOkHttpClientProvider.get());

          case 36:
          // Has no inputs.
          return (T) ApiModule_ProvideBaseOkHttpClientFactory.provideBaseOkHttpClient();

          case 37:
          // Token persistence over its DataStore (id 38).
          return (T) DataStoreModule_ProvideBoundingBoxAuthTokenPersistenceFactory.provideBoundingBoxAuthTokenPersistence(singletonCImpl.provideBoundingBoxDataStoreProvider.get());

          case 38:
          return (T) DataStoreModule_ProvideBoundingBoxDataStoreFactory.provideBoundingBoxDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 39:
          // Ids 39 to 42 take no inputs; scoping keeps one of each.
          return (T) PlacecardModule_ProvideLocationStatusToStatusBarViewStateMapperFactory.provideLocationStatusToStatusBarViewStateMapper();

          case 40:
          return (T) PlacecardModule_ProvideIconResourceMapperFactory.provideIconResourceMapper();

          case 41:
          return (T) PlacecardModule_ProvideStatusTextFormatterFactory.provideStatusTextFormatter();

          case 42:
          return (T) PlacecardModule_ProvidePrioritySorterFactory.providePrioritySorter();

          case 43:
          // Consent manager over the display consent repository (id 44).
          return (T) AdsModule_ProvidesAdsConsentManagerFactory.providesAdsConsentManager(singletonCImpl.providesDisplayAdsConsentRepositoryProvider.get());

          case 44:
          // Reads the tier entitlement manager, the authentication manager and the registered user
          // manager.
          return (T) AdsModule_ProvidesDisplayAdsConsentRepositoryFactory.providesDisplayAdsConsentRepository(singletonCImpl.provideTierEntitlementManagerProvider.get(), singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.registeredUserManagerProvider.get());

          case 45:
          // Combines the tiers repo (id 4) and the registered user manager (id 3).
          return (T) SubscriptionsModule_ProvideTierEntitlementManagerFactory.provideTierEntitlementManager(singletonCImpl.provideTiersRepoProvider.get(), singletonCImpl.registeredUserManagerProvider.get());

          case 46:
          return (T) AppModule_ProvideHttpCacheManagerFactory.provideHttpCacheManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 47:
          // Has no inputs.
          return (T) AppModule_UserLocationHolderFactory.userLocationHolder();

          case 48:
          return (T) AppModule_ProvideCurrentMapCoordinatesProviderFactory.provideCurrentMapCoordinatesProvider();

          case 49: // com.zenlavio.zenlavio.util.ColorUtils
          // Color utilities over the resource provider.
          return (T) new ColorUtils(singletonCImpl.provideResourceProvider.get());

          case 50:
          // Contact preferences over the user database (id 51) and ZapApi.
          return (T) AppModule_ProvideUserContactPreferencesRepositoryFactory.provideUserContactPreferencesRepository(singletonCImpl.provideUserDatabaseProvider.get(), singletonCImpl.provideZapApiProvider.get());

          case 51:
          return (T) AppModule_ProvideUserDatabaseFactory.provideUserDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 52:
          // The registration repository (id 52) over its remote data source (id 53), both using
          // the stored userModule.
          return (T) UserModule_ProvideUserRegistrationRepositoryFactory.provideUserRegistrationRepository(singletonCImpl.userModule, singletonCImpl.provideUserRegistrationRemoteDataSourceProvider.get());

          case 53:
          return (T) UserModule_ProvideUserRegistrationRemoteDataSourceFactory.provideUserRegistrationRemoteDataSource(singletonCImpl.userModule, singletonCImpl.provideZapApiProvider.get(), singletonCImpl.provideResourceProvider.get());

          case 54:
          // Reads the tier entitlement manager and the filters repository (id 55).
          return (T) FiltersModule_ProvideFilterEntitlementManagerFactory.provideFilterEntitlementManager(singletonCImpl.provideTierEntitlementManagerProvider.get(), singletonCImpl.providesFilterRepositoryProvider.get());

          case 55:
          // Takes the same six inputs as the car filters repository in ServiceCImpl case 1.
          return (T) AppModule_ProvidesFilterRepositoryFactory.providesFilterRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.userSelectedFiltersRepository(), singletonCImpl.isFilterAllstarUseCase(), singletonCImpl.provideAllstarFiltersStorageProvider.get(), singletonCImpl.gAUserProperties());

          case 56:
          return (T) FiltersModule_ProvideAllstarFiltersStorageFactory.provideAllstarFiltersStorage();

          case 57:
          // Coordinator over the manager (id 58) and the dialog (id 59).
          return (T) SubscriptionsModule_ProvideDisplaySubscriptionCoordinatorFactory.provideDisplaySubscriptionCoordinator(singletonCImpl.provideDisplaySubscriptionManagerProvider.get(), singletonCImpl.providesSubscriptionDialogProvider.get());

          case 58:
          return (T) SubscriptionsModule_ProvideDisplaySubscriptionManagerFactory.provideDisplaySubscriptionManager(singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.registeredUserManagerProvider.get());

          case 59:
          return (T) SubscriptionsModule_ProvidesSubscriptionDialogFactory.providesSubscriptionDialog();

          case 60:
          // Four inputs, including the consent manager (id 43).
          return (T) AdsModule_ProvideAdsEntitlementManagerFactory.provideAdsEntitlementManager(singletonCImpl.provideTierEntitlementManagerProvider.get(), singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.registeredUserManagerProvider.get(), singletonCImpl.providesAdsConsentManagerProvider.get());

          case 61:
          return (T) AppModule_ProvidesReviewManagerFactory.providesReviewManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 62:
          // Key provider over the environment repository.
          return (T) ApiModule_ProvideAdyenPublicKeyProviderFactory.provideAdyenPublicKeyProvider(singletonCImpl.providesZMEnvironmentRepositoryProvider.get());

          case 63:
          // Payment API through a new ApiCreatorEx.
          return (T) PaymentModule_ProvidePaymentApiFactory.providePaymentApi(singletonCImpl.apiCreatorEx());

          case 64:
          return (T) ApiModule_ProvideLocationDevicePartyRepositoryFactory.provideLocationDevicePartyRepository();

          case 65:
          // Place predictions, built with the context and a new search region bias provider.
          return (T) PlacesModule_ProvidePlacePredictionServiceFactory.providePlacePredictionService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.searchRegionBiasProvider());

          case 66: // com.zenlavio.zenlavio.routeplanner.selector.model.SearchHistoryManager
          return (T) new SearchHistoryManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 67: // com.zenlavio.zenlavio.routeplanner.data.RoutePlanFilterRepository
          // Two new data sources plus a new GAUserProperties.
          return (T) new RoutePlanFilterRepository(singletonCImpl.localRPFilterDataSource(), singletonCImpl.remoteDataSourceFiltersDataSource(), singletonCImpl.gAUserProperties());

          case 68: // com.zenlavio.zenlavio.map.ZenlavioMarkerManager
          return (T) new ZenlavioMarkerManager();

          case 69:
          // Ids 69 and 70: the key persistence over its DataStore, plus a new Analytics.
          return (T) DataStoreModule_ProvideAvailableKeyPersistenceFactory.provideAvailableKeyPersistence(singletonCImpl.provideAvailablePersistenceProvider.get(), singletonCImpl.analytics());

          case 70:
          return (T) DataStoreModule_ProvideAvailablePersistenceFactory.provideAvailablePersistence(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 71:
          return (T) AppModule_ProvideLoginServiceFactory.provideLoginService(singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.provideZapApiProvider.get());

          case 72:
          return (T) AppModule_ProvidesFirstEnterRepositoryFactory.providesFirstEnterRepository(singletonCImpl.providesAppSettingsProvider.get());

          case 73:
          return (T) InfoboxModule_ProvideInfoboxEntitlementManagerFactory.provideInfoboxEntitlementManager(singletonCImpl.provideTierEntitlementManagerProvider.get());

          case 74:
          // Vehicle repository over the stored vehicleModule and the vehicle cache manager (id 2).
          return (T) VehicleModule_ProvideVehicleRepositoryFactory.provideVehicleRepository(singletonCImpl.vehicleModule, singletonCImpl.provideVehicleCacheManagerProvider.get());

          case 75:
          return (T) PlacesModule_ProvideRouteEntitlementManagerFactory.provideRouteEntitlementManager(singletonCImpl.provideTierEntitlementManagerProvider.get());

          case 76: // com.zenlavio.zenlavio.auth.UserDataService
          // Five inputs; the EV trim service comes from id 77.
          return (T) new UserDataService(singletonCImpl.provideUserEVTrimServiceProvider.get(), singletonCImpl.provideZapApiProvider.get(), singletonCImpl.registeredUserManagerProvider.get(), singletonCImpl.gAUserProperties(), singletonCImpl.provideUserContactPreferencesRepositoryProvider.get());

          case 77:
          // Uses the stored userModule plus the context and the authentication, vehicle cache and
          // registered user singletons.
          return (T) UserModule_ProvideUserEVTrimServiceFactory.provideUserEVTrimService(singletonCImpl.userModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.provideVehicleCacheManagerProvider.get(), singletonCImpl.registeredUserManagerProvider.get());

          case 78: // com.zenlavio.zenlavio.chargepoints.map.data.ChargepointsStatusRepository
          // Built once, so its cache from cache() is the one that every status consumer reads.
          return (T) new ChargepointsStatusRepository(singletonCImpl.statusDataSource(), singletonCImpl.cache());

          case 79:
          // EV model entitlement over the tier entitlement manager and the user EV repository (id
          // 80).
          return (T) UserModule_ProvideEVModelEntitlementManagerFactory.provideEVModelEntitlementManager(singletonCImpl.userModule, singletonCImpl.provideTierEntitlementManagerProvider.get(), singletonCImpl.provideUserEVRepositoryProvider.get());

          case 80:
          // User EV repository with the trim service (id 77), the vehicle repository (id 74) and a
          // new ApiCreatorEx.
          return (T) UserModule_ProvideUserEVRepositoryFactory.provideUserEVRepository(singletonCImpl.userModule, singletonCImpl.provideUserEVTrimServiceProvider.get(), singletonCImpl.provideVehicleRepositoryProvider.get(), singletonCImpl.apiCreatorEx());

          case 81: // com.zenlavio.zenlavio.car.routeplanner.plans.UserRoutesRepository
          // Three singletons: ZapApi, the dispatchers and the resource provider.
          return (T) new UserRoutesRepository(singletonCImpl.provideZapApiProvider.get(), singletonCImpl.providesAppCoroutineDispatchersProvider.get(), singletonCImpl.provideResourceProvider.get());

          case 82:
          // Subscription products over the internal (id 83) and external (id 84) sources.
          return (T) SubscriptionsModule_ProvideSubscriptionProductRepoFactory.provideSubscriptionProductRepo(singletonCImpl.provideInternalSubscriptionSourceProvider.get(), singletonCImpl.provideExternalSubscriptionSourceProvider.get(), singletonCImpl.registeredUserManagerProvider.get());

          case 83:
          return (T) SubscriptionsModule_ProvideInternalSubscriptionSourceFactory.provideInternalSubscriptionSource(singletonCImpl.userApi());

          case 84:
          return (T) SubscriptionsModule_ProvideExternalSubscriptionSourceFactory.provideExternalSubscriptionSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 85:
          // Use case over the device repository from id 86.
          return (T) PaymentModule_ProvideGetLocationConnectorDeviceInfoUseCaseFactory.provideGetLocationConnectorDeviceInfoUseCase(singletonCImpl.provideLocationDevicesRepository2Provider.get());

          case 86:
          return (T) InfoboxModule_ProvideLocationDevicesRepository2Factory.provideLocationDevicesRepository2(singletonCImpl.provideZapApiProvider.get());

          case 87:
          // Ads API over the ads client (id 88) and the base URL.
          return (T) ApiModule_ProvideAdsApiServiceFactory.provideAdsApiService(singletonCImpl.provideAdsOkHttpClientProvider.get(), singletonCImpl.provideZMBaseURLProvider.get());

          case 88:
          // Wraps the base client (id 36) with a new AuthInterceptor.
          return (T) ApiModule_ProvideAdsOkHttpClientFactory.provideAdsOkHttpClient(singletonCImpl.provideBaseOkHttpClientProvider.get(), singletonCImpl.authInterceptor());

          case 89:
          // Ids 89 and 90 both use the stored androidUtilsModule.
          return (T) AndroidUtilsModule_ProvideUserCountryProviderFactory.provideUserCountryProvider(singletonCImpl.androidUtilsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserDeviceProvider.get());

          case 90:
          return (T) AndroidUtilsModule_ProvideUserDeviceProviderFactory.provideUserDeviceProvider(singletonCImpl.androidUtilsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 91:
          // Route prompt repository over the preferences DataStore (id 92).
          return (T) DataStoreModule_ProvideRoutePromptPreferencesRepositoryFactory.provideRoutePromptPreferencesRepository(singletonCImpl.providePreferencesDataStoreProvider.get());

          case 92:
          return (T) DataStoreModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 93:
          // Five inputs; three are built at this moment: the subscription status use case, the car
          // entitlement manager and the tiers fetcher.
          return (T) DataStoreModule_ProvideGetShouldShowRoutePlannerPromptUseCaseFactory.provideGetShouldShowRoutePlannerPromptUseCase(singletonCImpl.provideRoutePromptPreferencesRepositoryProvider.get(), singletonCImpl.getSubscriptionStatusUseCase(), singletonCImpl.carEntitlementManager(), singletonCImpl.registeredUserManagerProvider.get(), singletonCImpl.fetchUserTiers());

          case 94:
          return (T) DataStoreModule_ProvideSettingsFlagsDataStoreFactory.provideSettingsFlagsDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 95:
          // Uses the stored androidUtilsModule with the context and the resource provider.
          return (T) AndroidUtilsModule_ProvideToastManagerFactory.provideToastManager(singletonCImpl.androidUtilsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideResourceProvider.get());

          case 96:
          // Ids 96 and 97: the repository over the remote data source, each built through its
          // stored module.
          return (T) RepositoriesModule_ProvideJustParkSignUpRepositoryFactory.provideJustParkSignUpRepository(singletonCImpl.repositoriesModule, singletonCImpl.provideJustParkSignUpRemoteDataSourceProvider.get());

          case 97:
          return (T) DataSourcesModule_ProvideJustParkSignUpRemoteDataSourceFactory.provideJustParkSignUpRemoteDataSource(singletonCImpl.dataSourcesModule, singletonCImpl.provideZapApiProvider.get());

          case 98:
          // Combines the resource provider and the placecard cache manager.
          return (T) PaymentModule_ProvideSessionNotificationsFactory.provideSessionNotifications(singletonCImpl.provideResourceProvider.get(), singletonCImpl.placecardCacheManagerProvider.get());

          case 99: // com.zenlavio.zenlavio.util.AppCoroutineDispatchers
          // Has no inputs.
          return (T) AppModule_ProvidesAppCoroutineDispatchersFactory.providesAppCoroutineDispatchers();

          case 100: // @Named("bounding_box_api") okhttp3.OkHttpClient
          // Built from the application context; it is the single client that namedOkHttpClient()
          // returns.
          return (T) BoundingBoxModule_ProvideOkhttpClientFactory.provideOkhttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Any id not listed above throws AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
