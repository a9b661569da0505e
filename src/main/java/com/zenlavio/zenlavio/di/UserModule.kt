/*
 * Binds the user EV, trim, EV-entitlement and registration types to their implementations as
 * application singletons. Several inputs come from other modules in the same component.
 * TierEntitlementManager comes from SubscriptionsModule, and VehicleRepository and
 * VehicleCacheManager come from VehicleModule, so these classes share those single instances.
 * Registration calls go from ZapApi through the remote data source into the registration
 * repository.
 */
package com.zenlavio.zenlavio.di

import android.content.Context
import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.api.creators.ApiCreatorEx
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.auth.data.UserRegistrationRemoteDataSource
import com.zenlavio.zenlavio.auth.data.UserRegistrationRemoteDataSourceImpl
import com.zenlavio.zenlavio.auth.data.UserRegistrationRepository
import com.zenlavio.zenlavio.auth.data.UserRegistrationRepositoryImpl
import com.zenlavio.zenlavio.auth.fragment.ev.EVModelEntitlementManager
import com.zenlavio.zenlavio.auth.fragment.ev.EVModelEntitlementManagerImpl
import com.zenlavio.zenlavio.cache.VehicleCacheManager
import com.zenlavio.zenlavio.repository.UserEVRepository
import com.zenlavio.zenlavio.repository.UserEVRepositoryImpl
import com.zenlavio.zenlavio.repository.VehicleRepository
import com.zenlavio.zenlavio.services.UserEVTrimService
import com.zenlavio.zenlavio.services.UserEVTrimServiceImpl
import com.zenlavio.zenlavio.subs.TierEntitlementManager
import com.zenlavio.zenlavio.util.ResourceProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
class UserModule {
    /**
     * The trim service passed in is the singleton from the provider below, so the repository and
     * any direct users of the trim service see the same object.
     */
    @Provides
    @Singleton
    fun provideUserEVRepository(
        userEVTrimService: UserEVTrimService,
        vehicleRepository: VehicleRepository,
        apiCreatorEx: ApiCreatorEx
    ): UserEVRepository =
        UserEVRepositoryImpl(
            userEVTrimService,
            vehicleRepository,
            apiCreatorEx
        )

    /**
     * The application Context outlives every Activity, so holding it in this singleton does not
     * pin a screen in memory.
     */
    @Provides
    @Singleton
    fun provideUserEVTrimService(
        @ApplicationContext context: Context,
        authenticationManager: AuthenticationManager,
        vehicleCacheManager: VehicleCacheManager,
        registeredUserManager: RegisteredUserManager
    ): UserEVTrimService =
        UserEVTrimServiceImpl(
            context,
            authenticationManager,
            vehicleCacheManager,
            registeredUserManager
        )

    /**
     * Both inputs must be buildable in SingletonComponent; TierEntitlementManager resolves only
     * because SubscriptionsModule is installed there too.
     */
    @Provides
    @Singleton
    fun provideEVModelEntitlementManager(
        tierEntitlementManager: TierEntitlementManager,
        userEVRepository: UserEVRepository
    ): EVModelEntitlementManager =
        EVModelEntitlementManagerImpl(tierEntitlementManager, userEVRepository)

    /**
     * Dispatchers.IO is passed in directly rather than injected, so every instance built from this
     * graph runs its work on the IO dispatcher; changing that means editing this line.
     */
    @Provides
    @Singleton
    fun provideUserRegistrationRemoteDataSource(
        zapApi: ZapApi,
        resourceProvider: ResourceProvider
    ): UserRegistrationRemoteDataSource =
        UserRegistrationRemoteDataSourceImpl(zapApi, Dispatchers.IO, resourceProvider)

    /**
     * Wraps the single remote data source above, so the registration repository and any other
     * consumer share one source.
     */
    @Provides
    @Singleton
    fun provideUserRegistrationRepository(
        userRegistrationRemoteDataSource: UserRegistrationRemoteDataSource
    ): UserRegistrationRepository =
        UserRegistrationRepositoryImpl(userRegistrationRemoteDataSource)
}
