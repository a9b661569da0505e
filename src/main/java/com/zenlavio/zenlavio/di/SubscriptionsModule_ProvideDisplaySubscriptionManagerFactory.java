/*
 * Supplies DisplaySubscriptionManager by resolving an AuthenticationManager and a
 * RegisteredUserManager and passing them to SubscriptionsModule.INSTANCE. get() is the entry point
 * the graph uses. The static provideDisplaySubscriptionManager method does the actual module call
 * and null check, and can be used on its own with instances already in hand.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.subs.DisplaySubscriptionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionsModule_ProvideDisplaySubscriptionManagerFactory implements Factory<DisplaySubscriptionManager> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<RegisteredUserManager> registeredUserManagerProvider;

  public SubscriptionsModule_ProvideDisplaySubscriptionManagerFactory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.registeredUserManagerProvider = registeredUserManagerProvider;
  }

  @Override
  public DisplaySubscriptionManager get() {
    // The authentication manager comes first and the registered user manager second. Swapping the
    // providers in the constructor would not compile, because their types differ.
    return provideDisplaySubscriptionManager(authenticationManagerProvider.get(), registeredUserManagerProvider.get());
  }

  public static SubscriptionsModule_ProvideDisplaySubscriptionManagerFactory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RegisteredUserManager> registeredUserManagerProvider) {
    return new SubscriptionsModule_ProvideDisplaySubscriptionManagerFactory(authenticationManagerProvider, registeredUserManagerProvider);
  }

  public static DisplaySubscriptionManager provideDisplaySubscriptionManager(
      AuthenticationManager authenticationManager,
      RegisteredUserManager registeredUserManager) {
    // The module's return value passes through checkNotNullFromProvides, which throws a
    // NullPointerException for null.
    return Preconditions.checkNotNullFromProvides(SubscriptionsModule.INSTANCE.provideDisplaySubscriptionManager(authenticationManager, registeredUserManager));
  }
}
