/*
 * Tells Hilt how to build the subscription and tier objects, each as one application-wide
 * singleton bound to its interface. Tier data flows from UserApi through TiersService into
 * TiersRepo and then into the tier entitlement manager. Subscription data combines a
 * UserApi-backed internal source with an external source built on the application context. The
 * display coordinator pairs the display manager with one shared dialog. Hilt builds each
 * dependency before it is needed, whatever order the providers appear in.
 */
package com.zenlavio.zenlavio.di

import android.content.Context
import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.api.UserApi
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.subs.DefaultRetryPolicy
import com.zenlavio.zenlavio.subs.DisplaySubscriptionCoordinator
import com.zenlavio.zenlavio.subs.DisplaySubscriptionManager
import com.zenlavio.zenlavio.subs.DisplaySubscriptionManagerImpl
import com.zenlavio.zenlavio.subs.SubscriptionDialog
import com.zenlavio.zenlavio.subs.TierEntitlementManager
import com.zenlavio.zenlavio.subs.TierEntitlementManagerImpl
import com.zenlavio.zenlavio.subs.TiersRepo
import com.zenlavio.zenlavio.subs.TiersRepoImpl
import com.zenlavio.zenlavio.subs.TiersService
import com.zenlavio.zenlavio.subs.TiersServiceImpl
import com.zenlavio.zenlavio.subs.data.DefaultSubscriptionRepository
import com.zenlavio.zenlavio.subs.data.ExternalSubscriptionSource
import com.zenlavio.zenlavio.subs.data.InternalSubscriptionSource
import com.zenlavio.zenlavio.subs.data.PlaySubscriptionSource
import com.zenlavio.zenlavio.subs.data.SubscriptionsRepository
import com.zenlavio.zenlavio.subs.data.ZenlavioSubscriptionSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SubscriptionsModule {

    /**
     * TiersRepo comes from provideTiersRepo below, so this manager and every other consumer share
     * one repository instance.
     */
    @Singleton
    @Provides
    fun provideTierEntitlementManager(
        tiersRepo: TiersRepo,
        registeredUserManager: RegisteredUserManager
    ): TierEntitlementManager = TierEntitlementManagerImpl(tiersRepo, registeredUserManager)

    @Singleton
    @Provides
    fun provideTiersRepo(
        tiersService: TiersService
    ): TiersRepo {
        // The policy is built here rather than provided, so no other class can inject it. It is
        // created once because this singleton provider runs once per application component. The
        // three values are positional, so their order must match DefaultRetryPolicy's constructor
        // parameters.
        val retryPolicy = DefaultRetryPolicy(
            Int.MAX_VALUE,
            5000L,
            1
        )
        return TiersRepoImpl(tiersService, retryPolicy)
    }

    @Singleton
    @Provides
    fun provideTiersService(
        userApi: UserApi
    ): TiersService = TiersServiceImpl(userApi)

    /**
     * Both sources come from the two providers below, and each is a singleton, so the repository
     * never gets a second copy of either.
     */
    @Singleton
    @Provides
    fun provideSubscriptionProductRepo(
        internalSource: InternalSubscriptionSource,
        externalSource: ExternalSubscriptionSource,
        registeredUserManager: RegisteredUserManager
    ): SubscriptionsRepository = DefaultSubscriptionRepository(
        internalSource,
        externalSource,
        registeredUserManager
    )

    @Singleton
    @Provides
    fun provideInternalSubscriptionSource(userApi: UserApi): InternalSubscriptionSource =
        ZenlavioSubscriptionSource(userApi)

    @Singleton
    @Provides
    fun provideExternalSubscriptionSource(
        @ApplicationContext context: Context
    ): ExternalSubscriptionSource = PlaySubscriptionSource(context)

    /**
     * Singleton scope means the coordinator below and any other class that injects the dialog
     * share this single instance.
     */
    @Singleton
    @Provides
    fun providesSubscriptionDialog(): SubscriptionDialog = SubscriptionDialog()

    /**
     * Returned as the interface type, so anything that injects DisplaySubscriptionManager gets
     * this one implementation.
     */
    @Singleton
    @Provides
    fun provideDisplaySubscriptionManager(
        authenticationManager: AuthenticationManager,
        registeredUserManager: RegisteredUserManager
    ): DisplaySubscriptionManager {
        return DisplaySubscriptionManagerImpl(
            authenticationManager,
            registeredUserManager
        )
    }

    /**
     * Built from the manager and the dialog above, so it works on the same shared instances that
     * other classes inject.
     */
    @Singleton
    @Provides
    fun provideDisplaySubscriptionCoordinator(
        displaySubscriptionManager: DisplaySubscriptionManager,
        subscriptionDialog: SubscriptionDialog
    ): DisplaySubscriptionCoordinator {
        return DisplaySubscriptionCoordinator(
            displaySubscriptionManager,
            subscriptionDialog
        )
    }
}
