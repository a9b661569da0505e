/*
 * Derives a CarEntitlementManager from a TierEntitlementManager. The factory holds one provider;
 * get() resolves it and passes the result to the static provide method, which delegates to
 * AppModule.INSTANCE and throws on null.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.car.app.CarEntitlementManager;
import com.zenlavio.zenlavio.subs.TierEntitlementManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#provideCarEntitlementManager(). Each get() asks its providers again and
 * calls the module, so nothing is cached here.
 */
public final class AppModule_ProvideCarEntitlementManagerFactory implements Factory<CarEntitlementManager> {
  private final Provider<TierEntitlementManager> tierEntitlementManagerProvider;

  public AppModule_ProvideCarEntitlementManagerFactory(
      Provider<TierEntitlementManager> tierEntitlementManagerProvider) {
    this.tierEntitlementManagerProvider = tierEntitlementManagerProvider;
  }

  @Override
  public CarEntitlementManager get() {
    // The TierEntitlementManager is resolved on each call, so whether calls share one depends only
    // on what the provider returns.
    return provideCarEntitlementManager(tierEntitlementManagerProvider.get());
  }

  public static AppModule_ProvideCarEntitlementManagerFactory create(
      Provider<TierEntitlementManager> tierEntitlementManagerProvider) {
    return new AppModule_ProvideCarEntitlementManagerFactory(tierEntitlementManagerProvider);
  }

  public static CarEntitlementManager provideCarEntitlementManager(
      TierEntitlementManager tierEntitlementManager) {
    // Static, so it can be used without a factory instance; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCarEntitlementManager(tierEntitlementManager));
  }
}
