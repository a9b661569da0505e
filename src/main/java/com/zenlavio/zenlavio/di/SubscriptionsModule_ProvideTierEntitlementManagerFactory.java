/*
 * Produces a TierEntitlementManager from a TiersRepo and the registered user manager through
 * SubscriptionsModule.INSTANCE. Other factories in this package produce TiersRepo from
 * TiersService and TiersService from UserApi. Each get() fetches both inputs anew before calling
 * the module.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.subs.TierEntitlementManager;
import com.zenlavio.zenlavio.subs.TiersRepo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for SubscriptionsModule#provideTierEntitlementManager(). Each get() asks its providers
 * again and calls the module, so nothing is cached here.
 */
public final class SubscriptionsModule_ProvideTierEntitlementManagerFactory implements Factory<TierEntitlementManager> {
  /**
   * Read before registeredUserManagerProvider in get(), because Java evaluates arguments left to
   * right. An exception here means the user manager is never requested.
   */
  private final Provider<TiersRepo> tiersRepoProvider;

  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  public SubscriptionsModule_ProvideTierEntitlementManagerFactory(
      Provider<TiersRepo> tiersRepoProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider) {
    this.tiersRepoProvider = tiersRepoProvider;
    this.registeredUserManagerProvider = registeredUserManagerProvider;
  }

  @Override
  public TierEntitlementManager get() {
    return provideTierEntitlementManager(tiersRepoProvider.get(), registeredUserManagerProvider.get());
  }

  public static SubscriptionsModule_ProvideTierEntitlementManagerFactory create(
      Provider<TiersRepo> tiersRepoProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider) {
    return new SubscriptionsModule_ProvideTierEntitlementManagerFactory(tiersRepoProvider, registeredUserManagerProvider);
  }

  /**
   * Calls the module with the repo first and the user manager second. A null manager from the
   * module becomes a NullPointerException rather than a returned null.
   */
  public static TierEntitlementManager provideTierEntitlementManager(
      TiersRepo tiersRepo, RegisteredUserManager registeredUserManager) {
    return Preconditions.checkNotNullFromProvides(SubscriptionsModule.INSTANCE.provideTierEntitlementManager(tiersRepo, registeredUserManager));
  }
}
