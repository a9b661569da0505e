/*
 * Builds a TiersRepo from a TiersService by forwarding it to
 * SubscriptionsModule.INSTANCE.provideTiersRepo. TiersRepo is the first input type of the
 * TierEntitlementManager factory, and TiersService is the output of the tiers service factory.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.subs.TiersRepo;
import com.zenlavio.zenlavio.subs.TiersService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for SubscriptionsModule#provideTiersRepo(). Each get() asks its providers again and calls
 * the module, so nothing is cached here.
 */
public final class SubscriptionsModule_ProvideTiersRepoFactory implements Factory<TiersRepo> {
  private final Provider<TiersService> tiersServiceProvider;

  public SubscriptionsModule_ProvideTiersRepoFactory(Provider<TiersService> tiersServiceProvider) {
    this.tiersServiceProvider = tiersServiceProvider;
  }

  @Override
  public TiersRepo get() {
    return provideTiersRepo(tiersServiceProvider.get());
  }

  public static SubscriptionsModule_ProvideTiersRepoFactory create(
      Provider<TiersService> tiersServiceProvider) {
    return new SubscriptionsModule_ProvideTiersRepoFactory(tiersServiceProvider);
  }

  /**
   * Single-argument path usable without the factory. The module result is null-checked, so a null
   * throws NullPointerException.
   */
  public static TiersRepo provideTiersRepo(TiersService tiersService) {
    return Preconditions.checkNotNullFromProvides(SubscriptionsModule.INSTANCE.provideTiersRepo(tiersService));
  }
}
