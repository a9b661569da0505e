/*
 * Builds an AdsEntitlementManager by taking a TierEntitlementManager, an AuthenticationManager, a
 * RegisteredUserManager and an AdsConsentManager from their providers and handing them to the
 * AdsModule object. The component holds the factory and calls get(). The static method does the
 * same module call for callers that already hold the four dependencies. Both paths end in a null
 * check on the module's result.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.ads.AdsConsentManager;
import com.zenlavio.zenlavio.ads.AdsEntitlementManager;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.subs.TierEntitlementManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AdsModule#provideAdsEntitlementManager(). Each get() asks its providers again and
 * calls the module, so nothing is cached here.
 */
public final class AdsModule_ProvideAdsEntitlementManagerFactory implements Factory<AdsEntitlementManager> {
  /**
   * Providers are kept rather than values, so each dependency is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<TierEntitlementManager> tierEntitlementManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<AdsConsentManager> adsConsentManagerProvider;

  public AdsModule_ProvideAdsEntitlementManagerFactory(
      Provider<TierEntitlementManager> tierEntitlementManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<AdsConsentManager> adsConsentManagerProvider) {
    this.tierEntitlementManagerProvider = tierEntitlementManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.adsConsentManagerProvider = adsConsentManagerProvider;
  }

  @Override
  public AdsEntitlementManager get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: tier,
    // authentication, registered user, consent. If one provider throws, the later ones are never
    // asked.
    return provideAdsEntitlementManager(tierEntitlementManagerProvider.get(), authenticationManagerProvider.get(), registeredUserManagerProvider.get(), adsConsentManagerProvider.get());
  }

  public static AdsModule_ProvideAdsEntitlementManagerFactory create(
      Provider<TierEntitlementManager> tierEntitlementManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<AdsConsentManager> adsConsentManagerProvider) {
    return new AdsModule_ProvideAdsEntitlementManagerFactory(tierEntitlementManagerProvider, authenticationManagerProvider, registeredUserManagerProvider, adsConsentManagerProvider);
  }

  public static AdsEntitlementManager provideAdsEntitlementManager(
      TierEntitlementManager tierEntitlementManager, AuthenticationManager authenticationManager,
      RegisteredUserManager registeredUserManager, AdsConsentManager adsConsentManager) {
    // AdsModule is a Kotlin object, so its method is reached through INSTANCE.
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // path never hands out null.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideAdsEntitlementManager(tierEntitlementManager, authenticationManager, registeredUserManager, adsConsentManager));
  }
}
