/*
 * Produces an EVModelEntitlementManager from a TierEntitlementManager and a UserEVRepository by
 * calling an instance method on a UserModule object, unlike the factories here that use a static
 * INSTANCE. The module object is fixed at construction and used for every get(), so any state it
 * holds is shared by all values this factory makes.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.auth.fragment.ev.EVModelEntitlementManager;
import com.zenlavio.zenlavio.repository.UserEVRepository;
import com.zenlavio.zenlavio.subs.TierEntitlementManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for UserModule#provideEVModelEntitlementManager(), called on the module instance it was
 * created with.
 */
public final class UserModule_ProvideEVModelEntitlementManagerFactory implements Factory<EVModelEntitlementManager> {
  /**
   * Not null-checked here. A null module fails with NullPointerException in the static method,
   * after both providers have already been asked.
   */
  private final UserModule module;

  private final Provider<TierEntitlementManager> tierEntitlementManagerProvider;

  private final Provider<UserEVRepository> userEVRepositoryProvider;

  public UserModule_ProvideEVModelEntitlementManagerFactory(
      UserModule module, Provider<TierEntitlementManager> tierEntitlementManagerProvider,
      Provider<UserEVRepository> userEVRepositoryProvider) {
    this.module = module;
    this.tierEntitlementManagerProvider = tierEntitlementManagerProvider;
    this.userEVRepositoryProvider = userEVRepositoryProvider;
  }

  @Override
  public EVModelEntitlementManager get() {
    // The tier manager is obtained before the user EV repository, because arguments evaluate left
    // to right.
    return provideEVModelEntitlementManager(module, tierEntitlementManagerProvider.get(), userEVRepositoryProvider.get());
  }

  public static UserModule_ProvideEVModelEntitlementManagerFactory create(
      UserModule module, Provider<TierEntitlementManager> tierEntitlementManagerProvider,
      Provider<UserEVRepository> userEVRepositoryProvider) {
    return new UserModule_ProvideEVModelEntitlementManagerFactory(module, tierEntitlementManagerProvider, userEVRepositoryProvider);
  }

  /**
   * Takes the module explicitly, so code holding its own UserModule can build the value without a
   * factory. A null result raises NullPointerException.
   */
  public static EVModelEntitlementManager provideEVModelEntitlementManager(
      UserModule instance, TierEntitlementManager tierEntitlementManager,
      UserEVRepository userEVRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideEVModelEntitlementManager(tierEntitlementManager, userEVRepository));
  }
}
