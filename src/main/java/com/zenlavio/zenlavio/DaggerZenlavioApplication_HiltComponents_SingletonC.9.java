package com.zenlavio.zenlavio;
import com.zenlavio.zenlavio.auth.UserDataService;
import com.zenlavio.zenlavio.bounding_boxes.AppAuthTokenRepository;
import com.zenlavio.zenlavio.cache.PlacecardCacheManager;
import com.zenlavio.zenlavio.car.routeplanner.plans.UserRoutesRepository;
import com.zenlavio.zenlavio.chargepoints.fragments.logs.AppStateCrashlyticsKeys;
import com.zenlavio.zenlavio.chargepoints.map.data.ChargepointsStatusRepository;
import com.zenlavio.zenlavio.chargepoints.map.domain.MapMarkersManager;
import com.zenlavio.zenlavio.chargepoints.map.domain.MapMarkersStorage;
import com.zenlavio.zenlavio.chargepoints.map.domain.MarkerTagHelper;
import com.zenlavio.zenlavio.di.AdsModule_ProvideAdsEntitlementManagerFactory;
import com.zenlavio.zenlavio.di.AdsModule_ProvidesAdsConsentManagerFactory;
import com.zenlavio.zenlavio.di.AdsModule_ProvidesDisplayAdsConsentRepositoryFactory;
import com.zenlavio.zenlavio.di.AndroidUtilsModule_ProvideBuildVersionRepositoryFactory;
import com.zenlavio.zenlavio.di.AndroidUtilsModule_ProvideResourceProviderFactory;
import com.zenlavio.zenlavio.di.AndroidUtilsModule_ProvideToastManagerFactory;
import com.zenlavio.zenlavio.di.AndroidUtilsModule_ProvideUserCountryProviderFactory;
import com.zenlavio.zenlavio.di.AndroidUtilsModule_ProvideUserDeviceProviderFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideAdsApiServiceFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideAdsOkHttpClientFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideAdyenPublicKeyProviderFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideAuthAPIServiceFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideAuthenticationManagerFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideAuthenticationTokenProviderFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideBaseOkHttpClientFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideLocationDevicePartyRepositoryFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideRetrofitBuilderFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideZMBaseURLFactory;
import com.zenlavio.zenlavio.di.ApiModule_ProvideZapApiFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideCurrentMapCoordinatesProviderFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideHttpCacheManagerFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideLoginServiceFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideNavigationManagerFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideRemoteConfigRepoDataSourceFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideUpgradeAppStatusProviderFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideUserContactPreferencesRepositoryFactory;
import com.zenlavio.zenlavio.di.AppModule_ProvideUserDatabaseFactory;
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
import com.zenlavio.zenlavio.di.AppModule_UserLocationHolderFactory;
import com.zenlavio.zenlavio.di.AppModule_ZenlavioDatabaseFactory;
import com.zenlavio.zenlavio.di.DataSourcesModule_ProvideJustParkSignUpRemoteDataSourceFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideAllstarPreferencesFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideAllstarSettingsPersistenceFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideAvailableKeyPersistenceFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideAvailablePersistenceFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideBoundingBoxAuthTokenPersistenceFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideBoundingBoxDataStoreFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideFavouriteKeyPersistenceFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideFavouritePreferencesFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideGetShouldShowRoutePlannerPromptUseCaseFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvidePreferencesDataStoreFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideRoutePromptPreferencesRepositoryFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideSettingsFlagsDataStoreFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideUserSelectedFiltersDataStoreFactory;
import com.zenlavio.zenlavio.di.DataStoreModule_ProvideUserSelectedFiltersFactory;
import com.zenlavio.zenlavio.di.FiltersModule_ProvideAllstarFiltersStorageFactory;
import com.zenlavio.zenlavio.di.FiltersModule_ProvideFilterEntitlementManagerFactory;
import com.zenlavio.zenlavio.di.InfoboxModule_ProvideInfoboxEntitlementManagerFactory;
import com.zenlavio.zenlavio.di.InfoboxModule_ProvideLocationDevicesRepository2Factory;
import com.zenlavio.zenlavio.di.PaymentModule_ProvideGetLocationConnectorDeviceInfoUseCaseFactory;
import com.zenlavio.zenlavio.di.PaymentModule_ProvidePaymentApiFactory;
import com.zenlavio.zenlavio.di.PaymentModule_ProvideSessionNotificationsFactory;
import com.zenlavio.zenlavio.di.RepositoriesModule_ProvideJustParkSignUpRepositoryFactory;
import com.zenlavio.zenlavio.di.SubscriptionsModule_ProvideDisplaySubscriptionCoordinatorFactory;
import com.zenlavio.zenlavio.di.SubscriptionsModule_ProvideDisplaySubscriptionManagerFactory;
import com.zenlavio.zenlavio.di.SubscriptionsModule_ProvideExternalSubscriptionSourceFactory;
import com.zenlavio.zenlavio.di.SubscriptionsModule_ProvideInternalSubscriptionSourceFactory;
import com.zenlavio.zenlavio.di.SubscriptionsModule_ProvideSubscriptionProductRepoFactory;
import com.zenlavio.zenlavio.di.SubscriptionsModule_ProvideTierEntitlementManagerFactory;
import com.zenlavio.zenlavio.di.SubscriptionsModule_ProvideTiersRepoFactory;
import com.zenlavio.zenlavio.di.SubscriptionsModule_ProvideTiersServiceFactory;
import com.zenlavio.zenlavio.di.SubscriptionsModule_ProvidesSubscriptionDialogFactory;
import com.zenlavio.zenlavio.di.UserModule_ProvideEVModelEntitlementManagerFactory;
import com.zenlavio.zenlavio.di.UserModule_ProvideUserEVRepositoryFactory;
import com.zenlavio.zenlavio.di.UserModule_ProvideUserEVTrimServiceFactory;
import com.zenlavio.zenlavio.di.UserModule_ProvideUserRegistrationRemoteDataSourceFactory;
import com.zenlavio.zenlavio.di.UserModule_ProvideUserRegistrationRepositoryFactory;
import com.zenlavio.zenlavio.di.VehicleModule_ProvideVehicleCacheManagerFactory;
import com.zenlavio.zenlavio.di.VehicleModule_ProvideVehicleRepositoryFactory;
import com.zenlavio.zenlavio.location.data.di.LocationModule_ProvideDistanceUnitProviderFactory;
import com.zenlavio.zenlavio.location.data.di.LocationTrackerModule_ProvideFilterLocationByAccuracyUseCaseFactory;
import com.zenlavio.zenlavio.location.data.di.LocationTrackerModule_ProvideFusedLocationProviderClientFactory;
import com.zenlavio.zenlavio.location.data.di.LocationTrackerModule_ProvideLiveLocationTrackerImplFactory;
import com.zenlavio.zenlavio.location.data.di.LocationTrackerModule_ProvidePermissionCheckerFactory;
import com.zenlavio.zenlavio.map.ZenlavioMarkerManager;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideIconResourceMapperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideLocationStatusToStatusBarViewStateMapperFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvidePrioritySorterFactory;
import com.zenlavio.zenlavio.placecard.data.di.PlacecardModule_ProvideStatusTextFormatterFactory;
import com.zenlavio.zenlavio.routeplanner.data.RoutePlanFilterRepository;
import com.zenlavio.zenlavio.routeplanner.di.PlacesModule_ProvidePlacePredictionServiceFactory;
import com.zenlavio.zenlavio.routeplanner.di.PlacesModule_ProvideRouteEntitlementManagerFactory;
import com.zenlavio.zenlavio.routeplanner.selector.model.SearchHistoryManager;
import com.zenlavio.zenlavio.util.ColorUtils;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

/**
 * Outer holder for the application-level component implementation.
 */
public final class DaggerZenlavioApplication_HiltComponents_SingletonC {

  /**
   * Concrete SingletonC component. The cases below read the modules and provider fields it holds.
   */
  private static final class SingletonCImpl extends ZenlavioApplication_HiltComponents.SingletonC {
    /**
     * A self-reference, so members can be reached through the name singletonCImpl both here and in
     * SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each case casts its result to T without a check, which is why the warning is suppressed. The
     * cast is not verified here, so the id given to a provider must match the type of the field
     * that holds it. A mismatch shows up as a ClassCastException where the value is used, not in
     * this class.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The owning component. Every dependency a case needs is fetched through it.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Set once per provider instance and used to pick the case below. The cases cover 0 to 98.
       */
      private final int id;

      /**
       * Builds the binding that id selects. Each case reads its dependencies through the
       * component's provider fields when get() runs, not when the provider is built. Case numbers
       * therefore need not follow dependency order: case 4 reads case 5's service, case 11 reads
       * case 12's data store. A dependency loop between cases would recurse until the stack
       * overflows.
       */
      @Override
      public T get() {
        // Every case that needs an Android context calls provideContext on the same
        // applicationContextModule, so all of them draw their context from one source.
        switch (id) {
          case 0: // com.zenlavio.zenlavio.cache.PlacecardCacheManager 
          return (T) new PlacecardCacheManager();

          // Many cases read this manager through provideAuthenticationManagerProvider, including
          // 6, 16, 44, 55, 58, 60, 71 and 77.
          case 1:
          return (T) ApiModule_ProvideAuthenticationManagerFactory.provideAuthenticationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2:
          return (T) VehicleModule_ProvideVehicleCacheManagerFactory.provideVehicleCacheManager(singletonCImpl.vehicleModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.zenlavio.zenlavio.RegisteredUserManager 
          return (T) new RegisteredUserManager(singletonCImpl.analytics());

          case 4:
          // Depends on the tiers service from case 5, which is built from userApi(). Case 45 reads
          // the repository this returns.
          return (T) SubscriptionsModule_ProvideTiersRepoFactory.provideTiersRepo(singletonCImpl.provideTiersServiceProvider.get());

          case 5:
          return (T) SubscriptionsModule_ProvideTiersServiceFactory.provideTiersService(singletonCImpl.userApi());

          case 6:
          // The token provider is derived from the authentication manager of case 1, not from the
          // context directly.
          return (T) ApiModule_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(singletonCImpl.provideAuthenticationManagerProvider.get());

          case 7:
          // The dispatchers come from a direct static call rather than a provider field. Case 81
          // does the same.
          return (T) AppModule_ProvideUpgradeAppStatusProviderFactory.provideUpgradeAppStatusProvider(singletonCImpl.provideZapApiProvider.get(), AppModule_ProvidesAppCoroutineDispatchersFactory.providesAppCoroutineDispatchers());

          case 8:
          return (T) ApiModule_ProvideZapApiFactory.provideZapApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.zenlaVioClientProvider());

          case 9:
          return (T) AndroidUtilsModule_ProvideResourceProviderFactory.provideResourceProvider(singletonCImpl.androidUtilsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10:
          return (T) AppModule_ProvidesImageCacheManagerFactory.providesImageCacheManager();

          case 11:
          return (T) DataStoreModule_ProvideUserSelectedFiltersFactory.provideUserSelectedFilters(singletonCImpl.provideUserSelectedFiltersDataStoreProvider.get());

          case 12:
          return (T) DataStoreModule_ProvideUserSelectedFiltersDataStoreFactory.provideUserSelectedFiltersDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13:
          return (T) DataStoreModule_ProvideFavouriteKeyPersistenceFactory.provideFavouriteKeyPersistence(singletonCImpl.provideFavouritePreferencesProvider.get());

          case 14:
          return (T) DataStoreModule_ProvideFavouritePreferencesFactory.provideFavouritePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15:
          return (T) AndroidUtilsModule_ProvideBuildVersionRepositoryFactory.provideBuildVersionRepository(singletonCImpl.androidUtilsModule);

          case 16:
          // Pulls in the database (case 17), the authentication manager (case 1), the API (case
          // 8), analytics and the app settings (case 18). The app settings in turn need the
          // Allstar settings persistence (case 19), which needs the Allstar preferences (case 20).
          return (T) AppModule_ProvidesAllstarCardRepositoryFactory.providesAllstarCardRepository(singletonCImpl.zenlavioDatabaseProvider.get(), singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.provideZapApiProvider.get(), singletonCImpl.analytics(), singletonCImpl.providesAppSettingsProvider.get());

          case 17:
          return (T) AppModule_ZenlavioDatabaseFactory.zenlavioDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18:
          // A new AppStateCrashlyticsKeys is created each time this case runs, instead of being
          // taken from a provider.
          return (T) AppModule_ProvidesAppSettingsFactory.providesAppSettings(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new AppStateCrashlyticsKeys(), singletonCImpl.provideAllstarSettingsPersistenceProvider.get());

          case 19:
          return (T) DataStoreModule_ProvideAllstarSettingsPersistenceFactory.provideAllstarSettingsPersistence(singletonCImpl.provideAllstarPreferencesProvider.get());

          case 20:
          return (T) DataStoreModule_ProvideAllstarPreferencesFactory.provideAllstarPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21:
          // Combines the Allstar card repository of case 16 with the same settings persistence
          // that case 18 uses.
          return (T) AppModule_ProvidesAllstarModeRepositoryFactory.providesAllstarModeRepository(singletonCImpl.providesAllstarCardRepositoryProvider.get(), singletonCImpl.provideAllstarSettingsPersistenceProvider.get());

          case 22: // com.zenlavio.zenlavio.chargepoints.map.domain.MapMarkersManager 
          // MapMarkersStorage and MarkerTagHelper are created inline, so every manager this case
          // returns holds its own storage and tag helper.
          return (T) new MapMarkersManager(new MapMarkersStorage(), singletonCImpl.mapMarkerDrawer(), new MarkerTagHelper(), singletonCImpl.loadMapPinAssetBitmapUseCase());

          case 23:
          return (T) AppModule_ProvideRemoteConfigRepoDataSourceFactory.provideRemoteConfigRepoDataSource();

          case 24:
          return (T) LocationTrackerModule_ProvideLiveLocationTrackerImplFactory.provideLiveLocationTrackerImpl(singletonCImpl.locationTrackerModule, singletonCImpl.provideFusedLocationProviderClientProvider.get(), singletonCImpl.provideFilterLocationByAccuracyUseCaseProvider.get(), singletonCImpl.providePermissionCheckerProvider.get());

          case 25:
          return (T) LocationTrackerModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(singletonCImpl.locationTrackerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 26:
          return (T) LocationTrackerModule_ProvideFilterLocationByAccuracyUseCaseFactory.provideFilterLocationByAccuracyUseCase(singletonCImpl.locationTrackerModule);

          case 27:
          return (T) LocationTrackerModule_ProvidePermissionCheckerFactory.providePermissionChecker(singletonCImpl.locationTrackerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 28:
          return (T) LocationModule_ProvideDistanceUnitProviderFactory.provideDistanceUnitProvider(singletonCImpl.providesAppSettingsProvider.get());

          case 29:
          return (T) AppModule_ProvideNavigationManagerFactory.provideNavigationManager();

          case 30:
          // The base URL takes input from both the test base URL repository (case 31) and the
          // environment repository (case 32). The auth API of case 34 and the ads API of case 87
          // are both built on this result.
          return (T) ApiModule_ProvideZMBaseURLFactory.provideZMBaseURL(singletonCImpl.providesTestBaseURLRepositoryProvider.get(), singletonCImpl.providesZMEnvironmentRepositoryProvider.get());

          case 31:
          return (T) AppModule_ProvidesTestBaseURLRepositoryFactory.providesTestBaseURLRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 32:
          return (T) AppModule_ProvidesZMEnvironmentRepositoryFactory.providesZMEnvironmentRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33: // com.zenlavio.zenlavio.bounding_boxes.AppAuthTokenRepository 
          return (T) new AppAuthTokenRepository(singletonCImpl.provideAuthAPIServiceProvider.get(), singletonCImpl.provideBoundingBoxAuthTokenPersistenceProvider.get(), singletonCImpl.provideResourceProvider.get());

          case 34:
          return (T) ApiModule_ProvideAuthAPIServiceFactory.provideAuthAPIService(singletonCImpl.provideZMBaseURLProvider.get(), singletonCImpl.provideRetrofitBuilderProvider.get());

          case 35:
          // Wraps the base OkHttp client from case 36. Case 88 derives the ads client from that
          // same base client and adds authInterceptor().
          return (T) ApiModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(singletonCImpl.provideBaseOkHttpClientProvider.get());

          case 36:
          return (T) ApiModule_ProvideBaseOkHttpClientFactory.provideBaseOkHttpClient();

          case 37:
          return (T) DataStoreModule_ProvideBoundingBoxAuthTokenPersistenceFactory.provideBoundingBoxAuthTokenPersistence(singletonCImpl.provideBoundingBoxDataStoreProvider.get());

          case 38:
          return (T) DataStoreModule_ProvideBoundingBoxDataStoreFactory.provideBoundingBoxDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 39:
          return (T) PlacecardModule_ProvideLocationStatusToStatusBarViewStateMapperFactory.provideLocationStatusToStatusBarViewStateMapper();

          case 40:
          return (T) PlacecardModule_ProvideIconResourceMapperFactory.provideIconResourceMapper();

          case 41:
          return (T) PlacecardModule_ProvideStatusTextFormatterFactory.provideStatusTextFormatter();

          case 42:
          return (T) PlacecardModule_ProvidePrioritySorterFactory.providePrioritySorter();

          case 43:
          return (T) AdsModule_ProvidesAdsConsentManagerFactory.providesAdsConsentManager(singletonCImpl.providesDisplayAdsConsentRepositoryProvider.get());

          case 44:
          // Ads consent depends on tier entitlements (case 45). Those depend on the tiers
          // repository (case 4) and the registered user manager (case 3). Case 60 reads this
          // repository indirectly, through the consent manager of case 43.
          return (T) AdsModule_ProvidesDisplayAdsConsentRepositoryFactory.providesDisplayAdsConsentRepository(singletonCImpl.provideTierEntitlementManagerProvider.get(), singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.registeredUserManagerProvider.get());

          case 45:
          // Several entitlement managers are built on this one, including cases 54, 73 and 75, and
          // case 79 uses it too.
          return (T) SubscriptionsModule_ProvideTierEntitlementManagerFactory.provideTierEntitlementManager(singletonCImpl.provideTiersRepoProvider.get(), singletonCImpl.registeredUserManagerProvider.get());

          case 46:
          return (T) AppModule_ProvideHttpCacheManagerFactory.provideHttpCacheManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 47:
          return (T) AppModule_UserLocationHolderFactory.userLocationHolder();

          case 48:
          return (T) AppModule_ProvideCurrentMapCoordinatesProviderFactory.provideCurrentMapCoordinatesProvider();

          case 49: // com.zenlavio.zenlavio.util.ColorUtils 
          return (T) new ColorUtils(singletonCImpl.provideResourceProvider.get());

          case 50:
          return (T) AppModule_ProvideUserContactPreferencesRepositoryFactory.provideUserContactPreferencesRepository(singletonCImpl.provideUserDatabaseProvider.get(), singletonCImpl.provideZapApiProvider.get());

          case 51:
          return (T) AppModule_ProvideUserDatabaseFactory.provideUserDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 52:
          return (T) UserModule_ProvideUserRegistrationRepositoryFactory.provideUserRegistrationRepository(singletonCImpl.userModule, singletonCImpl.provideUserRegistrationRemoteDataSourceProvider.get());

          case 53:
          return (T) UserModule_ProvideUserRegistrationRemoteDataSourceFactory.provideUserRegistrationRemoteDataSource(singletonCImpl.userModule, singletonCImpl.provideZapApiProvider.get(), singletonCImpl.provideResourceProvider.get());

          case 54:
          return (T) FiltersModule_ProvideFilterEntitlementManagerFactory.provideFilterEntitlementManager(singletonCImpl.provideTierEntitlementManagerProvider.get(), singletonCImpl.providesFilterRepositoryProvider.get());

          case 55:
          // Mixes provider fields with direct component method calls:
          // userSelectedFiltersRepository(), isFilterAllstarUseCase() and gAUserProperties(). The
          // Allstar filter storage comes from case 56.
          return (T) AppModule_ProvidesFilterRepositoryFactory.providesFilterRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.userSelectedFiltersRepository(), singletonCImpl.isFilterAllstarUseCase(), singletonCImpl.provideAllstarFiltersStorageProvider.get(), singletonCImpl.gAUserProperties());

          case 56:
          return (T) FiltersModule_ProvideAllstarFiltersStorageFactory.provideAllstarFiltersStorage();

          case 57:
          return (T) SubscriptionsModule_ProvideDisplaySubscriptionCoordinatorFactory.provideDisplaySubscriptionCoordinator(singletonCImpl.provideDisplaySubscriptionManagerProvider.get(), singletonCImpl.providesSubscriptionDialogProvider.get());

          case 58:
          return (T) SubscriptionsModule_ProvideDisplaySubscriptionManagerFactory.provideDisplaySubscriptionManager(singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.registeredUserManagerProvider.get());

          case 59:
          return (T) SubscriptionsModule_ProvidesSubscriptionDialogFactory.providesSubscriptionDialog();

          case 60:
          return (T) AdsModule_ProvideAdsEntitlementManagerFactory.provideAdsEntitlementManager(singletonCImpl.provideTierEntitlementManagerProvider.get(), singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.registeredUserManagerProvider.get(), singletonCImpl.providesAdsConsentManagerProvider.get());

          case 61:
          return (T) AppModule_ProvidesReviewManagerFactory.providesReviewManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 62:
          // Reads the same environment repository provider (case 32) that the base URL in case 30
          // uses.
          return (T) ApiModule_ProvideAdyenPublicKeyProviderFactory.provideAdyenPublicKeyProvider(singletonCImpl.providesZMEnvironmentRepositoryProvider.get());

          case 63:
          return (T) PaymentModule_ProvidePaymentApiFactory.providePaymentApi(singletonCImpl.apiCreatorEx());

          case 64:
          return (T) ApiModule_ProvideLocationDevicePartyRepositoryFactory.provideLocationDevicePartyRepository();

          case 65:
          return (T) PlacesModule_ProvidePlacePredictionServiceFactory.providePlacePredictionService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.searchRegionBiasProvider());

          case 66: // com.zenlavio.zenlavio.routeplanner.selector.model.SearchHistoryManager 
          return (T) new SearchHistoryManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 67: // com.zenlavio.zenlavio.routeplanner.data.RoutePlanFilterRepository 
          return (T) new RoutePlanFilterRepository(singletonCImpl.localRPFilterDataSource(), singletonCImpl.remoteDataSourceFiltersDataSource(), singletonCImpl.gAUserProperties());

          case 68: // com.zenlavio.zenlavio.map.ZenlavioMarkerManager 
          return (T) new ZenlavioMarkerManager();

          case 69:
          // Combines the persistence from case 70 with analytics.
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
          // Built on the vehicle cache manager of case 2, which case 77 also uses.
          return (T) VehicleModule_ProvideVehicleRepositoryFactory.provideVehicleRepository(singletonCImpl.vehicleModule, singletonCImpl.provideVehicleCacheManagerProvider.get());

          case 75:
          return (T) PlacesModule_ProvideRouteEntitlementManagerFactory.provideRouteEntitlementManager(singletonCImpl.provideTierEntitlementManagerProvider.get());

          case 76: // com.zenlavio.zenlavio.auth.UserDataService 
          return (T) new UserDataService(singletonCImpl.provideUserEVTrimServiceProvider.get(), singletonCImpl.provideZapApiProvider.get(), singletonCImpl.registeredUserManagerProvider.get(), singletonCImpl.gAUserProperties(), singletonCImpl.provideUserContactPreferencesRepositoryProvider.get());

          case 77:
          return (T) UserModule_ProvideUserEVTrimServiceFactory.provideUserEVTrimService(singletonCImpl.userModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAuthenticationManagerProvider.get(), singletonCImpl.provideVehicleCacheManagerProvider.get(), singletonCImpl.registeredUserManagerProvider.get());

          case 78: // com.zenlavio.zenlavio.chargepoints.map.data.ChargepointsStatusRepository 
          return (T) new ChargepointsStatusRepository(singletonCImpl.statusDataSource(), singletonCImpl.cache());

          case 79:
          return (T) UserModule_ProvideEVModelEntitlementManagerFactory.provideEVModelEntitlementManager(singletonCImpl.userModule, singletonCImpl.provideTierEntitlementManagerProvider.get(), singletonCImpl.provideUserEVRepositoryProvider.get());

          case 80:
          // Built from the EV trim service (case 77), the vehicle repository (case 74) and
          // apiCreatorEx(). Case 79 reads it.
          return (T) UserModule_ProvideUserEVRepositoryFactory.provideUserEVRepository(singletonCImpl.userModule, singletonCImpl.provideUserEVTrimServiceProvider.get(), singletonCImpl.provideVehicleRepositoryProvider.get(), singletonCImpl.apiCreatorEx());

          case 81: // com.zenlavio.zenlavio.car.routeplanner.plans.UserRoutesRepository 
          return (T) new UserRoutesRepository(singletonCImpl.provideZapApiProvider.get(), AppModule_ProvidesAppCoroutineDispatchersFactory.providesAppCoroutineDispatchers(), singletonCImpl.provideResourceProvider.get());

          case 82:
          // The internal source (case 83) is built from userApi(), as the tiers service in case 5
          // is. The external source (case 84) needs only the context.
          return (T) SubscriptionsModule_ProvideSubscriptionProductRepoFactory.provideSubscriptionProductRepo(singletonCImpl.provideInternalSubscriptionSourceProvider.get(), singletonCImpl.provideExternalSubscriptionSourceProvider.get(), singletonCImpl.registeredUserManagerProvider.get());

          case 83:
          return (T) SubscriptionsModule_ProvideInternalSubscriptionSourceFactory.provideInternalSubscriptionSource(singletonCImpl.userApi());

          case 84:
          return (T) SubscriptionsModule_ProvideExternalSubscriptionSourceFactory.provideExternalSubscriptionSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 85:
          return (T) PaymentModule_ProvideGetLocationConnectorDeviceInfoUseCaseFactory.provideGetLocationConnectorDeviceInfoUseCase(singletonCImpl.provideLocationDevicesRepository2Provider.get());

          case 86:
          return (T) InfoboxModule_ProvideLocationDevicesRepository2Factory.provideLocationDevicesRepository2(singletonCImpl.provideZapApiProvider.get());

          case 87:
          return (T) ApiModule_ProvideAdsApiServiceFactory.provideAdsApiService(singletonCImpl.provideAdsOkHttpClientProvider.get(), singletonCImpl.provideZMBaseURLProvider.get());

          case 88:
          // Unlike the Retrofit builder of case 35, this client adds authInterceptor() on top of
          // the base client.
          return (T) ApiModule_ProvideAdsOkHttpClientFactory.provideAdsOkHttpClient(singletonCImpl.provideBaseOkHttpClientProvider.get(), singletonCImpl.authInterceptor());

          case 89:
          return (T) AndroidUtilsModule_ProvideUserCountryProviderFactory.provideUserCountryProvider(singletonCImpl.androidUtilsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserDeviceProvider.get());

          case 90:
          return (T) AndroidUtilsModule_ProvideUserDeviceProviderFactory.provideUserDeviceProvider(singletonCImpl.androidUtilsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 91:
          return (T) DataStoreModule_ProvideRoutePromptPreferencesRepositoryFactory.provideRoutePromptPreferencesRepository(singletonCImpl.providePreferencesDataStoreProvider.get());

          case 92:
          return (T) DataStoreModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 93:
          // Reads the route prompt preferences from case 91, which are built on the preferences
          // data store from case 92. The remaining inputs come from direct component method calls,
          // plus the registered user manager.
          return (T) DataStoreModule_ProvideGetShouldShowRoutePlannerPromptUseCaseFactory.provideGetShouldShowRoutePlannerPromptUseCase(singletonCImpl.provideRoutePromptPreferencesRepositoryProvider.get(), singletonCImpl.getSubscriptionStatusUseCase(), singletonCImpl.carEntitlementManager(), singletonCImpl.registeredUserManagerProvider.get(), singletonCImpl.fetchUserTiers());

          case 94:
          return (T) DataStoreModule_ProvideSettingsFlagsDataStoreFactory.provideSettingsFlagsDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 95:
          return (T) AndroidUtilsModule_ProvideToastManagerFactory.provideToastManager(singletonCImpl.androidUtilsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideResourceProvider.get());

          case 96:
          return (T) RepositoriesModule_ProvideJustParkSignUpRepositoryFactory.provideJustParkSignUpRepository(singletonCImpl.repositoriesModule, singletonCImpl.provideJustParkSignUpRemoteDataSourceProvider.get());

          case 97:
          return (T) DataSourcesModule_ProvideJustParkSignUpRemoteDataSourceFactory.provideJustParkSignUpRemoteDataSource(singletonCImpl.dataSourcesModule, singletonCImpl.provideZapApiProvider.get());

          case 98:
          // Uses the same PlacecardCacheManager provider that serves case 0.
          return (T) PaymentModule_ProvideSessionNotificationsFactory.provideSessionNotifications(singletonCImpl.provideResourceProvider.get(), singletonCImpl.placecardCacheManagerProvider.get());

          // An id with no case throws AssertionError carrying that id. A provider built with an
          // unknown id fails on its first get() rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
