/*
 * Wraps the KeyModule name string in a Dagger Factory. Being stateless, it is shared through one
 * instance that the holder class creates on first use. provide() throws if KeyModule yields null,
 * which its constant return prevents.
 */
package com.zenlavio.zenlavio.subs.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionProductsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubscriptionProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
