/*
 * Builds EvModelsViewModel for Dagger from four providers stored at construction. Each get() call
 * asks every provider for a value, in constructor order, and passes the values to newInstance,
 * which calls the ViewModel constructor; create is a static equivalent of the constructor.
 */
package com.zenlavio.zenlavio.auth.viewmodel;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.auth.fragment.ev.EVModelEntitlementManager;
import com.zenlavio.zenlavio.repository.UserEVRepository;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvModelsViewModel_Factory implements Factory<EvModelsViewModel> {
  /**
   * Providers are held instead of values, so no dependency is resolved until get() runs.
   */
  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  private final Provider<EVModelEntitlementManager> evModelEntitlementManagerProvider;

  private final Provider<UserEVRepository> userEVRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public EvModelsViewModel_Factory(Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<EVModelEntitlementManager> evModelEntitlementManagerProvider,
      Provider<UserEVRepository> userEVRepositoryProvider, Provider<Analytics> analyticsProvider) {
    this.registeredUserManagerProvider = registeredUserManagerProvider;
    this.evModelEntitlementManagerProvider = evModelEntitlementManagerProvider;
    this.userEVRepositoryProvider = userEVRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EvModelsViewModel get() {
    // Builds a new EvModelsViewModel on every call; whether the four dependencies are fresh or
    // shared depends on how each provider is bound.
    return newInstance(registeredUserManagerProvider.get(), evModelEntitlementManagerProvider.get(), userEVRepositoryProvider.get(), analyticsProvider.get());
  }

  public static EvModelsViewModel_Factory create(
      Provider<RegisteredUserManager> registeredUserManagerProvider,
      Provider<EVModelEntitlementManager> evModelEntitlementManagerProvider,
      Provider<UserEVRepository> userEVRepositoryProvider, Provider<Analytics> analyticsProvider) {
    return new EvModelsViewModel_Factory(registeredUserManagerProvider, evModelEntitlementManagerProvider, userEVRepositoryProvider, analyticsProvider);
  }

  /**
   * Direct construction path for a caller that already holds the four dependencies, skipping the
   * providers.
   */
  public static EvModelsViewModel newInstance(RegisteredUserManager registeredUserManager,
      EVModelEntitlementManager evModelEntitlementManager, UserEVRepository userEVRepository,
      Analytics analytics) {
    return new EvModelsViewModel(registeredUserManager, evModelEntitlementManager, userEVRepository, analytics);
  }
}
