/*
 * Supplies DisplayAdsConsentRepository from three inputs: tier entitlement, authentication and
 * registered user. These are the entitlement factory's inputs without the consent manager. get()
 * resolves all three and hands them to the AdsModule object. The static method does only that
 * module call and rejects a null result.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.ads.DisplayAdsConsentRepository;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.subs.TierEntitlementManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AdsModule#providesDisplayAdsConsentRepository(). Each get() asks its providers again
 * and calls the module, so nothing is cached here.
 */
public final class AdsModule_ProvidesDisplayAdsConsentRepositoryFactory implements Factory<DisplayAdsConsentRepository> {
  /**
   * The three fields follow the constructor order, which matches the module method's parameter
   * order. The three types differ, so passing providers in another order would not compile.
   */
  private final Provider<TierEntitlementManager> tierEntitlementManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  public AdsModule_ProvidesDisplayAdsConsentRepositoryFactory(
      Provider<TierEntitlementManager> tierEntitlementManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider) {
    this.tierEntitlementManagerProvider = tierEntitlementManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.registeredUserManagerProvider = registeredUserManagerProvider;
  }

  @Override
  public DisplayAdsConsentRepository get() {
    // Arguments are evaluated left to right, so the tier provider is asked first and the
    // registered-user provider last. An exception from one provider skips the rest.
    return providesDisplayAdsConsentRepository(tierEntitlementManagerProvider.get(), authenticationManagerProvider.get(), registeredUserManagerProvider.get());
  }

  public static AdsModule_ProvidesDisplayAdsConsentRepositoryFactory create(
      Provider<TierEntitlementManager> tierEntitlementManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider) {
    return new AdsModule_ProvidesDisplayAdsConsentRepositoryFactory(tierEntitlementManagerProvider, authenticationManagerProvider, registeredUserManagerProvider);
  }

  public static DisplayAdsConsentRepository providesDisplayAdsConsentRepository(
      TierEntitlementManager tierEntitlementManager, AuthenticationManager authenticationManager,
      RegisteredUserManager registeredUserManager) {
    // Throws NullPointerException if the module returns null. Otherwise the repository goes
    // straight back to the caller with nothing cached.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.providesDisplayAdsConsentRepository(tierEntitlementManager, authenticationManager, registeredUserManager));
  }
}
