/*
 * Supplies DisplaySubscriptionCoordinator, which SubscriptionsModule.INSTANCE assembles from a
 * DisplaySubscriptionManager and a SubscriptionDialog. The manager has its own factory in this
 * package, built from an AuthenticationManager and a RegisteredUserManager. Whether that factory
 * runs for each coordinator depends on the provider passed in here.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.subs.DisplaySubscriptionCoordinator;
import com.zenlavio.zenlavio.subs.DisplaySubscriptionManager;
import com.zenlavio.zenlavio.subs.SubscriptionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionsModule_ProvideDisplaySubscriptionCoordinatorFactory implements Factory<DisplaySubscriptionCoordinator> {
  private final Provider<DisplaySubscriptionManager> displaySubscriptionManagerProvider;

  private final Provider<SubscriptionDialog> subscriptionDialogProvider;

  public SubscriptionsModule_ProvideDisplaySubscriptionCoordinatorFactory(
      Provider<DisplaySubscriptionManager> displaySubscriptionManagerProvider,
      Provider<SubscriptionDialog> subscriptionDialogProvider) {
    this.displaySubscriptionManagerProvider = displaySubscriptionManagerProvider;
    this.subscriptionDialogProvider = subscriptionDialogProvider;
  }

  @Override
  public DisplaySubscriptionCoordinator get() {
    // Both dependencies are resolved on every call, the manager before the dialog, and nothing is
    // cached, so two calls make two module calls.
    return provideDisplaySubscriptionCoordinator(displaySubscriptionManagerProvider.get(), subscriptionDialogProvider.get());
  }

  public static SubscriptionsModule_ProvideDisplaySubscriptionCoordinatorFactory create(
      Provider<DisplaySubscriptionManager> displaySubscriptionManagerProvider,
      Provider<SubscriptionDialog> subscriptionDialogProvider) {
    return new SubscriptionsModule_ProvideDisplaySubscriptionCoordinatorFactory(displaySubscriptionManagerProvider, subscriptionDialogProvider);
  }

  public static DisplaySubscriptionCoordinator provideDisplaySubscriptionCoordinator(
      DisplaySubscriptionManager displaySubscriptionManager,
      SubscriptionDialog subscriptionDialog) {
    // Rejects a null coordinator from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SubscriptionsModule.INSTANCE.provideDisplaySubscriptionCoordinator(displaySubscriptionManager, subscriptionDialog));
  }
}
