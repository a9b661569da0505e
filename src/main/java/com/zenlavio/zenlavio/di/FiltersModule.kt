/*
 * Sets up the filter feature's Dagger graph. It provides an entitlement manager that combines tier
 * entitlements with the filters repository, a route-planner local filter source seeded from a
 * bundled JSON resource, and a qualified remote filter source. The singleton in-memory allstar
 * storage is the only state shared here, because every remote source this module builds receives
 * that same instance.
 */
package com.zenlavio.zenlavio.di

import android.content.Context

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.di.qualifiers.RemoteDataSource
import com.zenlavio.zenlavio.filter.FilterEntitlementManager
import com.zenlavio.zenlavio.filter.FilterEntitlementManagerImpl
import com.zenlavio.zenlavio.filter.data.AllstarFiltersInMemoryStorage
import com.zenlavio.zenlavio.filter.data.AllstarFiltersStorage
import com.zenlavio.zenlavio.filter.data.FiltersDataSource
import com.zenlavio.zenlavio.filter.data.FiltersRepository
import com.zenlavio.zenlavio.filter.data.RemoteFiltersDataSource
import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository
import com.zenlavio.zenlavio.filter.data.loadFiltersFromJson
import com.zenlavio.zenlavio.filter.useCases.IsFilterAllstarUseCase
import com.zenlavio.zenlavio.routeplanner.data.LocalRPFilterDataSource
import com.zenlavio.zenlavio.subs.TierEntitlementManager

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object FiltersModule {
    /**
     * Scoped as a singleton, so all consumers share one entitlement manager and whatever state it
     * holds.
     */
    @Provides
    @Singleton
    fun provideFilterEntitlementManager(tierEntitlementManager: TierEntitlementManager, filtersRepository: FiltersRepository): FilterEntitlementManager {
        return FilterEntitlementManagerImpl(tierEntitlementManager, filtersRepository)
    }

    /**
     * This provider is unscoped, so each injection re-reads the raw JSON resource. If
     * loadFiltersFromJson returns null, the initial list falls back to empty instead of failing.
     */
    @Provides
    fun provideLocalFiltersDataSource(
        @ApplicationContext context: Context,
        userSelectedFiltersRepository: UserSelectedFiltersRepository,
        isFilterAllstarUseCase: IsFilterAllstarUseCase
    ): LocalRPFilterDataSource =
        LocalRPFilterDataSource(
            initialFilters = context.loadFiltersFromJson(R.raw.initial_rp_filters) ?: emptyList(),
            userSelectedFiltersRepository = userSelectedFiltersRepository,
            isFilterAllstarUseCase = isFilterAllstarUseCase
        )

    /**
     * Bound only under the RemoteDataSource qualifier; this method does not satisfy an unqualified
     * FiltersDataSource request.
     */
    @RemoteDataSource
    @Provides
    fun provideRemoteDataSource(authenticationManager: AuthenticationManager, allstarFiltersStorage: AllstarFiltersStorage): FiltersDataSource {
        return RemoteFiltersDataSource(authenticationManager, allstarFiltersStorage)
    }

    /**
     * One storage instance is kept for the whole graph, so each new RemoteFiltersDataSource from
     * the provider above sees the same allstar data.
     */
    @Provides
    @Singleton
    fun provideAllstarFiltersStorage(): AllstarFiltersStorage {
        return AllstarFiltersInMemoryStorage()
    }
}
