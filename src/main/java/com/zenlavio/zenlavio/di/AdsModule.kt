/*
 * Dagger bindings that assemble the ads stack as process-wide singletons. A consent repository
 * built from the tier, authentication and registered-user managers feeds an AdsConsentManager, and
 * the entitlement manager takes those same three managers plus that consent manager. Dagger
 * resolves this order itself, building the repository, then the consent manager, then the
 * entitlement manager. Because every binding is @Singleton, the entitlement manager and any other
 * consumer share one consent manager and one repository.
 */
package com.zenlavio.zenlavio.di

import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.ads.AdsConsentManager
import com.zenlavio.zenlavio.ads.AdsEntitlementManager
import com.zenlavio.zenlavio.ads.AdsEntitlementManagerImpl
import com.zenlavio.zenlavio.ads.DisplayAdsConsentRepository
import com.zenlavio.zenlavio.ads.DisplayAdsConsentRepositoryImpl
import com.zenlavio.zenlavio.ads.GoogleAdPlatform
import com.zenlavio.zenlavio.ads.GoogleConsentPlatform
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.subs.TierEntitlementManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object AdsModule {

    @Provides
    @Singleton
    fun providesDisplayAdsConsentRepository(
        tierEntitlementManager: TierEntitlementManager,
        authenticationManager: AuthenticationManager,
        registeredUserManager: RegisteredUserManager
    ): DisplayAdsConsentRepository {
        return DisplayAdsConsentRepositoryImpl(
            tierEntitlementManager,
            authenticationManager,
            registeredUserManager
        )
    }

    @Provides
    @Singleton
    fun providesAdsConsentManager(
        adsConsentRepository: DisplayAdsConsentRepository
    ): AdsConsentManager {
        // The Google consent and ad platform objects are created here rather than injected, so
        // they cannot be swapped through the graph; @Singleton means this runs once, so only one
        // of each exists.
        return AdsConsentManager(
            adsConsentRepository = adsConsentRepository,
            consentPlatform = GoogleConsentPlatform(),
            adPlatform = GoogleAdPlatform(),
        )
    }

    @Provides
    @Singleton
    fun provideAdsEntitlementManager(
        tierEntitlementManager: TierEntitlementManager,
        authenticationManager: AuthenticationManager,
        registeredUserManager: RegisteredUserManager,
        adsConsentManager: AdsConsentManager,
    ): AdsEntitlementManager {
        // Receives the same AdsConsentManager instance that providesAdsConsentManager returned,
        // not a new one.
        return AdsEntitlementManagerImpl(
            tierEntitlementManager,
            authenticationManager,
            registeredUserManager,
            adsConsentManager
        )
    }
}
