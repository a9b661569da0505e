/*
 * Hands out SubscriptionDialog values from SubscriptionsModule.INSTANCE with no inputs; the
 * factory keeps no fields at all.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.subs.SubscriptionDialog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for SubscriptionsModule#providesSubscriptionDialog(). It has no dependencies, so one
 * shared instance serves every caller; the holder creates it when create() first runs.
 */
public final class SubscriptionsModule_ProvidesSubscriptionDialogFactory implements Factory<SubscriptionDialog> {
  @Override
  public SubscriptionDialog get() {
    // Calls the module on every get(), so sharing the factory does not by itself mean sharing the
    // dialog.
    return providesSubscriptionDialog();
  }

  public static SubscriptionsModule_ProvidesSubscriptionDialogFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionDialog providesSubscriptionDialog() {
    return Preconditions.checkNotNullFromProvides(SubscriptionsModule.INSTANCE.providesSubscriptionDialog());
  }

  /**
   * The JVM initialises this nested class once, on first access to INSTANCE in create().
   * Concurrent callers therefore get the same factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SubscriptionsModule_ProvidesSubscriptionDialogFactory INSTANCE = new SubscriptionsModule_ProvidesSubscriptionDialogFactory();
  }
}
