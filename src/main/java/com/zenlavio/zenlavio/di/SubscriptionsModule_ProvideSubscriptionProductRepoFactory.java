/*
 * Assembles a SubscriptionsRepository from an internal subscription source, an external
 * subscription source and the registered user manager by calling
 * SubscriptionsModule.INSTANCE.provideSubscriptionProductRepo. create() keeps three providers.
 * get() asks each provider once per call and passes the values straight to the static method,
 * which null-checks the module's result.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.subs.data.ExternalSubscriptionSource;
import com.zenlavio.zenlavio.subs.data.InternalSubscriptionSource;
import com.zenlavio.zenlavio.subs.data.SubscriptionsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for SubscriptionsModule#provideSubscriptionProductRepo(). Each get() asks its providers
 * again and calls the module, so nothing is cached here.
 */
public final class SubscriptionsModule_ProvideSubscriptionProductRepoFactory implements Factory<SubscriptionsRepository> {
  private final Provider<InternalSubscriptionSource> internalSourceProvider;

  private final Provider<ExternalSubscriptionSource> externalSourceProvider;

  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  /**
   * No argument is checked; a null provider shows up as a NullPointerException on the first get().
   */
  public SubscriptionsModule_ProvideSubscriptionProductRepoFactory(
      Provider<InternalSubscriptionSource> internalSourceProvider,
      Provider<ExternalSubscriptionSource> externalSourceProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider) {
    this.internalSourceProvider = internalSourceProvider;
    this.externalSourceProvider = externalSourceProvider;
    this.registeredUserManagerProvider = registeredUserManagerProvider;
  }

  @Override
  public SubscriptionsRepository get() {
    // Arguments evaluate left to right, so the internal source is obtained before the external
    // source and the user manager. If one provider throws, the later ones are not asked.
    return provideSubscriptionProductRepo(internalSourceProvider.get(), externalSourceProvider.get(), registeredUserManagerProvider.get());
  }

  public static SubscriptionsModule_ProvideSubscriptionProductRepoFactory create(
      Provider<InternalSubscriptionSource> internalSourceProvider,
      Provider<ExternalSubscriptionSource> externalSourceProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider) {
    return new SubscriptionsModule_ProvideSubscriptionProductRepoFactory(internalSourceProvider, externalSourceProvider, registeredUserManagerProvider);
  }

  /**
   * Parameter order matches the module method exactly: internal source, then external source, then
   * user manager. A null result raises NullPointerException.
   */
  public static SubscriptionsRepository provideSubscriptionProductRepo(
      InternalSubscriptionSource internalSource, ExternalSubscriptionSource externalSource,
      RegisteredUserManager registeredUserManager) {
    return Preconditions.checkNotNullFromProvides(SubscriptionsModule.INSTANCE.provideSubscriptionProductRepo(internalSource, externalSource, registeredUserManager));
  }
}
