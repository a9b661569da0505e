/*
 * Supplies Hilt bindings installed in CarSessionComponent for the car session: a filters
 * repository, a host validator and a location service manager. None of the providers carries a
 * scope annotation, so Dagger builds a new instance on every injection request. The filters
 * repository combines a local source, seeded from filters read out of app storage, with a remote
 * source that uses authentication and the allstar filter storage.
 */
package com.zenlavio.zenlavio.car.di

import android.content.Context
import androidx.car.app.validation.HostValidator
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.car.filters.data.CarFiltersRepository
import com.zenlavio.zenlavio.filter.data.AllstarFiltersStorage
import com.zenlavio.zenlavio.filter.data.LocalFiltersDataSource
import com.zenlavio.zenlavio.filter.data.RemoteFiltersDataSource
import com.zenlavio.zenlavio.filter.data.UserSelectedFiltersRepository
import com.zenlavio.zenlavio.filter.data.readFiltersFromLocalStorage
import com.zenlavio.zenlavio.filter.useCases.IsFilterAllstarUseCase
import com.zenlavio.zenlavio.repository.LocationServiceManager
import com.zenlavio.zenlavio.util.GAUserProperties
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(CarSessionComponent::class)
object CarSessionModule {

    @Provides
    fun provideCarFiltersRepository(
        @ApplicationContext appContext: Context,
        authenticationManager: AuthenticationManager,
        userSelectedFiltersRepository: UserSelectedFiltersRepository,
        isFilterAllstarUseCase: IsFilterAllstarUseCase,
        allstarFiltersStorage: AllstarFiltersStorage,
        gaUserProperties: GAUserProperties,
    ): CarFiltersRepository {
        // The stored filters are read each time this provider runs, so every new repository starts
        // from what storage holds at that moment.
        return CarFiltersRepository(
            LocalFiltersDataSource(
                localStorageFilters = readFiltersFromLocalStorage(appContext),
                userSelectedFiltersRepository = userSelectedFiltersRepository,
                isFilterAllstar = isFilterAllstarUseCase,
            ),
            RemoteFiltersDataSource(
                authenticationManager = authenticationManager,
                allstarFiltersStorage = allstarFiltersStorage,
            ),
            gaUserProperties
        )
    }

    /**
     * Hosts pass validation only if they are listed in the allowlist array resource from
     * androidx.car.app.
     */
    @Provides
    fun provideHostValidator(@ApplicationContext context: Context): HostValidator =
        HostValidator.Builder(context).addAllowedHosts(androidx.car.app.R.array.hosts_allowlist_sample).build()

    /**
     * The manager receives the application context rather than a session-bound one.
     */
    @Provides
    fun provideLocationServiceManager(@ApplicationContext context: Context): LocationServiceManager {
        return LocationServiceManager(context)
    }
}
