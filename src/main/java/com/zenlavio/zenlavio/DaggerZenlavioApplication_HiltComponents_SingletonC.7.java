package com.zenlavio.zenlavio;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.zenlavio.map_manager.places.PlacePredictionsService;
import com.zenlavio.zenlavio.ads.AdsEntitlementManager;
import com.zenlavio.zenlavio.allstar.repository.AllstarSettingsPersistence;
import com.zenlavio.zenlavio.api.AdsApi;
import com.zenlavio.zenlavio.api.AppAuthApi;
import com.zenlavio.zenlavio.api.PaymentApi;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.auth.LoginService;
import com.zenlavio.zenlavio.auth.fragment.ev.EVModelEntitlementManager;
import com.zenlavio.zenlavio.bounding_boxes.AppAuthTokenRepository;
import com.zenlavio.zenlavio.bounding_boxes.BoundingBoxAuthTokenPersistence;
import com.zenlavio.zenlavio.cache.HttpCacheManager;
import com.zenlavio.zenlavio.cache.PlacecardCacheManager;
import com.zenlavio.zenlavio.chargepoints.AvailableKeyPersistence;
import com.zenlavio.zenlavio.chargepoints.FavouriteKeyPersistence;
import com.zenlavio.zenlavio.chargepoints.map.data.ChargepointsStatusRepository;
import com.zenlavio.zenlavio.chargepoints.map.domain.MapMarkersManager;
import com.zenlavio.zenlavio.di.AndroidUtilsModule;
import com.zenlavio.zenlavio.di.DataSourcesModule;
import com.zenlavio.zenlavio.di.RepositoriesModule;
import com.zenlavio.zenlavio.di.UserModule;
import com.zenlavio.zenlavio.di.VehicleModule;
import com.zenlavio.zenlavio.feature.homepoint.JustParkSignUpRemoteDataSource;
import com.zenlavio.zenlavio.feature.homepoint.JustParkSignUpRepository;
import com.zenlavio.zenlavio.filter.FilterEntitlementManager;
import com.zenlavio.zenlavio.filter.data.AllstarFiltersStorage;
import com.zenlavio.zenlavio.infobox.InfoboxEntitlementManager;
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesRepository2;
import com.zenlavio.zenlavio.location.data.LiveLocationTracker;
import com.zenlavio.zenlavio.location.data.di.LocationTrackerModule;
import com.zenlavio.zenlavio.location.domain.DistanceUnitProvider;
import com.zenlavio.zenlavio.location.domain.PermissionChecker;
import com.zenlavio.zenlavio.location.domain.use_case.FilterLocationByAccuracyUseCase;
import com.zenlavio.zenlavio.map.data.CurrentMapCoordinatesProvider;
import com.zenlavio.zenlavio.navigation.NavigationManager;
import com.zenlavio.zenlavio.payment.domain.usecases.IGetLocationConnectorDeviceInfoUseCase;
import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.ConnectorIconResourceMapper;
import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.ConnectorViewStatePrioritySorter;
import com.zenlavio.zenlavio.placecard.domain.mapper.location_status.LocationStatusToStatusBarViewStateMapper;
import com.zenlavio.zenlavio.repository.AdyenPublicKeyProvider;
import com.zenlavio.zenlavio.repository.AuthenticationTokenProvider;
import com.zenlavio.zenlavio.repository.BuildVersionRepository;
import com.zenlavio.zenlavio.repository.LocationDevicePartyRepository;
import com.zenlavio.zenlavio.routeplanner.RouteEntitlementManager;
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigFirebaseRepository;
import com.zenlavio.zenlavio.routeplanner.usecase.GetShouldShowRoutePlannerPromptUseCase;
import com.zenlavio.zenlavio.subs.DisplaySubscriptionCoordinator;
import com.zenlavio.zenlavio.subs.DisplaySubscriptionManager;
import com.zenlavio.zenlavio.subs.data.ExternalSubscriptionSource;
import com.zenlavio.zenlavio.subs.data.InternalSubscriptionSource;
import com.zenlavio.zenlavio.util.ColorUtils;
import com.zenlavio.zenlavio.util.ResourceProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the application-wide component implementation; all of its state lives in the nested
 * SingletonCImpl.
 */
public final class DaggerZenlavioApplication_HiltComponents_SingletonC {

  /**
   * Application-level component. Each binding is held as a Provider field and filled in once by
   * initialize. Code that reads these fields must not run before initialize returns, since until
   * then every field is null.
   */
  private static final class SingletonCImpl extends ZenlavioApplication_HiltComponents.SingletonC {
    /**
     * Every Provider field below is wrapped by DoubleCheck in initialize, so repeated get() calls
     * on one field return the same object for the life of this component.
     */
    private Provider<AppAuthTokenRepository> appAuthTokenRepositoryProvider;
    private Provider<ChargepointsStatusRepository> chargepointsStatusRepositoryProvider;
    private Provider<ColorUtils> colorUtilsProvider;
    private Provider<MapMarkersManager> mapMarkersManagerProvider;
    private Provider<PlacecardCacheManager> placecardCacheManagerProvider;
    private Provider<AdsApi> provideAdsApiServiceProvider;
    private Provider<AdsEntitlementManager> provideAdsEntitlementManagerProvider;
    /**
     * This field and provideAdsOkHttpClientProvider share the type Provider<OkHttpClient>.
     * Swapping the two compiles cleanly but hands one set of callers the other client, so match by
     * field name, not by type.
     */
    private Provider<OkHttpClient> provideAdsOkHttpClientProvider;
    private Provider<AdyenPublicKeyProvider> provideAdyenPublicKeyProvider;
    private Provider<AllstarFiltersStorage> provideAllstarFiltersStorageProvider;
    /**
     * Five fields in this class share the type Provider<DataStore<Preferences>>: this one and the
     * Available, BoundingBox, Favourite and Preferences data-store fields. Only the field name and
     * its SwitchingProvider number tell them apart, so a mix-up between them is not caught at
     * compile time.
     */
    private Provider<DataStore<Preferences>> provideAllstarPreferencesProvider;
    private Provider<AllstarSettingsPersistence> provideAllstarSettingsPersistenceProvider;
    private Provider<AppAuthApi> provideAuthAPIServiceProvider;
    private Provider<AuthenticationManager> provideAuthenticationManagerProvider;
    private Provider<AuthenticationTokenProvider> provideAuthenticationTokenProvider;
    private Provider<AvailableKeyPersistence> provideAvailableKeyPersistenceProvider;
    private Provider<DataStore<Preferences>> provideAvailablePersistenceProvider;
    private Provider<OkHttpClient> provideBaseOkHttpClientProvider;
    private Provider<BoundingBoxAuthTokenPersistence> provideBoundingBoxAuthTokenPersistenceProvider;
    private Provider<DataStore<Preferences>> provideBoundingBoxDataStoreProvider;
    private Provider<BuildVersionRepository> provideBuildVersionRepositoryProvider;
    private Provider<CurrentMapCoordinatesProvider> provideCurrentMapCoordinatesProvider;
    private Provider<DisplaySubscriptionCoordinator> provideDisplaySubscriptionCoordinatorProvider;
    private Provider<DisplaySubscriptionManager> provideDisplaySubscriptionManagerProvider;
    private Provider<DistanceUnitProvider> provideDistanceUnitProvider;
    private Provider<EVModelEntitlementManager> provideEVModelEntitlementManagerProvider;
    private Provider<ExternalSubscriptionSource> provideExternalSubscriptionSourceProvider;
    private Provider<FavouriteKeyPersistence> provideFavouriteKeyPersistenceProvider;
    private Provider<DataStore<Preferences>> provideFavouritePreferencesProvider;
    private Provider<FilterEntitlementManager> provideFilterEntitlementManagerProvider;
    private Provider<FilterLocationByAccuracyUseCase> provideFilterLocationByAccuracyUseCaseProvider;
    private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;
    private Provider<IGetLocationConnectorDeviceInfoUseCase> provideGetLocationConnectorDeviceInfoUseCaseProvider;
    private Provider<GetShouldShowRoutePlannerPromptUseCase> provideGetShouldShowRoutePlannerPromptUseCaseProvider;
    private Provider<HttpCacheManager> provideHttpCacheManagerProvider;
    private Provider<ConnectorIconResourceMapper> provideIconResourceMapperProvider;
    private Provider<InfoboxEntitlementManager> provideInfoboxEntitlementManagerProvider;
    private Provider<InternalSubscriptionSource> provideInternalSubscriptionSourceProvider;
    private Provider<JustParkSignUpRemoteDataSource> provideJustParkSignUpRemoteDataSourceProvider;
    private Provider<JustParkSignUpRepository> provideJustParkSignUpRepositoryProvider;
    private Provider<LiveLocationTracker> provideLiveLocationTrackerImplProvider;
    private Provider<LocationDevicePartyRepository> provideLocationDevicePartyRepositoryProvider;
    private Provider<LocationDevicesRepository2> provideLocationDevicesRepository2Provider;
    private Provider<LocationStatusToStatusBarViewStateMapper> provideLocationStatusToStatusBarViewStateMapperProvider;
    private Provider<LoginService> provideLoginServiceProvider;
    private Provider<NavigationManager> provideNavigationManagerProvider;
    private Provider<PaymentApi> providePaymentApiProvider;
    private Provider<PermissionChecker> providePermissionCheckerProvider;
    private Provider<PlacePredictionsService> providePlacePredictionServiceProvider;
    private Provider<DataStore<Preferences>> providePreferencesDataStoreProvider;
    private Provider<ConnectorViewStatePrioritySorter> providePrioritySorterProvider;
    /**
     * The bound type is the nested RemoteConfigFirebaseRepository.DataSource, not the repository
     * itself.
     */
    private Provider<RemoteConfigFirebaseRepository.DataSource> provideRemoteConfigRepoDataSourceProvider;
    private Provider<ResourceProvider> provideResourceProvider;
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;
    private Provider<RouteEntitlementManager> provideRouteEntitlementManagerProvider;

    /**
     * Assigns every provider field exactly once. No object is built here. DoubleCheck defers
     * construction until the first get(), so this method only wires providers and its cost does
     * not grow with how heavy the bound objects are.
     */
    private void initialize(final AndroidUtilsModule androidUtilsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DataSourcesModule dataSourcesModuleParam,
        final LocationTrackerModule locationTrackerModuleParam,
        final RepositoriesModule repositoriesModuleParam,
        final UserModule userModuleParam,
        final VehicleModule vehicleModuleParam) {
      // DoubleCheck.provider memoizes the wrapped provider with a thread-safe check. The first
      // get() builds the instance and stores it, and later calls from any thread return that same
      // stored instance. Without the wrapper, each get() would go back to the SwitchingProvider.
      this.placecardCacheManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideAuthenticationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.provideVehicleCacheManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.registeredUserManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      // The numbers run out of step with the lines here (6, then 5, then 4), and this is fine. The
      // only argument that differs between these calls is the number, so the number, not the line
      // order, decides which binding a field gets. Moving a line has no effect, but changing its
      // number does.
      this.provideAuthenticationTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.provideTiersServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.provideTiersRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideZapApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.provideUpgradeAppStatusProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.provideResourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.providesImageCacheManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.provideUserSelectedFiltersDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.provideUserSelectedFiltersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      // A data-store field is often assigned on the line just before a persistence or repository
      // field with the next lower number (14 then 13 here, and likewise 20/19, 38/37, 70/69 and
      // 92/91). Since construction waits for get(), this ordering is not what makes the store
      // available to its user.
      this.provideFavouritePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.provideFavouriteKeyPersistenceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.provideBuildVersionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      // Numbers 16 to 21 are spread over the next several lines (17, 20, 19, 18, 16, 21). When
      // editing, check each number on its own rather than assuming a run.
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
      // The base OkHttpClient (36) and the Retrofit.Builder (35) are separate singletons. Every
      // caller of provideRetrofitBuilderProvider.get() receives the same Builder object, so any
      // changes one caller makes to it can be seen by the others.
      this.provideBaseOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.provideRetrofitBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.provideAuthAPIServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.provideBoundingBoxDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.provideBoundingBoxAuthTokenPersistenceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      // appAuthTokenRepositoryProvider (33) is assigned after the auth API (34) and the
      // bounding-box store and token persistence (38, 37). All of these are still unbuilt at this
      // point.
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
      // providePreferencesDataStoreProvider is a general-purpose name among several
      // DataStore<Preferences> providers. Pick it by name, not by type, when wiring a new
      // consumer.
      this.providePreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
      this.provideRoutePromptPreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      this.provideGetShouldShowRoutePlannerPromptUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
      this.provideSettingsFlagsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
      this.provideToastManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 95));
      this.provideJustParkSignUpRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
      this.provideJustParkSignUpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
      // Numbers 0 through 98 each appear exactly once in this method, one per assignment. A new
      // binding needs a number not already used here. Reusing a number would make two fields yield
      // objects from the same binding, even where their declared types differ.
      this.provideSessionNotificationsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
    }
  }
}
