/*
 * Wraps the KeyModule name string in a Dagger Factory. The factory holds no state, so create()
 * returns one instance, built on first use through the holder class. provide() throws if KeyModule
 * returns null, which its constant return rules out.
 */
package com.zenlavio.zenlavio.subs.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubscriptionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
