/*
 * Declares the Hilt module that builds the app-wide object graph: repositories, databases, caches,
 * dispatchers, map helpers and navigation objects. Bindings marked @Singleton are created once for
 * the application component and shared by every injection point. Unmarked bindings build a new
 * object on each request. Dagger builds each provider's parameters first, so chains such as card
 * repository → mode repository, or mapper → decorator → factory, are resolved in dependency order.
 * The two Room databases and the two SharedPreferences files are keyed by fixed names, so changing
 * a name moves the code onto empty storage.
 */
package com.zenlavio.zenlavio.di

import android.content.Context
import android.location.LocationManager

import androidx.room.Room
import androidx.room.RoomDatabase

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.zenlavio.google_maps_manager.interactors.MapPinDimensionUseCase
import com.zenlavio.google_maps_manager.places.SearchRegionBiasProvider
import com.zenlavio.zenlavio.AppSettingManager
import com.zenlavio.zenlavio.activity.use_cases.on_boarding.OnBoardingFlowUseCase
import com.zenlavio.zenlavio.activity.use_cases.on_boarding.OnBoardingFlowUseCaseImpl
import com.zenlavio.zenlavio.allstar.repository.AllstarCardRepository
import com.zenlavio.zenlavio.allstar.repository.AllstarCardRepositoryLocal
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepositoryLocal
import com.zenlavio.zenlavio.allstar.repository.AllstarSettingsPersistence
import com.zenlavio.zenlavio.api.LoadIconsService
import com.zenlavio.zenlavio.api.LoadVehicleMakesService
import com.zenlavio.zenlavio.api.UserApi
import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.api.creators.ApiCreator
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.auth.LoginService
import com.zenlavio.zenlavio.auth.data.ContactPreferencesRepository
import com.zenlavio.zenlavio.auth.data.ContactPreferencesRepositoryImpl
import com.zenlavio.zenlavio.cache.HttpCacheManager
import com.zenlavio.zenlavio.cache.HttpCacheManagerImpl
import com.zenlavio.zenlavio.cache.IconsCacheLoader
import com.zenlavio.zenlavio.cache.IconsCacheLoaderImpl
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.cache.VehicleCacheLoader
import com.zenlavio.zenlavio.cache.VehicleCacheLoaderImpl
import com.zenlavio.zenlavio.cache.VehicleCacheManager
import com.zenlavio.zenlavio.car.app.CarEntitlementManager
import com.zenlavio.zenlavio.car.app.CarEntitlementManagerImpl
import com.zenlavio.zenlavio.chargepoints.fragments.logs.AppStateCrashlyticsKeys
import com.zenlavio.zenlavio.chargepoints.map.data.DateTimeProvider
import com.zenlavio.zenlavio.chargepoints.map.data.DateTimeProviderImpl
import com.zenlavio.zenlavio.chargepoints.map.data.LocationCategoryToImageCategoryMapper
import com.zenlavio.zenlavio.chargepoints.map.data.LocationStatusToImageStatusMapper
import com.zenlavio.zenlavio.chargepoints.map.domain.LocationKeyToChargePointLocationKeyMapperFactory
import com.zenlavio.zenlavio.chargepoints.map.domain.LocationKeyToChargePointLocationKeyMapperFactoryImpl
import com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider.ChargePointImageNameProviderFactory
import com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider.ChargePointImageNameProviderFactoryImpl
import com.zenlavio.zenlavio.chargepoints.map.interactors.LocationKeyToChargepointLocationKeyMapper
import com.zenlavio.zenlavio.chargepoints.map.interactors.LocationKeyToChargepointLocationKeyMapperAvailableDecorator
import com.zenlavio.zenlavio.chargepoints.map.interactors.LocationKeyToChargepointLocationKeyMapperImpl
import com.zenlavio.zenlavio.chargepoints.map.interactors.NewChargePointEntitlementHelper
import com.zenlavio.zenlavio.chargepoints.map.timer.FixedTimer
import com.zenlavio.zenlavio.chargepoints.map.timer.FixedTimerImpl
import com.zenlavio.zenlavio.chargepoints.repository.FlowStatusRepository
import com.zenlavio.zenlavio.chargepoints.repository.FlowStatusRepositoryImpl
import com.zenlavio.zenlavio.chargepoints.utils.MapMarkerDrawer
import com.zenlavio.zenlavio.db.UserDatabase
import com.zenlavio.zenlavio.db.ZenlavioDatabase
import com.zenlavio.zenlavio.filter.data.AllstarFiltersStorage
import com.zenlavio.zenlavio.filter.data.FiltersRepository
import com.zenlavio.zenlavio.filter.data.LocalFiltersDataSource
import com.zenlavio.zenlavio.filter.data.RemoteFiltersDataSource
import com.zenlavio.zenlavio.filter.data.SearchFilterRepository
import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository
import com.zenlavio.zenlavio.filter.data.readFiltersFromLocalStorage
import com.zenlavio.zenlavio.filter.useCases.IsFilterAllstarUseCase
import com.zenlavio.zenlavio.map.data.CurrentMapCoordinatesProvider
import com.zenlavio.zenlavio.map.data.CurrentMapCoordinatesProviderImpl
import com.zenlavio.zenlavio.map.data.SearchRegionBiasLocationHolder
import com.zenlavio.zenlavio.map.data.SearchRegionBiasLocationHolderImpl
import com.zenlavio.zenlavio.map.data.SearchRegionBiasProviderImpl
import com.zenlavio.zenlavio.map.data.UserLocationHolder
import com.zenlavio.zenlavio.map.data.UserLocationHolderImpl
import com.zenlavio.zenlavio.navigation.NavigationManager
import com.zenlavio.zenlavio.navigation.NavigationStrategy
import com.zenlavio.zenlavio.onboarding.OnboardingSettings
import com.zenlavio.zenlavio.onboarding.repository.AllstarTooltipStateRepository
import com.zenlavio.zenlavio.onboarding.repository.AllstarTooltipStateRepositoryImpl
import com.zenlavio.zenlavio.placecard_component.domain.PlacecardNavStrategy
import com.zenlavio.zenlavio.routeplanner.TopInfoBoxUseCase
import com.zenlavio.zenlavio.routeplanner.TopInfoBoxUseCaseImpl
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigFirebaseDataSource
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigFirebaseRepository
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigRepository
import com.zenlavio.zenlavio.settings.TestBaseURLRepository
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepositoryImpl
import com.zenlavio.zenlavio.subs.DefaultRetryPolicy
import com.zenlavio.zenlavio.subs.RetryPolicy
import com.zenlavio.zenlavio.subs.TierEntitlementManager
import com.zenlavio.zenlavio.upgrade.UpgradeAppStatusProvider
import com.zenlavio.zenlavio.upgrade.UpgradeAppStatusProviderImpl
import com.zenlavio.zenlavio.util.Analytics
import com.zenlavio.zenlavio.util.AndroidApplicationInfo
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers
import com.zenlavio.zenlavio.util.AppDispatchers
import com.zenlavio.zenlavio.util.ApplicationInfo
import com.zenlavio.zenlavio.util.ContextLocationPermissions
import com.zenlavio.zenlavio.util.DefaultLocaleProvider
import com.zenlavio.zenlavio.util.DeviceInfo
import com.zenlavio.zenlavio.util.DeviceInfoImpl
import com.zenlavio.zenlavio.util.GAUserProperties
import com.zenlavio.zenlavio.util.LocaleProvider
import com.zenlavio.zenlavio.util.LocationPermissions
import com.zenlavio.zenlavio.util.logging.ErrorReporter
import com.zenlavio.zenlavio.util.logging.FirebaseErrorReporter

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.Executors

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
internal object AppModule {

    /**
     * Only one SearchFilterRepository exists, so every screen reading filters shares its state.
     */
    @Provides
    @Singleton
    fun providesFilterRepository(
        @ApplicationContext appContext: Context,
        authenticationManager: AuthenticationManager,
        userSelectedFiltersRepository: UserSelectedFiltersRepository,
        isFilterAllstarUseCase: IsFilterAllstarUseCase,
        allstarFiltersStorage: AllstarFiltersStorage,
        gaUserProperties: GAUserProperties,
    ): FiltersRepository {
        // readFiltersFromLocalStorage runs inside this provider call, so it runs once, when the
        // singleton is first built. The local source gets the shared Dispatchers.IO directly, not
        // the injected AppDispatchers or AppCoroutineDispatchers. The remote source gets the same
        // AuthenticationManager and AllstarFiltersStorage instances as the rest of the graph.
        return SearchFilterRepository(
            localFiltersDataSource = LocalFiltersDataSource(
                localStorageFilters = readFiltersFromLocalStorage(appContext),
                userSelectedFiltersRepository = userSelectedFiltersRepository,
                isFilterAllstar = isFilterAllstarUseCase,
                ioDispatcher = Dispatchers.IO,
            ),
            remoteFiltersDataSource = RemoteFiltersDataSource(
                authenticationManager = authenticationManager,
                allstarFiltersStorage = allstarFiltersStorage,
            ),
            gaUserProperties = gaUserProperties
        )
    }

    /**
     * Singleton, so IconsCacheLoaderImpl and any other consumer write to and read from one
     * ImageCacheManager.
     */
    @Provides
    @Singleton
    fun providesImageCacheManager(): ImageCacheManager = ImageCacheManager()

    /**
     * Singleton so that the map code that updates coordinates and the search-bias holder below
     * read the same instance.
     */
    @Provides
    @Singleton
    fun provideCurrentMapCoordinatesProvider(): CurrentMapCoordinatesProvider =
        CurrentMapCoordinatesProviderImpl()

    /**
     * Single instance, because AllstarModeRepositoryLocal is built on top of it and both must see
     * the same card state.
     */
    @Provides
    @Singleton
    fun providesAllstarCardRepository(
        zenlavioDatabase: ZenlavioDatabase,
        authenticationManager: AuthenticationManager,
        zapApi: ZapApi,
        analytics: Analytics,
        appSettingManager: AppSettingManager,
    ): AllstarCardRepository {
        // The DAO comes from zenlavio_db, so stored Allstar card rows are dropped whenever that
        // database falls back to a destructive migration.
        return AllstarCardRepositoryLocal(
            allstarDao = zenlavioDatabase.allstarDao(),
            authenticationManager = authenticationManager,
            zapApi = zapApi,
            analytics = analytics,
            appSettingManager = appSettingManager,
        )
    }

    /**
     * Contact preferences live in user_db, not zenlavio_db, so they survive a destructive rebuild
     * of the main database. A schema change there needs a real migration.
     */
    @Provides
    @Singleton
    fun provideUserContactPreferencesRepository(
        database: UserDatabase,
        zapApi: ZapApi,
    ): ContactPreferencesRepository {
        return ContactPreferencesRepositoryImpl(
            contactPreferencesDao = database.contactPreferencesDao(),
            zapApi = zapApi,
        )
    }

    /**
     * Unscoped, so each injection point gets its own DefaultRetryPolicy with the class defaults.
     * The vehicle and icon loaders below do not use this binding; they build their own policies.
     */
    @Provides
    fun provideRetryPolicy(): RetryPolicy {
        return DefaultRetryPolicy()
    }

    /**
     * Takes the singleton AllstarCardRepository, so mode decisions are made against the same card
     * data the rest of the app sees.
     */
    @Provides
    @Singleton
    fun providesAllstarModeRepository(
        allstarCardRepository: AllstarCardRepository,
        allstarSettingsPersistence: AllstarSettingsPersistence,
    ): AllstarModeRepository {
        return AllstarModeRepositoryLocal(
            allstarCardRepository = allstarCardRepository,
            allstarSettingsPersistence = allstarSettingsPersistence
        )
    }

    /**
     * The tooltip state is stored through the shared AppSettingManager, so it follows whatever
     * storage that manager uses.
     */
    @Provides
    @Singleton
    fun providesFirstEnterRepository(
        appSettingManager: AppSettingManager,
    ): AllstarTooltipStateRepository =
        AllstarTooltipStateRepositoryImpl(appSettingManager = appSettingManager)

    /**
     * allowMainThreadQueries stops Room throwing when this database is queried on the main thread.
     * fallbackToDestructiveMigration drops and recreates all tables when the schema version
     * changes with no migration, so local data is lost. AUTOMATIC journal mode picks write-ahead
     * logging unless the device reports low RAM. Renaming "zenlavio_db" opens a new, empty file.
     */
    @Provides
    @Singleton
    fun zenlavioDatabase(@ApplicationContext appContext: Context) = Room.databaseBuilder(
        appContext,
        ZenlavioDatabase::class.java,
        "zenlavio_db"
    )
        .allowMainThreadQueries()
        .fallbackToDestructiveMigration()
        .setJournalMode(RoomDatabase.JournalMode.AUTOMATIC)
        .build()

    /**
     * Unlike zenlavio_db, this builder has no destructive fallback, so a schema version bump without
     * a migration makes Room throw on open. Main-thread queries also throw here. Renaming
     * "user_db" starts from an empty database.
     */
    @Provides
    @Singleton
    fun provideUserDatabase(
        @ApplicationContext context: Context,
    ): UserDatabase = Room.databaseBuilder(
        context,
        UserDatabase::class.java,
        "user_db"
    ).build()

    /**
     * Singleton holder for the platform LocationManager taken from the application context, not an
     * Activity, so it does not keep an Activity alive.
     */
    @Provides
    @Singleton
    fun providesLocationManager(@ApplicationContext appContext: Context): LocationManager {
        // If getSystemService returned null, the cast to the non-null LocationManager type would
        // throw, so injection fails at this point instead of handing out null.
        return appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /**
     * AppSettingManager itself depends on AllstarSettingsPersistence and AppStateCrashlyticsKeys,
     * so Dagger builds those first. AllstarCardRepository and the tooltip repository then reuse
     * this one instance.
     */
    @Provides
    @Singleton
    fun providesAppSettings(
        @ApplicationContext appContext: Context,
        appStateCrashlyticsKeys: AppStateCrashlyticsKeys,
        allStarSettingsPersistence: AllstarSettingsPersistence,
    ): AppSettingManager =
        AppSettingManager(appContext, appStateCrashlyticsKeys, allStarSettingsPersistence)

    /**
     * One LoginService shares the singleton AuthenticationManager, so login state changes are seen
     * by every other consumer of that manager.
     */
    @Provides
    @Singleton
    fun provideLoginService(
        authenticationManager: AuthenticationManager,
        zapApi: ZapApi,
    ): LoginService = LoginService(authenticationManager, zapApi)

    /**
     * Environment data is kept in its own private preferences file named "environment". Renaming
     * the file loses the stored selection.
     */
    @Provides
    @Singleton
    fun providesZMEnvironmentRepository(
        @ApplicationContext appContext: Context,
    ): ZMEnvironmentRepository {
        // MODE_PRIVATE limits the file to this app's UID.
        return ZMEnvironmentRepositoryImpl(
            appContext.getSharedPreferences(
                "environment",
                Context.MODE_PRIVATE
            )
        )
    }

    /**
     * Uses the "settings" preferences file, which is separate from "environment", so keys in the
     * two repositories cannot clash.
     */
    @Provides
    @Singleton
    fun providesTestBaseURLRepository(
        @ApplicationContext appContext: Context,
    ): TestBaseURLRepository =
        TestBaseURLRepository(appContext.getSharedPreferences("settings", Context.MODE_PRIVATE))

    /**
     * Unscoped, but it only wraps the shared Dispatchers.IO, so extra instances do not create
     * extra threads.
     */
    @Provides
    fun provideAppDispatchers(): AppDispatchers = AppDispatchers(Dispatchers.IO)

    /**
     * A new FirebaseErrorReporter is built for each injection point, because this binding has no
     * scope.
     */
    @Provides
    fun provideErrorReporter(): ErrorReporter = FirebaseErrorReporter()

    /**
     * This binding is a singleton, so every injection point shares one AppCoroutineDispatchers with
     * a single pool of 16 threads for network. io, cpu and ui are shared library
     * dispatchers and are not duplicated.
     */
    @Provides
    @Singleton
    fun providesAppCoroutineDispatchers(): AppCoroutineDispatchers {
        return AppCoroutineDispatchers(
            io = Dispatchers.IO,
            cpu = Dispatchers.Default,
            network =
                Executors.newFixedThreadPool(16).asCoroutineDispatcher(),
            ui = Dispatchers.Main
        )
    }

    /**
     * Unscoped, so each consumer gets its own DeviceInfoImpl.
     */
    @Provides
    fun provideDeviceInfo(): DeviceInfo = DeviceInfoImpl()

    /**
     * Receives the singleton AppCoroutineDispatchers, so its work runs on the shared pools
     * described above.
     */
    @Provides
    @Singleton
    fun provideUpgradeAppStatusProvider(
        zapApi: ZapApi,
        appCoroutineDispatchers: AppCoroutineDispatchers,
    ): UpgradeAppStatusProvider =
        UpgradeAppStatusProviderImpl(zapApi, appCoroutineDispatchers)

    /**
     * Singleton so that all HTTP cache reads and writes go through one HttpCacheManagerImpl bound
     * to the application context.
     */
    @Provides
    @Singleton
    fun provideHttpCacheManager(@ApplicationContext context: Context): HttpCacheManager =
        HttpCacheManagerImpl(context)

    /**
     * A fresh TopInfoBoxUseCaseImpl per injection, with no dependencies.
     */
    @Provides
    fun provideTopInfoBox(): TopInfoBoxUseCase = TopInfoBoxUseCaseImpl()

    /**
     * Wraps the application context, so it is safe to keep beyond any single screen.
     */
    @Provides
    fun provideApplicationInfo(@ApplicationContext context: Context): ApplicationInfo =
        AndroidApplicationInfo(context)

    /**
     * Unscoped, so getUserApiReference is called again for each injection. It uses the
     * zenlavioClient exposed by the injected ZenlaVioClientProvider.
     */
    @Provides
    fun provideUserApi(
        @ApplicationContext context: Context,
        zenlaVioClientProvider: ZenlaVioClientProvider,
    ): UserApi = ApiCreator.getUserApiReference(context, zenlaVioClientProvider.zenlavioClient)

    /**
     * Permission checks run against the application context, not an Activity.
     */
    @Provides
    fun provideLocationPermissions(@ApplicationContext context: Context): LocationPermissions {
        return ContextLocationPermissions(context)
    }

    /**
     * Unscoped: each injection builds a new loader with its own retry policy, around the shared
     * VehicleCacheManager and LoadVehicleMakesService.
     */
    @Provides
    fun provideVehicleCacheLoader(
        vehicleCacheManager: VehicleCacheManager,
        loadVehicleMakesService: LoadVehicleMakesService,
    ): VehicleCacheLoader {

        // numRetries of Int.MAX_VALUE means the attempt count never stops the vehicle makes load
        // in practice. If the multiplier applies on each retry, waits grow 2000, 4000, 8000 ms and
        // so on.
        val retryPolicy = DefaultRetryPolicy(
            numRetries = Int.MAX_VALUE,
            delayMilliseconds = 2000L,
            delayFactor = 2
        )

        // The loader holds the policy built above, so its retry behaviour differs from the default
        // RetryPolicy binding.
        return VehicleCacheLoaderImpl(
            retryPolicy = retryPolicy,
            vehicleCacheManager = vehicleCacheManager,
            loadVehicleMakesService = loadVehicleMakesService
        )
    }

    /**
     * Unscoped like the vehicle loader. Icons it loads go into the singleton ImageCacheManager, so
     * every consumer sees them.
     */
    @Provides
    fun provideIconsCacheLoader(
        loadIconsService: LoadIconsService,
        imageCacheManager: ImageCacheManager,
    ): IconsCacheLoader {

        // Same unbounded retry settings as the vehicle loader, but a separate object, so the two
        // loaders never share retry state.
        val retryPolicy = DefaultRetryPolicy(
            numRetries = Int.MAX_VALUE,
            delayMilliseconds = 2000L,
            delayFactor = 2
        )

        return IconsCacheLoaderImpl(
            retryPolicy = retryPolicy,
            loadIconsService = loadIconsService,
            imageCacheManager = imageCacheManager
        )
    }

    /**
     * Car entitlements are derived from the injected TierEntitlementManager, and a new wrapper is
     * built per injection.
     */
    @Provides
    fun provideCarEntitlementManager(
        tierEntitlementManager: TierEntitlementManager,
    ): CarEntitlementManager = CarEntitlementManagerImpl(tierEntitlementManager)

    /**
     * Singleton, so all users of the remote-config repository read through one data source.
     */
    @Provides
    @Singleton
    fun provideRemoteConfigRepoDataSource(): RemoteConfigFirebaseRepository.DataSource =
        RemoteConfigFirebaseDataSource()

    /**
     * Unscoped: each consumer gets its own FixedTimerImpl, so two screens never share one timer
     * object.
     */
    @Provides
    fun provideFixedTimer(): FixedTimer {
        return FixedTimerImpl()
    }

    /**
     * New use case per injection, built on the injected OnboardingSettings.
     */
    @Provides
    fun provideOnBoardingFlowUseCase(
        onBoardingSettings: OnboardingSettings,
    ): OnBoardingFlowUseCase {
        return OnBoardingFlowUseCaseImpl(onBoardingSettings)
    }

    /**
     * Builds the plain mapper. Its three collaborators are also unscoped, so each mapper gets its
     * own helper and status and category mappers.
     */
    @Provides
    fun provideLocationKeyToChargepointLocationKeyMapper(
        newChargePointEntitlementHelper: NewChargePointEntitlementHelper,
        locationStatusToImageStatusMapper: LocationStatusToImageStatusMapper,
        locationCategoryToImageCategoryMapper: LocationCategoryToImageCategoryMapper,
    ): LocationKeyToChargepointLocationKeyMapper {
        return LocationKeyToChargepointLocationKeyMapperImpl(
            newChargePointEntitlementHelper,
            locationStatusToImageStatusMapper,
            locationCategoryToImageCategoryMapper
        )
    }

    /**
     * Wraps a mapper in the "available" decorator. Because the mapper binding is unscoped, the
     * wrapped mapper is a new instance, not the one handed to the factory below.
     */
    @Provides
    fun provideLocationKeyToChargepointLocationKeyMapperAvailableDecorator(
        mapper: LocationKeyToChargepointLocationKeyMapper,
    ): LocationKeyToChargepointLocationKeyMapperAvailableDecorator {
        return LocationKeyToChargepointLocationKeyMapperAvailableDecorator(mapper)
    }

    /**
     * The factory receives both the plain mapper and the decorator. Resolving it builds two
     * separate LocationKeyToChargepointLocationKeyMapperImpl objects: one passed directly, one
     * inside the decorator.
     */
    @Provides
    fun provideLocationKeyToChargePointLocationKeyMapperFactory(
        mapper: LocationKeyToChargepointLocationKeyMapper,
        decorator: LocationKeyToChargepointLocationKeyMapperAvailableDecorator,
    ): LocationKeyToChargePointLocationKeyMapperFactory {
        return LocationKeyToChargePointLocationKeyMapperFactoryImpl(
            mapper,
            decorator
        )
    }

    /**
     * Entitlement checks for new charge points read from the shared TierEntitlementManager.
     */
    @Provides
    fun provideNewChargePointEntitlementHelper(
        tierEntitlementManager: TierEntitlementManager,
    ): NewChargePointEntitlementHelper {
        return NewChargePointEntitlementHelper(tierEntitlementManager)
    }

    /**
     * Unscoped, so each map screen gets its own MapMarkerDrawer. It uses the application context,
     * remote config and pin dimensions.
     */
    @Provides
    fun provideMarkerDrawer(
        @ApplicationContext context: Context,
        remoteConfigRepository: RemoteConfigRepository,
        mapPinDimensionUseCase: MapPinDimensionUseCase,
    ): MapMarkerDrawer {
        return MapMarkerDrawer(
            context,
            remoteConfigRepository,
            mapPinDimensionUseCase
        )
    }

    /**
     * Each consumer gets its own DateTimeProviderImpl.
     */
    @Provides
    fun provideDateTimeProvider(): DateTimeProvider {
        return DateTimeProviderImpl()
    }

    /**
     * Singleton wrapper from Play Core's ReviewManagerFactory, created with the application
     * context.
     */
    @Provides
    @Singleton
    fun providesReviewManager(@ApplicationContext context: Context): ReviewManager =
        ReviewManagerFactory.create(context)

    /**
     * Unscoped, built with no arguments.
     */
    @Provides
    fun provideLocaleProvider(): LocaleProvider {
        return DefaultLocaleProvider()
    }

    /**
     * Unscoped factory with no dependencies.
     */
    @Provides
    fun provideChargePointImageNameProviderFactory(): ChargePointImageNameProviderFactory {
        return ChargePointImageNameProviderFactoryImpl()
    }

    /**
     * The places search bias comes from the holder below, so it follows whichever map and user
     * location that holder exposes.
     */
    @Provides
    fun searchRegionBiasProvider(
        regionBiasLocationHolder: SearchRegionBiasLocationHolder,
    ): SearchRegionBiasProvider {
        return SearchRegionBiasProviderImpl(regionBiasLocationHolder)
    }

    /**
     * Singleton, so the code that records the user's position and every
     * SearchRegionBiasLocationHolder see the same location.
     */
    @Provides
    @Singleton
    fun userLocationHolder(): UserLocationHolder = UserLocationHolderImpl()

    /**
     * The holder is unscoped, but both inputs are singletons, so every holder instance reads the
     * same map coordinates and the same user location.
     */
    @Provides
    fun provideSearchRegionBiasLocationHolder(
        currentMapCoordinatesProvider: CurrentMapCoordinatesProvider,
        userLocationHolder: UserLocationHolder,
    ): SearchRegionBiasLocationHolder {
        return SearchRegionBiasLocationHolderImpl(
            currentMapCoordinatesProvider,
            userLocationHolder
        )
    }

    /**
     * Unscoped: each injection gets a new FlowStatusRepositoryImpl over the shared ZapApi.
     */
    @Provides
    fun provideCoroutineStatusRepositoryImpl(zapApi: ZapApi): FlowStatusRepository {
        return FlowStatusRepositoryImpl(zapApi)
    }

    /**
     * Single NavigationManager for the whole app, so every navigation strategy drives the same
     * instance.
     */
    @Provides
    @Singleton
    fun provideNavigationManager(): NavigationManager = NavigationManager()

    /**
     * The binding key includes the type argument, so consumers must request
     * NavigationStrategy<PlacecardNavStrategy.Action> exactly. Each request gets a new strategy,
     * backed by the one NavigationManager.
     */
    @Provides
    fun providePlacecardNavStrategy(
        navigationManager: NavigationManager,
    ): NavigationStrategy<PlacecardNavStrategy.Action> {
        return PlacecardNavStrategy(navigationManager)
    }
}
