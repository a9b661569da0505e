/*
 * Wraps the KeyModule name string in a Dagger Factory. With no state, create() always hands out
 * one instance that the holder class builds on first use. provide() throws on a null result, which
 * KeyModule's constant return rules out.
 */
package com.zenlavio.zenlavio.subs.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionStatusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubscriptionStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
