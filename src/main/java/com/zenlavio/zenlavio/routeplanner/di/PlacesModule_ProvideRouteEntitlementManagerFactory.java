/*
 * Supplies a RouteEntitlementManager by handing the TierEntitlementManager from its provider to
 * PlacesModule.INSTANCE.provideRouteEntitlementManager. Each get() call resolves the provider
 * again and delegates to the static helper, which rejects a null module result with an exception,
 * so injected code never receives null.
 */
package com.zenlavio.zenlavio.routeplanner.di;

import com.zenlavio.zenlavio.routeplanner.RouteEntitlementManager;
import com.zenlavio.zenlavio.subs.TierEntitlementManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlacesModule_ProvideRouteEntitlementManagerFactory implements Factory<RouteEntitlementManager> {
  private final Provider<TierEntitlementManager> tierEntitlementManagerProvider;

  public PlacesModule_ProvideRouteEntitlementManagerFactory(
      Provider<TierEntitlementManager> tierEntitlementManagerProvider) {
    this.tierEntitlementManagerProvider = tierEntitlementManagerProvider;
  }

  @Override
  public RouteEntitlementManager get() {
    // No caching here: every call resolves the tier manager and asks the module for a manager
    // again.
    return provideRouteEntitlementManager(tierEntitlementManagerProvider.get());
  }

  public static PlacesModule_ProvideRouteEntitlementManagerFactory create(
      Provider<TierEntitlementManager> tierEntitlementManagerProvider) {
    return new PlacesModule_ProvideRouteEntitlementManagerFactory(tierEntitlementManagerProvider);
  }

  public static RouteEntitlementManager provideRouteEntitlementManager(
      TierEntitlementManager tierEntitlementManager) {
    // A null return from the module becomes a NullPointerException at this point, not later at the
    // use site.
    return Preconditions.checkNotNullFromProvides(PlacesModule.INSTANCE.provideRouteEntitlementManager(tierEntitlementManager));
  }
}
