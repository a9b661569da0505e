/*
 * Builds a FilterEntitlementManager from a TierEntitlementManager and a FiltersRepository. The
 * dependency graph hands in both providers, and each get() call resolves them and passes them to
 * FiltersModule. Because the factory keeps no result of its own, whether callers share one manager
 * depends on how the graph wraps this factory. The static provide method lets callers that already
 * hold both dependencies skip the providers.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.filter.FilterEntitlementManager;
import com.zenlavio.zenlavio.filter.data.FiltersRepository;
import com.zenlavio.zenlavio.subs.TierEntitlementManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersModule_ProvideFilterEntitlementManagerFactory implements Factory<FilterEntitlementManager> {
  private final Provider<TierEntitlementManager> tierEntitlementManagerProvider;

  private final Provider<FiltersRepository> filtersRepositoryProvider;

  public FiltersModule_ProvideFilterEntitlementManagerFactory(
      Provider<TierEntitlementManager> tierEntitlementManagerProvider,
      Provider<FiltersRepository> filtersRepositoryProvider) {
    this.tierEntitlementManagerProvider = tierEntitlementManagerProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public FilterEntitlementManager get() {
    // Java evaluates arguments from left to right, so the tier entitlement provider is resolved
    // before the filters repository provider on every call.
    return provideFilterEntitlementManager(tierEntitlementManagerProvider.get(), filtersRepositoryProvider.get());
  }

  public static FiltersModule_ProvideFilterEntitlementManagerFactory create(
      Provider<TierEntitlementManager> tierEntitlementManagerProvider,
      Provider<FiltersRepository> filtersRepositoryProvider) {
    return new FiltersModule_ProvideFilterEntitlementManagerFactory(tierEntitlementManagerProvider, filtersRepositoryProvider);
  }

  public static FilterEntitlementManager provideFilterEntitlementManager(
      TierEntitlementManager tierEntitlementManager, FiltersRepository filtersRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing manager fails here rather than at a later use.
    return Preconditions.checkNotNullFromProvides(FiltersModule.INSTANCE.provideFilterEntitlementManager(tierEntitlementManager, filtersRepository));
  }
}
