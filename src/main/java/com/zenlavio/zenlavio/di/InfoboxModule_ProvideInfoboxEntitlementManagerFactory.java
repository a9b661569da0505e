/*
 * Supplies an InfoboxEntitlementManager built from a TierEntitlementManager. The single dependency
 * is held as a provider and resolved anew on each get() call. The module's shared INSTANCE then
 * does the building.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.infobox.InfoboxEntitlementManager;
import com.zenlavio.zenlavio.subs.TierEntitlementManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoboxModule_ProvideInfoboxEntitlementManagerFactory implements Factory<InfoboxEntitlementManager> {
  private final Provider<TierEntitlementManager> tierEntitlementManagerProvider;

  public InfoboxModule_ProvideInfoboxEntitlementManagerFactory(
      Provider<TierEntitlementManager> tierEntitlementManagerProvider) {
    this.tierEntitlementManagerProvider = tierEntitlementManagerProvider;
  }

  @Override
  public InfoboxEntitlementManager get() {
    // The factory keeps no instance, so repeated get() calls rerun the module method unless the
    // graph caches this factory.
    return provideInfoboxEntitlementManager(tierEntitlementManagerProvider.get());
  }

  public static InfoboxModule_ProvideInfoboxEntitlementManagerFactory create(
      Provider<TierEntitlementManager> tierEntitlementManagerProvider) {
    return new InfoboxModule_ProvideInfoboxEntitlementManagerFactory(tierEntitlementManagerProvider);
  }

  public static InfoboxEntitlementManager provideInfoboxEntitlementManager(
      TierEntitlementManager tierEntitlementManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method hands back null.
    return Preconditions.checkNotNullFromProvides(InfoboxModule.INSTANCE.provideInfoboxEntitlementManager(tierEntitlementManager));
  }
}
