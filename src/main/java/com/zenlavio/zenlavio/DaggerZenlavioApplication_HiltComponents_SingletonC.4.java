package com.zenlavio.zenlavio;

import android.view.View;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.SavedStateHandle;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.play.core.review.ReviewManager;
import com.zenlavio.map_manager.places.PlacePredictionsService;
import com.zenlavio.zenlavio.ads.AdsConsentManager;
import com.zenlavio.zenlavio.ads.AdsEntitlementManager;
import com.zenlavio.zenlavio.ads.DisplayAdsConsentRepository;
import com.zenlavio.zenlavio.allstar.repository.AllstarCardRepository;
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.allstar.repository.AllstarSettingsPersistence;
import com.zenlavio.zenlavio.api.AdsApi;
import com.zenlavio.zenlavio.api.AppAuthApi;
import com.zenlavio.zenlavio.api.PaymentApi;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.creators.ZMBaseURL;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.auth.LoginService;
import com.zenlavio.zenlavio.auth.UserDataService;
import com.zenlavio.zenlavio.auth.data.ContactPreferencesRepository;
import com.zenlavio.zenlavio.auth.data.UserRegistrationRemoteDataSource;
import com.zenlavio.zenlavio.auth.data.UserRegistrationRepository;
import com.zenlavio.zenlavio.auth.fragment.ev.EVModelEntitlementManager;
import com.zenlavio.zenlavio.bounding_boxes.AppAuthTokenRepository;
import com.zenlavio.zenlavio.bounding_boxes.BoundingBoxAuthTokenPersistence;
import com.zenlavio.zenlavio.cache.HttpCacheManager;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.cache.PlacecardCacheManager;
import com.zenlavio.zenlavio.cache.VehicleCacheManager;
import com.zenlavio.zenlavio.car.routeplanner.plans.UserRoutesRepository;
import com.zenlavio.zenlavio.chargepoints.AvailableKeyPersistence;
import com.zenlavio.zenlavio.chargepoints.FavouriteKeyPersistence;
import com.zenlavio.zenlavio.chargepoints.map.data.ChargepointsStatusRepository;
import com.zenlavio.zenlavio.chargepoints.map.domain.MapMarkersManager;
import com.zenlavio.zenlavio.db.UserDatabase;
import com.zenlavio.zenlavio.db.ZenlavioDatabase;
import com.zenlavio.zenlavio.di.AndroidUtilsModule;
import com.zenlavio.zenlavio.di.DataSourcesModule;
import com.zenlavio.zenlavio.di.RepositoriesModule;
import com.zenlavio.zenlavio.di.UserModule;
import com.zenlavio.zenlavio.di.VehicleModule;
import com.zenlavio.zenlavio.feature.homepoint.JustParkSignUpRemoteDataSource;
import com.zenlavio.zenlavio.feature.homepoint.JustParkSignUpRepository;
import com.zenlavio.zenlavio.filter.FilterEntitlementManager;
import com.zenlavio.zenlavio.filter.data.AllstarFiltersStorage;
import com.zenlavio.zenlavio.filter.data.FiltersRepository;
import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository;
import com.zenlavio.zenlavio.infobox.InfoboxEntitlementManager;
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesRepository2;
import com.zenlavio.zenlavio.location.data.LiveLocationTracker;
import com.zenlavio.zenlavio.location.data.di.LocationTrackerModule;
import com.zenlavio.zenlavio.location.domain.DistanceUnitProvider;
import com.zenlavio.zenlavio.location.domain.PermissionChecker;
import com.zenlavio.zenlavio.location.domain.use_case.FilterLocationByAccuracyUseCase;
import com.zenlavio.zenlavio.map.ZenlavioMarkerManager;
import com.zenlavio.zenlavio.map.data.CurrentMapCoordinatesProvider;
import com.zenlavio.zenlavio.map.data.UserLocationHolder;
import com.zenlavio.zenlavio.navigation.NavigationManager;
import com.zenlavio.zenlavio.onboarding.repository.AllstarTooltipStateRepository;
import com.zenlavio.zenlavio.payment.SessionNotifications;
import com.zenlavio.zenlavio.payment.domain.usecases.IGetLocationConnectorDeviceInfoUseCase;
import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.ConnectorIconResourceMapper;
import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.ConnectorStatusTextFormatter;
import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.ConnectorViewStatePrioritySorter;
import com.zenlavio.zenlavio.placecard.domain.mapper.location_status.LocationStatusToStatusBarViewStateMapper;
import com.zenlavio.zenlavio.repository.AdyenPublicKeyProvider;
import com.zenlavio.zenlavio.repository.AuthenticationTokenProvider;
import com.zenlavio.zenlavio.repository.BuildVersionRepository;
import com.zenlavio.zenlavio.repository.LocationDevicePartyRepository;
import com.zenlavio.zenlavio.repository.RoutePromptPreferencesRepository;
import com.zenlavio.zenlavio.repository.UserEVRepository;
import com.zenlavio.zenlavio.repository.VehicleRepository;
import com.zenlavio.zenlavio.routeplanner.RouteEntitlementManager;
import com.zenlavio.zenlavio.routeplanner.data.RoutePlanFilterRepository;
import com.zenlavio.zenlavio.routeplanner.selector.model.SearchHistoryManager;
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigFirebaseRepository;
import com.zenlavio.zenlavio.routeplanner.usecase.GetShouldShowRoutePlannerPromptUseCase;
import com.zenlavio.zenlavio.services.UserEVTrimService;
import com.zenlavio.zenlavio.settings.TestBaseURLRepository;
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
import com.zenlavio.zenlavio.upgrade.UpgradeAppStatusProvider;
import com.zenlavio.zenlavio.util.ColorUtils;
import com.zenlavio.zenlavio.util.ResourceProvider;
import com.zenlavio.zenlavio.util.ToastManager;
import com.zenlavio.zenlavio.util.UserCountryProvider;
import com.zenlavio.zenlavio.util.UserDeviceProvider;
import com.zenlavio.zenlavio.view.ChatMessageView;
import com.zenlavio.zenlavio.view.ChatMessageView_MembersInjector;
import com.zenlavio.zenlavio.view.PlacecardLayout;
import com.zenlavio.zenlavio.view.PlacecardLayout_MembersInjector;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the component implementations. Nested builders and components keep references to their
 * parent components, so lookups through a child reach the bindings held by the same SingletonCImpl
 * instance.
 */
public final class DaggerZenlavioApplication_HiltComponents_SingletonC {
  @SuppressWarnings("rawtypes")
  private static final class ViewModelCBuilder implements ZenlavioApplication_HiltComponents.ViewModelC.Builder {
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
      // Preconditions.checkNotNull throws NullPointerException on a null handle, so a null fails
      // here at the setter rather than later inside build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle is rejected here in the same way, at the setter.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ZenlavioApplication_HiltComponents.ViewModelC build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was never called.
      // SavedStateHandle is checked first, so if both setters are skipped, the error names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The ViewModel component is given the same singleton and activity-retained components this
      // builder was created with. It does not get fresh ones.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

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

    /**
     * Public entry point required by ViewC. The private helper does the field assignments and
     * returns the same instance.
     */
    @Override
    public void injectChatMessageView(ChatMessageView chatMessageView) {
      injectChatMessageView2(chatMessageView);
    }

    @Override
    public void injectPlacecardLayout(PlacecardLayout placecardLayout) {
      injectPlacecardLayout2(placecardLayout);
    }

    /**
     * Each dependency is fetched with get() when injection runs, not when the component is built.
     * A provider that has not been assigned yet fails here.
     */
    private PlacecardLayout injectPlacecardLayout2(PlacecardLayout instance) {
      PlacecardLayout_MembersInjector.injectAppSettingManager(instance, singletonCImpl.providesAppSettingsProvider.get());
      PlacecardLayout_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      PlacecardLayout_MembersInjector.injectColorUtils(instance, singletonCImpl.colorUtilsProvider.get());
      return instance;
    }

    /**
     * ChatMessageView gets only the image cache and colour utilities. Unlike PlacecardLayout, it
     * receives no app settings manager.
     */
    private ChatMessageView injectChatMessageView2(ChatMessageView instance) {
      ChatMessageView_MembersInjector.injectImageCacheManager(instance, singletonCImpl.providesImageCacheManagerProvider.get());
      ChatMessageView_MembersInjector.injectColorUtils(instance, singletonCImpl.colorUtilsProvider.get());
      return instance;
    }
  }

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
      // A null view is rejected here with NullPointerException, before build() is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ZenlavioApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view() was never called, so a ViewCImpl is never created
      // without a View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Application-wide component. It keeps the modules it was given and holds one Provider field per
   * binding. The provider fields are not final, so they can be assigned after construction.
   * Reading one before it is assigned yields null.
   */
  private static final class SingletonCImpl extends ZenlavioApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final VehicleModule vehicleModule;

    private final AndroidUtilsModule androidUtilsModule;

    private final RepositoriesModule repositoriesModule;

    private final LocationTrackerModule locationTrackerModule;

    private final UserModule userModule;

    private final DataSourcesModule dataSourcesModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Has the same type as provideBaseOkHttpClientProvider. Only the field name tells the ads
     * client from the base client, so swapping them would still compile.
     */
    private Provider<OkHttpClient> provideAdsOkHttpClientProvider;

    private Provider<AdsApi> provideAdsApiServiceProvider;

    private Provider<FiltersRepository> providesFilterRepositoryProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    /**
     * Shares its type with provideAdsOkHttpClientProvider. Any code choosing between the two must
     * pick by field, because the compiler will not catch a mix-up.
     */
    private Provider<OkHttpClient> provideBaseOkHttpClientProvider;

    private Provider<ZMBaseURL> provideZMBaseURLProvider;

    private Provider<RoutePlanFilterRepository> routePlanFilterRepositoryProvider;

    private Provider<ZMEnvironmentRepository> providesZMEnvironmentRepositoryProvider;

    private Provider<BuildVersionRepository> provideBuildVersionRepositoryProvider;

    private Provider<TestBaseURLRepository> providesTestBaseURLRepositoryProvider;

    private Provider<FilterEntitlementManager> provideFilterEntitlementManagerProvider;

    private Provider<RouteEntitlementManager> provideRouteEntitlementManagerProvider;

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
     * This is the first of several Provider<DataStore<Preferences>> fields. The others are the
     * favourite, general, bounding-box, user-selected-filter, Allstar and settings-flag ones.
     * Because they share one type, passing the wrong one compiles without warning.
     */
    private Provider<DataStore<Preferences>> provideAvailablePersistenceProvider;

    private Provider<AvailableKeyPersistence> provideAvailableKeyPersistenceProvider;

    /**
     * Same DataStore<Preferences> type as the other preference stores. It is paired with
     * provideFavouriteKeyPersistenceProvider just below.
     */
    private Provider<DataStore<Preferences>> provideFavouritePreferencesProvider;

    private Provider<FavouriteKeyPersistence> provideFavouriteKeyPersistenceProvider;

    /**
     * General preferences store. Its type gives no hint which store it is, so it must be passed by
     * field name.
     */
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

    private Provider<AppSettingManager> providesAppSettingsProvider;

    private Provider<ContactPreferencesRepository> provideUserContactPreferencesRepositoryProvider;

    /**
     * Bounding-box store. It has the same type as the other DataStore fields, and it is declared
     * beside appAuthTokenRepositoryProvider.
     */
    private Provider<DataStore<Preferences>> provideBoundingBoxDataStoreProvider;

    private Provider<AppAuthTokenRepository> appAuthTokenRepositoryProvider;

    private Provider<UserEVTrimService> provideUserEVTrimServiceProvider;

    private Provider<RoutePromptPreferencesRepository> provideRoutePromptPreferencesRepositoryProvider;

    private Provider<UserLocationHolder> userLocationHolderProvider;

    /**
     * User-selected-filter store. It is declared directly before
     * provideUserSelectedFiltersProvider, which exposes UserSelectedFiltersRepository.DataSource.
     */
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

    private Provider<MapMarkersManager> mapMarkersManagerProvider;

    private Provider<AllstarFiltersStorage> provideAllstarFiltersStorageProvider;

    private Provider<SessionNotifications> provideSessionNotificationsProvider;

    private Provider<AdsConsentManager> providesAdsConsentManagerProvider;

    private Provider<RegisteredUserManager> registeredUserManagerProvider;

    private Provider<ChargepointsStatusRepository> chargepointsStatusRepositoryProvider;

    private Provider<EVModelEntitlementManager> provideEVModelEntitlementManagerProvider;

    private Provider<InfoboxEntitlementManager> provideInfoboxEntitlementManagerProvider;

    private Provider<ColorUtils> colorUtilsProvider;

    private Provider<UserRegistrationRepository> provideUserRegistrationRepositoryProvider;

    private Provider<ReviewManager> providesReviewManagerProvider;

    private Provider<CurrentMapCoordinatesProvider> provideCurrentMapCoordinatesProvider;

    private Provider<SearchHistoryManager> searchHistoryManagerProvider;

    /**
     * Allstar preferences store. It has the same type as the other stores and sits next to
     * provideAllstarSettingsPersistenceProvider.
     */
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

    /**
     * Settings-flag store. This is the last of the DataStore<Preferences> fields that can only be
     * told apart by name.
     */
    private Provider<DataStore<Preferences>> provideSettingsFlagsDataStoreProvider;

    private Provider<DisplayAdsConsentRepository> providesDisplayAdsConsentRepositoryProvider;

    private Provider<UserEVRepository> provideUserEVRepositoryProvider;

    /**
     * The field type is the LiveLocationTracker interface. Consumers therefore depend only on that
     * interface, whatever the field name says.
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
  }
}
