/*
 * Supplies NewChargePointEntitlementHelper to the Dagger graph from a TierEntitlementManager:
 * get() resolves that one provider and passes the value to the static
 * provideNewChargePointEntitlementHelper, which forwards to AppModule.INSTANCE.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.chargepoints.map.interactors.NewChargePointEntitlementHelper;
import com.zenlavio.zenlavio.subs.TierEntitlementManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule#provideNewChargePointEntitlementHelper(). Each get() asks its providers
 * again and calls the module, so nothing is cached here.
 */
public final class AppModule_ProvideNewChargePointEntitlementHelperFactory implements Factory<NewChargePointEntitlementHelper> {
  /**
   * Held as a Provider rather than a TierEntitlementManager, so the manager is looked up inside
   * each get() and not when the factory is built.
   */
  private final Provider<TierEntitlementManager> tierEntitlementManagerProvider;

  public AppModule_ProvideNewChargePointEntitlementHelperFactory(
      Provider<TierEntitlementManager> tierEntitlementManagerProvider) {
    this.tierEntitlementManagerProvider = tierEntitlementManagerProvider;
  }

  @Override
  public NewChargePointEntitlementHelper get() {
    return provideNewChargePointEntitlementHelper(tierEntitlementManagerProvider.get());
  }

  public static AppModule_ProvideNewChargePointEntitlementHelperFactory create(
      Provider<TierEntitlementManager> tierEntitlementManagerProvider) {
    return new AppModule_ProvideNewChargePointEntitlementHelperFactory(tierEntitlementManagerProvider);
  }

  public static NewChargePointEntitlementHelper provideNewChargePointEntitlementHelper(
      TierEntitlementManager tierEntitlementManager) {
    // If AppModule returns null, checkNotNullFromProvides throws a NullPointerException here, so
    // injection fails at once instead of later at first use of the helper.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNewChargePointEntitlementHelper(tierEntitlementManager));
  }
}
