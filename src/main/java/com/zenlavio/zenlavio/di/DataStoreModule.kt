/*
 * Builds the app's preference-backed storage and the objects that wrap it. It creates seven
 * separately named DataStore<Preferences> singletons, each tied to its own file, and a corrupted
 * file is reset to empty preferences instead of failing reads. Each persistence, repository or
 * data-source provider pulls exactly one store by its @Named qualifier, so the string on the
 * consumer must match the one on the producer or Dagger cannot resolve the binding. The
 * route-planner prompt use case is assembled from the route-prompt repository plus other injected
 * collaborators. The two filter-migration bindings build fresh context-backed objects on every
 * injection.
 */
package com.zenlavio.zenlavio.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.allstar.repository.AllstarSettingsPersistence
import com.zenlavio.zenlavio.allstar.repository.AllstarSettingsPersistenceImpl
import com.zenlavio.zenlavio.bounding_boxes.BoundingBoxAuthTokenPersistence
import com.zenlavio.zenlavio.bounding_boxes.BoundingBoxAuthTokenPersistenceImpl
import com.zenlavio.zenlavio.car.app.CarEntitlementManager
import com.zenlavio.zenlavio.car.menu.interactors.FetchUserTiers
import com.zenlavio.zenlavio.chargepoints.AvailableKeyPersistence
import com.zenlavio.zenlavio.chargepoints.FavouriteKeyPersistence
import com.zenlavio.zenlavio.filter.data.MigrationFiltersPreferences
import com.zenlavio.zenlavio.filter.data.OldFiltersFileSystemDataSource
import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersLocalDataSource
import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository
import com.zenlavio.zenlavio.filter.useCases.MigrateLocaleSavedFiltersNewFormatUseCase
import com.zenlavio.zenlavio.repository.RoutePromptPreferencesRepository
import com.zenlavio.zenlavio.repository.RoutePromptPreferencesRepositoryImpl
import com.zenlavio.zenlavio.routeplanner.usecase.GetShouldShowRoutePlannerPromptUseCase
import com.zenlavio.zenlavio.settings.TestFlagsRepository
import com.zenlavio.zenlavio.settings.TestFlagsRepositoryImpl
import com.zenlavio.zenlavio.subs.ui.interactors.GetSubscriptionStatusUseCase
import com.zenlavio.zenlavio.util.Analytics
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton

/**
 * Declared as an object so Dagger calls the provider functions statically, without creating a
 * module instance.
 */
@Module
object DataStoreModule {

    @Provides
    @Named("user_preferences")
    @Singleton
    fun providePreferencesDataStore(@ApplicationContext appContext: Context): DataStore<Preferences> {
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler {
                emptyPreferences()
            },
            produceFile = { appContext.preferencesDataStoreFile("user_preferences") }
        )
    }

    /**
     * Separate file for the user's chosen filters, read and written only through
     * UserSelectedFiltersLocalDataSource below.
     */
    @Provides
    @Named("user_selected_filters")
    @Singleton
    fun provideUserSelectedFiltersDataStore(@ApplicationContext appContext: Context): DataStore<Preferences> {
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler {
                emptyPreferences()
            },
            produceFile = { appContext.preferencesDataStoreFile("user_selected_filters") }
        )
    }

    /**
     * Kept in its own file, so a corruption reset here wipes only favourite state and leaves the
     * other stores intact.
     */
    @Provides
    @Named("fav_state")
    @Singleton
    fun provideFavouritePreferences(@ApplicationContext appContext: Context): DataStore<Preferences> {
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler {
                emptyPreferences()
            },
            produceFile = { appContext.preferencesDataStoreFile("fav_state") }
        )
    }

    /**
     * Backs AvailableKeyPersistence, which also receives Analytics alongside this store.
     */
    @Provides
    @Named("available_state")
    @Singleton
    fun provideAvailablePersistence(@ApplicationContext appContext: Context): DataStore<Preferences> {
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler {
                emptyPreferences()
            },
            produceFile = { appContext.preferencesDataStoreFile("available_state") }
        )
    }

    /**
     * Same construction as the stores above; the file name doubles as the qualifier used by
     * AllstarSettingsPersistenceImpl.
     */
    @Provides
    @Named("allstar_settings")
    @Singleton
    fun provideAllstarPreferences(@ApplicationContext appContext: Context): DataStore<Preferences> {
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler {
                emptyPreferences()
            },
            produceFile = { appContext.preferencesDataStoreFile("allstar_settings") }
        )
    }

    /**
     * Stores the bounding-box auth token separately, so resetting it after corruption does not
     * touch user settings.
     */
    @Provides
    @Named("bounding_box_auth_token")
    @Singleton
    fun provideBoundingBoxDataStore(@ApplicationContext appContext: Context): DataStore<Preferences> {
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler {
                emptyPreferences()
            },
            produceFile = { appContext.preferencesDataStoreFile("bounding_box_auth_token") }
        )
    }

    /**
     * Backs the test-flags repository, which is the only consumer of this qualifier shown here.
     */
    @Provides
    @Named("test_flags")
    @Singleton
    fun provideSettingsFlagsDataStore(@ApplicationContext appContext: Context): DataStore<Preferences> {
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler {
                emptyPreferences()
            },
            produceFile = { appContext.preferencesDataStoreFile("test_flags") }
        )
    }

    @Provides
    fun provideTestFlagRepository(
        @Named("test_flags")
        dataStore: DataStore<Preferences>
    ): TestFlagsRepository {
        return TestFlagsRepositoryImpl(dataStore)
    }

    /**
     * Uses the general user_preferences store; this same singleton repository is injected into the
     * route-planner prompt use case below.
     */
    @Provides
    @Singleton
    fun provideRoutePromptPreferencesRepository(
        @Named("user_preferences")
        dataStore: DataStore<Preferences>
    ): RoutePromptPreferencesRepository {
        return RoutePromptPreferencesRepositoryImpl(dataStore)
    }

    @Provides
    @Singleton
    fun provideFavouriteKeyPersistence(
        @Named("fav_state")
        dataStore: DataStore<Preferences>
    ): FavouriteKeyPersistence {
        return FavouriteKeyPersistence(dataStore)
    }

    @Provides
    @Singleton
    fun provideAvailableKeyPersistence(
        @Named("available_state")
        dataStore: DataStore<Preferences>,
        analytics: Analytics
    ): AvailableKeyPersistence {
        return AvailableKeyPersistence(dataStore, analytics)
    }

    @Provides
    @Singleton
    fun provideAllstarSettingsPersistence(
        @Named("allstar_settings")
        dataStore: DataStore<Preferences>
    ): AllstarSettingsPersistence {
        return AllstarSettingsPersistenceImpl(dataStore)
    }

    @Provides
    @Singleton
    fun provideBoundingBoxAuthTokenPersistence(
        @Named("bounding_box_auth_token")
        dataStore: DataStore<Preferences>
    ): BoundingBoxAuthTokenPersistence {
        return BoundingBoxAuthTokenPersistenceImpl(dataStore)
    }

    /**
     * Binds the nested DataSource interface of UserSelectedFiltersRepository, so consumers depend
     * on that interface rather than on the DataStore-backed class.
     */
    @Provides
    @Singleton
    fun provideUserSelectedFilters(
        @Named("user_selected_filters")
        dataStore: DataStore<Preferences>
    ): UserSelectedFiltersRepository.DataSource {
        return UserSelectedFiltersLocalDataSource(dataStore)
    }

    /**
     * Receives the repository through its interface binding above. The arguments are passed
     * positionally, so their order must match the use case constructor's parameter order.
     */
    @Provides
    @Singleton
    fun provideGetShouldShowRoutePlannerPromptUseCase(
        premiumPreferencesRepository: RoutePromptPreferencesRepository,
        getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase,
        carEntitlementManager: CarEntitlementManager,
        registeredUserManager: RegisteredUserManager,
        fetchUserTiers: FetchUserTiers,
    ): GetShouldShowRoutePlannerPromptUseCase {
        return GetShouldShowRoutePlannerPromptUseCase(
            premiumPreferencesRepository,
            getSubscriptionStatusUseCase,
            carEntitlementManager,
            registeredUserManager,
            fetchUserTiers
        )
    }

    /**
     * Unscoped, so each injection constructs a new MigrationFiltersPreferences from the
     * application context; it uses none of the DataStores above.
     */
    @Provides
    fun provideMigrateFiltersPreferences(
        @ApplicationContext context: Context,
    ): MigrateLocaleSavedFiltersNewFormatUseCase.Preferences {
        return MigrationFiltersPreferences(context)
    }

    /**
     * Also unscoped; supplies the migration use case's OldFiltersDataSource dependency, built from
     * the application context on each injection.
     */
    @Provides
    fun provideOldFiltersDataSource(
        @ApplicationContext context: Context,
    ): MigrateLocaleSavedFiltersNewFormatUseCase.OldFiltersDataSource {
        return OldFiltersFileSystemDataSource(context)
    }

}
